/*
 * Builds the recommendation item binding by mapping the inflated tree into a 15-slot array and
 * passing the casts to the abstract parent. It then tags the root with itself and queues one
 * rebind. No variables or observable fields exist, so the dirty flag word is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under
 * the instance lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemSupplementRecommendBindingImpl extends YijiangItemSupplementRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thirteen ids take slots 2 through 14. Slots 0 and 1 stay free for the root and the
        // product container, which mapping finds by tag.
        sViewsWithIds.put(R.id.product_price_detail, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.progressBar_wrapper, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tv_remaining_number, 7);
        sViewsWithIds.put(R.id.teams_wrapper, 8);
        sViewsWithIds.put(R.id.list_teams, 9);
        sViewsWithIds.put(R.id.tv_teams_number, 10);
        sViewsWithIds.put(R.id.tv_product_price, 11);
        sViewsWithIds.put(R.id.tv_sold_out, 12);
        sViewsWithIds.put(R.id.btn_buy, 13);
        sViewsWithIds.put(R.id.bottom_placeholder, 14);
    }

    public YijiangItemSupplementRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 comes from 2 tag-found views plus the 13 id entries. The size must change whenever an
        // entry is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YijiangItemSupplementRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent constructor, not slot order. For example, bindings[14]
        // comes first because bottomPlaceholder is the first view parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These two views are reached through the parent's fields because this class keeps no
        // separate fields for them. Clearing their lookup tags leaves the tags free for app use.
        this.clRoot.setTag(null);
        this.productLayout.setTag(null);
        // Records this binding on the root, so a repeated bind on that view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind as pending; requestRebind defers the work to executeBindings
                // instead of doing it inline.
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
            // Returns true for any id without keeping the value, as the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which turns hasPendingBindings false again after the
            // scheduled pass runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
