/*
 * Builds the binding for home_item_comment_through by mapping the inflated tree into a
 * thirteen-slot array. Slot 0 is the RoundLinearLayout root and slots 1 to 12 are the ids below.
 * Twelve of those slots go to the parent in its parameter order. No variables or observed fields
 * exist, so the dirty flag only records whether a pass is pending: the constructor requests one
 * and executeBindings clears it without touching views.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemCommentThroughBindingImpl extends HomeItemCommentThroughBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor picks these slots out of order. For example, slot 11 (tv_answer) is cast
        // to ExpandTextView for tvAnswer, and slot 10 (ll_service_answer) to RoundRelativeLayout.
        // A renumbered entry without the matching cast change either throws ClassCastException or,
        // among the five TextView slots, silently swaps fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 1);
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.tv_copy_order, 3);
        sViewsWithIds.put(R.id.iv_commodity, 4);
        sViewsWithIds.put(R.id.tv_best, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.ll_service_answer, 10);
        sViewsWithIds.put(R.id.tv_answer, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
    }
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public HomeItemCommentThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root plus the twelve id slots, and the null sIncludes means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeItemCommentThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[10]
            , (com.fennoza.mall.module.home.view.rating.AndRatingBar) bindings[8]
            , (com.fennoza.app.base.view.ExpandTextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it in the next step.
        this.mboundView0.setTag(null);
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
            // Returns true right after construction, because invalidateAll left the flag at 1, and
            // false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing, since there is no variable field for it to update.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
