/*
 * Concrete binding for home_ys_cloth_act_3. One id, rvBanner, is mapped to slot 1, and mapBindings
 * returns a two-slot array whose slot 0 is the LinearLayoutCompat root. The constructor gives slot
 * 1 to the base, stores slot 0 as rootLayout, tags the root with this binding and marks it dirty.
 * executeBindings then just clears the flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeYsClothAct3BindingImpl extends HomeYsClothAct3Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the index read in the constructor and stay below the array size of 2.
        sViewsWithIds.put(R.id.rvBanner, 1);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Begins with all bits set; invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1;

    public HomeYsClothAct3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeYsClothAct3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.ScrollBanner) bindings[1]
            );
        // The cast requires the root element to be a LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Triggers a later executeBindings pass; until it runs, hasPendingBindings returns true.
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
        // Claims success for every id but retains nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no view updates to make, so it only sets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
