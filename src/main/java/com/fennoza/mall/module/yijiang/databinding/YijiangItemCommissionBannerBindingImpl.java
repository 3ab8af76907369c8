/*
 * Builds the commission banner binding from a three-slot array filled by mapBindings. Slot 0 is
 * the RoundConstraintLayout root, held as rootLayout, and slots 1 and 2 are the avatar and text
 * views passed to the base. mDirtyFlags is the only binding state: invalidateAll sets it to 0x1
 * and requests a rebind, hasPendingBindings reports nonzero, and executeBindings resets it to 0,
 * all under the object's lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;

public class YijiangItemCommissionBannerBindingImpl extends YijiangItemCommissionBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the casts below, where 1 becomes NiceImageView and 2
        // becomes TextView.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    /**
     * -1L until the constructor's invalidateAll sets 0x1; either value reads as pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RoundConstraintLayout rootLayout;

    public YijiangItemCommissionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, iv_avatar and tv_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YijiangItemCommissionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is not a base class field, so this subclass keeps it.
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Drops the layout tag used to find the root, freeing the tag for setRootTag, which stores
        // this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a complete object.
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
            // True whenever a flag bit is set, for example 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only clears the flag, so hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
