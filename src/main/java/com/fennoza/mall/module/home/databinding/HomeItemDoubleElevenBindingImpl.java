/*
 * Concrete binding for home_item_double_eleven, holding no variables. The constructor has
 * mapBindings walk the inflated tree into a 14-slot array, with the root at slot 0 and each id'd
 * view at the slot sViewsWithIds gives it, then casts the slots into the superclass fields.
 * mDirtyFlags is guarded by the binding's monitor: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemDoubleElevenBindingImpl extends HomeItemDoubleElevenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example, itg_5
        // goes to slot 10, and bindings[10] becomes itg5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_imageview, 1);
        sViewsWithIds.put(R.id.home_imageview2, 2);
        sViewsWithIds.put(R.id.iv_activity, 3);
        sViewsWithIds.put(R.id.home_linearlayout, 4);
        sViewsWithIds.put(R.id.itg_1, 5);
        sViewsWithIds.put(R.id.itg_2, 6);
        sViewsWithIds.put(R.id.itg_3, 7);
        sViewsWithIds.put(R.id.itg_4, 8);
        sViewsWithIds.put(R.id.home_linearlayout2, 9);
        sViewsWithIds.put(R.id.itg_5, 10);
        sViewsWithIds.put(R.id.itg_6, 11);
        sViewsWithIds.put(R.id.itg_7, 12);
        sViewsWithIds.put(R.id.itg_8, 13);
    }
    // -1 marks everything dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public HomeItemDoubleElevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so every mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeItemDoubleElevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered. The casts follow the superclass parameter
        // order, not slot order: slot 4 (home_linearlayout) is passed fourth, right after slots 1
        // and 2, and slot 3 comes last as ivActivity.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[5]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[6]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[7]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[8]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[10]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[11]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[12]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            );
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the flag write; requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true whatever id is passed.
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
            // Clearing the flags is the whole pass, since no expression here writes to a view.
            mDirtyFlags = 0;
        }
    }
}
