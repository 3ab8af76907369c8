/*
 * Portrait binding for the bottom expand layout. It maps views into a 12-slot array and passes
 * every view except expandLayout to the parent. It then clears the marker tags of the three
 * container views and marks itself dirty. There are no variables or observed fields, so rebinding
 * only resets the dirty flag.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveLayoutBottomExpandNewBindingPortImpl extends LiveLayoutBottomExpandNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 11. Slots 0 to 2 (bottomLayout, actionLayout, containerLayout) are
        // found by tag, giving 12 slots in all. For example, tvPicQualityV is slot 6 and
        // ivQualityConfirm is slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAssistant, 3);
        sViewsWithIds.put(R.id.tvClean, 4);
        sViewsWithIds.put(R.id.tvMyOrder, 5);
        sViewsWithIds.put(R.id.tvPicQualityV, 6);
        sViewsWithIds.put(R.id.tvMinimize, 7);
        sViewsWithIds.put(R.id.tvComplaint, 8);
        sViewsWithIds.put(R.id.ivQualityConfirm, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
    }

    // view dirty flag
    public long mDirtyFlags = -1;

    public LiveLayoutBottomExpandNewBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private LiveLayoutBottomExpandNewBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // expandLayout is the only null here. bottomLayout takes slot 0, the slot the landscape
        // binding gives to expandLayout.
        super(bindingComponent, roots[0]
            , 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , null
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the three tag-mapped containers before setRootTag attaches this
        // binding. Each of these calls requires its view to be present in the portrait layout.
        this.containerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1. invalidateAll sets it to 1 and executeBindings sets it to 0,
        // each under the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written, so running it twice has no visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
