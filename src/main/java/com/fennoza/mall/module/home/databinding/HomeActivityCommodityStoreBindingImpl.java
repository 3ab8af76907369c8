/*
 * Fills the binding's view fields in one pass over the inflated tree. A static table maps each
 * view id to a slot, and mapBindings collects the views into a 12-slot array with the root at slot
 * 0. The constructor then casts each slot into the matching parent parameter. The layout has no
 * variables or observed fields, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;

public class HomeActivityCommodityStoreBindingImpl extends HomeActivityCommodityStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes. Slot 0 is left out because the root is found by its tag,
        // which makes 11 ids plus the root and is why mapBindings is asked for 12 slots; for
        // example R.id.tv_store_name maps to 6, and bindings[6] becomes tvStoreName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ll_store, 3);
        sViewsWithIds.put(R.id.iv_store_name, 4);
        sViewsWithIds.put(R.id.ll_store_name, 5);
        sViewsWithIds.put(R.id.tv_store_name, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.tv_to_store, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public HomeActivityCommodityStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityCommodityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[10]
            , (NiceImageView) bindings[4]
            , (RoundLinearLayout) bindings[2]
            , (RoundConstraintLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (AndRatingBar) bindings[7]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[9]
            , (TextView) bindings[6]
            , (RoundTextView) bindings[8]
            );
        // Clears the tag that marked the root during mapping; setRootTag then ties the root view
        // to this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super returns, so the all-ones start value is
                // replaced here by the single bit that forces one binding pass.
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
