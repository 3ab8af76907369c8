/*
 * Binds the variant of the assistant popup layout that has no close icon. The static table gives
 * each view id a slot, mapBindings fills a five-slot array from the view tree, and the private
 * constructor passes those slots on to the abstract binding's fields. No variables or observables
 * are bound, so the dirty flag only tracks whether a rebind pass is still due: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LivePopAssistantNewBindingLandImpl extends LivePopAssistantNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so ids start at slot 1; four ids plus the root give the
        // array size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public LivePopAssistantNewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivePopAssistantNewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose receives null because this variant maps no close icon, and rootLayout takes slot
        // 0, the root view.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) null
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag now that its views are mapped, then setRootTag links the root view
        // to this binding so DataBindingUtil can find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any nonzero value as pending.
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
        // Nothing is stored, so setting a variable has no effect on the views.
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
            // Clearing the flag is the whole bind pass, since no view values depend on variables;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
