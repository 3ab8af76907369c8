/*
 * Presents the views of community_layout_limit_time_content_head, a Banner with a
 * CustomCircleIndicator, a PageStatusView and two TextViews, as public final fields. It also
 * offers static factories that inflate that layout or bind a view already inflated from it.
 * Inflation goes through inflateInternal with the layout id and DataBindingUtil's default
 * component unless the caller gives one, and bind follows the same path. The fields are set once,
 * through a constructor that the subclass calls with views taken from its mapped slot array.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

public abstract class CommunityLayoutLimitTimeContentHeadBinding extends ViewDataBinding {

    /**
     * Banner is the com.youth.banner widget; this class only keeps the reference.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final PageStatusView emptyView;

    /**
     * indicator is a separate view from banner, and nothing here connects the two.
     */
    @NonNull
    public final CustomCircleIndicator indicator;

    @NonNull
    public final TextView tvTitle;

    /**
     * The two TextView parameters are adjacent, and tvCommentNum comes before tvTitle, unlike
     * the field order. Swapping them still compiles but puts the count in the title view.
     */
    public CommunityLayoutLimitTimeContentHeadBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, Banner banner,
                                                         PageStatusView emptyView,
                                                         CustomCircleIndicator indicator,
                                                         TextView tvCommentNum, TextView tvTitle) {
        // _localFieldCount sizes the parent's tracking of observable fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments can go in any order, since each targets its own final field; only the
        // parameter order binds callers.
        this.banner = banner;
        this.emptyView = emptyView;
        this.indicator = indicator;
        this.tvCommentNum = tvCommentNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityLayoutLimitTimeContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityLayoutLimitTimeContentHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters; attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutLimitTimeContentHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityLayoutLimitTimeContentHeadBinding>inflateInternal(inflater,
                R.layout.community_layout_limit_time_content_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutLimitTimeContentHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // No parent and no attaching, so the caller places getRoot() into a container itself.
        return ViewDataBinding.<CommunityLayoutLimitTimeContentHeadBinding>inflateInternal(inflater,
                R.layout.community_layout_limit_time_content_head, null, false, component);
    }

    public static CommunityLayoutLimitTimeContentHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityLayoutLimitTimeContentHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the general bind builds for this layout id
        // over the given view.
        return (CommunityLayoutLimitTimeContentHeadBinding)bind(component, view, R.layout.community_layout_limit_time_content_head);
    }
}
