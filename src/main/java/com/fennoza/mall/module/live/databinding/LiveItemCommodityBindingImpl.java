/*
 * Concrete binding for a commodity item layout, holding no variables. mapBindings walks the
 * inflated tree into eight slots: the root ConstraintLayout at 0, and the seven id'd views at the
 * slots sViewsWithIds gives them. The private constructor then casts these slots into the
 * superclass fields. invalidateAll, hasPendingBindings and executeBindings share the synchronized
 * mDirtyFlags, and executeBindings only clears it.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveItemCommodityBindingImpl extends LiveItemCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_commodityImg, 1);
        sViewsWithIds.put(R.id.tv_commodityIndex, 2);
        sViewsWithIds.put(R.id.tv_liveStatus, 3);
        sViewsWithIds.put(R.id.tv_commodityName, 4);
        sViewsWithIds.put(R.id.tv_goDetail, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_originPrice, 7);
    }
    // -1 marks everything dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public LiveItemCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids, with 7 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveItemCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. Slot 4 (tv_commodityName)
        // comes before slot 5 (tv_goDetail) and slot 3 (tv_liveStatus), and slot 7
        // (tv_originPrice) comes before slot 6 (tv_price). Each cast must match the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind.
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
            // True from construction until executeBindings clears the flags.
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
            // Clearing the flags completes the pass, since no view is updated.
            mDirtyFlags = 0;
        }
    }
}
