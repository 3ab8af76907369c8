/*
 * Gives typed access to the four views of the mine_fragment_treasure layout: a tab strip, a
 * refresh container, a ViewPager2 and a page status view. Each is kept in a final field. The
 * static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with this
 * layout id, which creates the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentTreasureBinding extends ViewDataBinding {

    @NonNull
    public final PageStatusView loadView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DslTabLayout tabLayout2;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Views are matched by position: status view, refresh container, tab layout, then pager. The
     * subclass must pass them in that order.
     */
    public MineFragmentTreasureBinding(Object bindingComponent, View root, int localFieldCount,
                                       PageStatusView loadView, SmartRefreshLayout refreshLayout,
                                       DslTabLayout tabLayout2, ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.loadView = loadView;
        this.refreshLayout = refreshLayout;
        this.tabLayout2 = tabLayout2;
        this.viewPager2 = viewPager2;
    }

    /**
     * The view must be the root of an inflated mine_fragment_treasure layout, because of the cast.
     */
    public static MineFragmentTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot true also adds the result to root, as
     * LayoutInflater does.
     */
    @NonNull
    public static MineFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentTreasureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only because this layout id resolves to this binding type.
        return (MineFragmentTreasureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_fragment_treasure);
    }

    @Deprecated
    @NonNull
    public static MineFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragmentTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_treasure, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates a detached view with no parent.
     */
    @NonNull
    public static MineFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false leaves the result detached and without parent layout params.
        return (MineFragmentTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_treasure, null, false, bindingComponent);
    }
}
