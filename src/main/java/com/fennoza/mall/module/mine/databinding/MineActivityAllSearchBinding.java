/*
 * Holds typed references to the twenty views of the mine_activity_all_search layout and offers
 * static ways to create that holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so the
 * subclass that calls it decides which inflated view lands in which field.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundNestedScrollView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

/**
 * The class is abstract, so what inflate and bind return is an instance of a subclass built for
 * this layout.
 */
public abstract class MineActivityAllSearchBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout clActivity;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final TagFlowLayout historyTagFlow;
    @NonNull
    public final TagFlowLayout recommendedTagFlow;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ImageView clearHistoryIcon;
    @NonNull
    public final AppCompatImageView clearSearchIcon;
    @NonNull
    public final ImageView ivEveryOneAsk;
    @NonNull
    public final ImageView hotIcon;
    @NonNull
    public final RoundNestedScrollView llLabel;
    @NonNull
    public final ConstraintLayout nearFindLayout;
    @NonNull
    public final PageStatusView loadView;
    @NonNull
    public final RecyclerView activityList;
    @NonNull
    public final Banner searchBanner;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView recommendedText;
    @NonNull
    public final RoundTextView searchButton;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The three leading arguments go straight to ViewDataBinding. The view arguments are matched
     * by position only, and several share a type: two TagFlowLayouts, three ConstraintLayouts and
     * several ImageViews. A swapped pair would still compile but would put views in the wrong
     * fields.
     */
    public MineActivityAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundLinearLayout clActivity,
            ConstraintLayout searchLayout, AppCompatEditText searchEdit, TagFlowLayout historyTagFlow,
            TagFlowLayout recommendedTagFlow, AppCompatImageView backIcon, ImageView clearHistoryIcon,
            AppCompatImageView clearSearchIcon, ImageView ivEveryOneAsk, ImageView hotIcon,
            RoundNestedScrollView llLabel, ConstraintLayout nearFindLayout, PageStatusView loadView,
            RecyclerView activityList, Banner searchBanner, ConstraintLayout toolbarLayout,
            DslTabLayout tabLayout, TextView recommendedText, RoundTextView searchButton,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivity = clActivity;
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
        this.historyTagFlow = historyTagFlow;
        this.recommendedTagFlow = recommendedTagFlow;
        this.backIcon = backIcon;
        this.clearHistoryIcon = clearHistoryIcon;
        this.clearSearchIcon = clearSearchIcon;
        this.ivEveryOneAsk = ivEveryOneAsk;
        this.hotIcon = hotIcon;
        this.llLabel = llLabel;
        this.nearFindLayout = nearFindLayout;
        this.loadView = loadView;
        this.activityList = activityList;
        this.searchBanner = searchBanner;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.recommendedText = recommendedText;
        this.searchButton = searchButton;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is true, the new view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static MineActivityAllSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    @NonNull
    public static MineActivityAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths with a component end in inflateInternal for
     * R.layout.mine_activity_all_search. If a view in the layout changes type, the cast in the
     * subclass fails at inflation time, not when the field is read.
     */
    @Deprecated
    @NonNull
    public static MineActivityAllSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityAllSearchBinding>inflateInternal(inflater, R.layout.mine_activity_all_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityAllSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag give a detached view whose root layout parameters come
        // from no parent.
        return ViewDataBinding.<MineActivityAllSearchBinding>inflateInternal(inflater, R.layout.mine_activity_all_search, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; the default component is passed on.
     */
    public static MineActivityAllSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from mine_activity_all_search, since ViewDataBinding.bind
        // is asked for that layout id.
        return (MineActivityAllSearchBinding)bind(component, view, R.layout.mine_activity_all_search);
    }
}
