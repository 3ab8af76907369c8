/*
 * Concrete binding for the clothing head layout. The static table assigns slots 1 to 11 to view
 * ids, and mapBindings fills a 12-entry array whose slot 0 is the root. The private constructor
 * then casts each slot into the parent's fields. No variables or observed fields exist, so the
 * dirty flag only records that a pass is due, and executeBindings clears it without touching any
 * view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeLayoutClothingHeadBindingImpl extends HomeLayoutClothingHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Each number is the index read back in the private constructor. For example, tv_03 maps
        // to 9 and is cast into tv03.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cl_prefecture, 2);
        sViewsWithIds.put(R.id.tv_01, 3);
        sViewsWithIds.put(R.id.tv_02, 4);
        sViewsWithIds.put(R.id.iv_01, 5);
        sViewsWithIds.put(R.id.iv_02, 6);
        sViewsWithIds.put(R.id.iv_03, 7);
        sViewsWithIds.put(R.id.cl_category, 8);
        sViewsWithIds.put(R.id.tv_03, 9);
        sViewsWithIds.put(R.id.tv_04, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    /**
     * Root view from slot 0; held so that its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeLayoutClothingHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 ids above. Adding an id means adding an entry to the table
        // and raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeLayoutClothingHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.ScrollBanner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (com.fennoza.app.base.view.NiceImageView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so lookups from the
        // root view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets rather than ORs a single bit, since nothing finer is tracked.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings. The all-ones initial flags
        // become 0x1 in the constructor and 0 after a pass.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: the value is dropped and true is returned for every id.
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
            // Only resets the flags, so hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
