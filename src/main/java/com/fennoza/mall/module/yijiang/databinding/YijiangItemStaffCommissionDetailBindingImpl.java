/*
 * Locates the commission-detail views inside an inflated root and keeps a pending-rebind flag.
 * mapBindings fills five slots: slot 0 is the root LinearLayoutCompat and slots 1 to 4 follow the
 * id table. The constructor casts those slots into the parent's fields. With no variables or
 * observables, the dirty flag is the only state: guarded by the instance lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemStaffCommissionDetailBindingImpl extends YijiangItemStaffCommissionDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from field order. tv_amount lands in slot 4 but is the second
        // constructor argument, so the constructor reads bindings[4] for amountText.
        sViewsWithIds.put(R.id.iv_state, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public YijiangItemStaffCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one root slot plus the four mapped ids. It must exceed the highest slot
        // number used, here 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YijiangItemStaffCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
            // Reports true from construction, when the flag is -1 and then 1, until
            // executeBindings first resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
}
