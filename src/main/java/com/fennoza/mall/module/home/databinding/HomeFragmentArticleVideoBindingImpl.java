/*
 * Creates HomeFragmentArticleVideoBinding from a root SwipeRefreshLayout. The view pager and page
 * status view are found through a two-entry id table. mapBindings fills a three-slot array, and
 * the constructor casts the slots into the parent's fields. The rest of the class only tracks one
 * dirty flag, because the layout binds no variables.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.home.R;

public class HomeFragmentArticleVideoBindingImpl extends HomeFragmentArticleVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the view pager takes 1 and the page status view takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.page_status_view, 2);
    }
    /**
     * -1 marks the binding dirty from the start. The constructor sets the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentArticleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, view_pager and page_status_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeFragmentArticleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is pageStatusView, swipeRefreshLayout, viewPager, which reads slots
        // 2, 0 and 1.
        super(bindingComponent, root, 0
            , (PageStatusView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (ViewPager2) bindings[1]
            );
        // Clears the root's mapping tag, and setRootTag then ties this binding to the root view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that a concurrent hasPendingBindings sees it.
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
        // There are no variables to match; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the rebind, since no view values depend on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
