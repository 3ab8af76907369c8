/*
 * Gives typed access to the seven views of community_layout_medal_head: a BaseNavigationBarView,
 * three ImageViews, a LinearLayout, a NiceImageView and a TextView. It also provides the static
 * ways to obtain a binding for that layout. The inflate and bind overloads without a component
 * pass DataBindingUtil's default to the deprecated overloads, which hand the layout id to
 * inflateInternal or to the general bind. The fields are final and filled only by the constructor,
 * which the concrete subclass calls with views from its slot array.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutMedalHeadBinding extends ViewDataBinding {

    @NonNull
    public final BaseNavigationBarView communityBasenavigationbarview;

    @NonNull
    public final ImageView communityImageview11;

    @NonNull
    public final LinearLayout communityLinearlayout;

    /**
     * ivAvatar is declared as NiceImageView, not ImageView, so the subclass has to cast its slot
     * to that type.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final ImageView ivMedalNow;

    @NonNull
    public final ImageView communityImageview19;

    @NonNull
    public final TextView tvName;

    /**
     * Views are matched by position. communityImageview11 and communityImageview19 are adjacent ImageView parameters
     * and ivMedalNow is a third, so a reordered call compiles and silently swaps the icons. This
     * order also differs from the field declaration order.
     */
    public CommunityLayoutMedalHeadBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, BaseNavigationBarView communityBasenavigationbarview,
                                              ImageView communityImageview11, ImageView communityImageview19,
                                              LinearLayout communityLinearlayout, NiceImageView ivAvatar,
                                              ImageView ivMedalNow, TextView tvName) {
        // Parameters run in alphabetical order of name; a view added to the layout needs the same
        // position here and in the subclass call.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these lines are the only place the views are set, and their
        // order here is free.
        this.communityBasenavigationbarview = communityBasenavigationbarview;
        this.communityImageview11 = communityImageview11;
        this.communityImageview19 = communityImageview19;
        this.communityLinearlayout = communityLinearlayout;
        this.ivAvatar = ivAvatar;
        this.ivMedalNow = ivMedalNow;
        this.tvName = tvName;
    }

    @NonNull
    public static CommunityLayoutMedalHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityLayoutMedalHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters; attachToRoot true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutMedalHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityLayoutMedalHeadBinding>inflateInternal(inflater,
                R.layout.community_layout_medal_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutMedalHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container.
        return ViewDataBinding.<CommunityLayoutMedalHeadBinding>inflateInternal(inflater,
                R.layout.community_layout_medal_head, null, false, component);
    }

    public static CommunityLayoutMedalHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityLayoutMedalHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the general bind builds for this layout id over an
        // existing view.
        return (CommunityLayoutMedalHeadBinding)bind(component, view, R.layout.community_layout_medal_head);
    }
}
