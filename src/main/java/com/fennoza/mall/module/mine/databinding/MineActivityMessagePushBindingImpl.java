/*
 * Concrete MineActivityMessagePushBinding. mapBindings collects the inflated views into an
 * eight-slot array, with the root in slot 0 and each id of sViewsWithIds in slots 1 to 7. The
 * private constructor casts them into the superclass fields and keeps the root as a LinearLayout.
 * Only mDirtyFlags holds state, since there are no variables or observed fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityMessagePushBindingImpl extends MineActivityMessagePushBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.sb_msgNotify, 3);
        sViewsWithIds.put(R.id.sb_orderNotify, 4);
        sViewsWithIds.put(R.id.cl_goSetting, 5);
        sViewsWithIds.put(R.id.tv_newsNotify, 6);
        // The highest slot is 7, so mapBindings is given 8 entries; adding a view id means raising
        // that count.
        sViewsWithIds.put(R.id.tv_goSetting, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MineActivityMessagePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityMessagePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order: slot 5 (cl_goSetting) comes first and
        // slot 6 (tv_newsNotify) comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fennoza.app.base.view.SwitchButton) bindings[3]
            , (com.fennoza.app.base.view.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root; casting it to LinearLayout requires the layout's top-level view to
        // be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
