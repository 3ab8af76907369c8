/*
 * Concrete binding for mine_layout_share_plus_home. The public constructor has mapBindings walk
 * the tree once and fill a seven-slot array with the RoundConstraintLayout root and six id-tagged
 * views. The private constructor then passes those views to the superclass in its parameter order.
 * Because no variables exist, invalidateAll only sets a dirty bit and requests a rebind,
 * hasPendingBindings reports the bit, and executeBindings clears it. Every one of these steps is
 * synchronized on the binding itself.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public class MineLayoutSharePlusHomeBindingImpl extends MineLayoutSharePlusHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 belongs to the root, so the six ids occupy slots 1 to 6 and mapBindings is asked
        // for 7 slots.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_first, 2);
        sViewsWithIds.put(R.id.ll_second, 3);
        sViewsWithIds.put(R.id.ll_third, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.iv_qrCode, 6);
    }

    @NonNull
    public final RoundConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public MineLayoutSharePlusHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private MineLayoutSharePlusHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots are reordered for the constructor; for example,
        // slot 5 (iv_avatar) becomes the first argument, avatarImage, and slot 1 (iv_bg) becomes
        // bgImage.
        super(bindingComponent, root, 0
                , (NiceImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (RoundLinearLayout) bindings[2]
                , (RoundLinearLayout) bindings[3]
                , (RoundLinearLayout) bindings[4]
        );
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Clears the inflation tag on the root, then setRootTag stores this binding on the view so
        // a later bind returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since no variable field exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
