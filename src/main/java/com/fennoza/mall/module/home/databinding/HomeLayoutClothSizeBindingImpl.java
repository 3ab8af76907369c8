/*
 * Concrete binding for the cloth size layout, which includes home_item_cloth_size inside a
 * FrameLayout. mapBindings fills a 7-slot array: slot 0 is the root, slot 1 the FrameLayout, slot
 * 2 the included binding, and slots 3 to 6 the ids in the table. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the nested
 * binding, so the two stay in step.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.BR;
import com.fennoza.mall.module.home.R;

public class HomeLayoutClothSizeBindingImpl extends HomeLayoutClothSizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots. setIncludes at index 1 says the view in slot 1 contains the
        // include, whose binding goes into slot 2 and is built from home_item_cloth_size.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"home_item_cloth_size"},
            new int[] {2},
            new int[] {R.layout.home_item_cloth_size});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 follow layout order, not the order of the parent's constructor parameters.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_my_size, 4);
        sViewsWithIds.put(R.id.list_size, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
    }
    /**
     * Root of the layout from slot 0; it is held so that its tag can be cleared.
     */
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;
    /**
     * The view in slot 1, which holds the included item layout.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public HomeLayoutClothSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeLayoutClothSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the base class to track one local field, the one onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.fennoza.mall.module.home.databinding.HomeItemClothSizeBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.sizeItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is left for a change reported by
                // the nested binding. Assigning replaces any pending 0x1, which the full pass
                // covers.
                dirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both redo their work in the same pass.
        sizeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding may have pending work of its own even when this binding has none.
        if (sizeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        sizeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadColumn((com.fennoza.mall.module.home.databinding.HomeItemClothSizeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadColumn(com.fennoza.mall.module.home.databinding.HomeItemClothSizeBinding HeadColumn, int fieldId) {
        // Only a change to all properties (BR._all) is recorded, as bit 0x1; any other field id is
        // ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending work after the flags are cleared, so it finishes
        // inside the same pass.
        executeBindingsOn(sizeItem);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
