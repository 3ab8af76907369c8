/*
 * Fills the bless-beg list binding from an inflated tree: mapBindings puts the FrameLayout root in
 * slot 0 and the four mapped views in slots 1 to 4, and the private constructor hands those to the
 * parent's fields. The only state is a dirty-flag word locked on this object. invalidateAll sets
 * it and requests a rebind, hasPendingBindings tests it, and executeBindings only clears it, since
 * nothing is bound to data.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LivePopBlessBegListBindingImpl extends LivePopBlessBegListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        // The numbers are array indexes, not view ids; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LivePopBlessBegListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivePopBlessBegListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters run ivBg, ivClose, recyclerView, tvNum, so the slots go 1, 4, 3, 2;
        // for example, the view with id tv_num sits in slot 2 and becomes tvNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the field initializer has set mDirtyFlags to all ones; this sets it to 0x1
        // and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id yields true; the value is not kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll's, so a flag set on another thread is never half
            // seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
