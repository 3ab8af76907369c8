/*
 * Concrete binding for the share layout. A static table gives the seven id'd views slots 1 to 7,
 * mapBindings gathers them into an array of eight with the root ConstraintLayout at slot 0, and
 * the constructor forwards them by slot. No variables are declared, so the dirty-flag logic only
 * tracks a requested rebind, and executeBindings clears it without touching any view.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public class MinePopZeroWelfareShareBindingImpl extends MinePopZeroWelfareShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding an id here means raising the size passed to mapBindings to one more than the
        // highest slot; with seven ids that size is currently 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_imageview7, 1);
        sViewsWithIds.put(R.id.iv_goods_1, 2);
        sViewsWithIds.put(R.id.iv_goods_2, 3);
        sViewsWithIds.put(R.id.iv_goods_3, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.fl_qr_code, 6);
        sViewsWithIds.put(R.id.iv_qr_code, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MinePopZeroWelfareShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each id'd view under root and stores it at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MinePopZeroWelfareShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal that view's slot. For example, flQrCode is bindings[6] because
        // fl_qr_code maps to 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (NiceImageView) bindings[5]
            , (NiceImageView) bindings[2]
            , (NiceImageView) bindings[3]
            , (NiceImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            );
        // Slot 0 is always the root, typed here as a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with the single flag 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This clear is all the work of executeBindings; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
