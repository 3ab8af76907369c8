/*
 * Concrete binding for home_fragment_home_clothing. Its static table maps seven child view ids to
 * slots 1 to 7, and mapBindings fills an eight-slot array with the root in slot 0. The constructor
 * then casts each slot into its superclass field. The root itself is the SmartRefreshLayout, so it
 * appears as refreshLayout rather than as a separate root field. Rebinding reduces to setting and
 * clearing mDirtyFlags, since executeBindings has no expressions to evaluate.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeFragmentHomeClothingBindingImpl extends HomeFragmentHomeClothingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_header, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.top_content, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        // Seven entries plus the root slot give the count 8 passed to mapBindings. Any new view id
        // here needs a new index and a larger count.
        sViewsWithIds.put(R.id.loadView, 7);
    }
    public long mDirtyFlags = -1L;

    public HomeFragmentHomeClothingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeClothingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, loadView is the third constructor argument but comes from slot 7, and
        // refreshLayout, the fifth, comes from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[7]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (com.fennoza.mall.module.home.view.HomeClothingHeadView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tag on the root SmartRefreshLayout before setRootTag attaches this binding to
        // the root view.
        this.refreshLayout.setTag(null);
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
        // Returns false for every field id, because the local field count passed to super is 0 and
        // no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
