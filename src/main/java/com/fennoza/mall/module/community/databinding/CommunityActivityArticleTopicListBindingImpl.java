/*
 * Binds the article topic list screen's layout. A static table gives each view with an id a slot,
 * and the constructor has mapBindings fill a ten-slot array from the inflated tree, then passes
 * the cast views to the parent binding's fields and marks the binding dirty. The root, a
 * YiSwipeRefreshLayout, sits in slot 0 and has no table entry. A rebind only clears the dirty bit,
 * because nothing here feeds values into the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.widget.YiSwipeRefreshLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityActivityArticleTopicListBindingImpl extends CommunityActivityArticleTopicListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its index in the bindings array. Indexes 1 to 9 are used,
        // so with the root at 0 the array must hold 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.tv_next_page, 4);
        sViewsWithIds.put(R.id.list_newer_topic, 5);
        sViewsWithIds.put(R.id.navigation_bar, 6);
        sViewsWithIds.put(R.id.tab_layout_container, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public CommunityActivityArticleTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, so a new view with an id needs a new table entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityActivityArticleTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (BaseNavigationBarView) bindings[6]
            , (YiSwipeRefreshLayout) bindings[0]
            , (DslTabLayout) bindings[8]
            , (RoundFrameLayout) bindings[7]
            , (RoundTextView) bindings[4]
            , (ViewPager2) bindings[9]
            );
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones start value, so hasPendingBindings
                // reports true until executeBindings runs.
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
