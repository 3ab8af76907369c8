/*
 * Declares eight views of the community_activity_limit_time_act_content layout and the static ways
 * to obtain the binding. The constructor stores each view a subclass hands it, in its parameter
 * order. inflate loads the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already holds it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it as Object.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.mall.module.community.R;

/**
 * Abstract: a subclass maps the inflated views into these fields through the constructor.
 */
public abstract class CommunityActivityLimitTimeActContentBinding extends ViewDataBinding {
    @NonNull
    public final EmojiKeyboardLayout emojiView;
    @NonNull
    public final PendantImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PropsOwnedLayout listProp;
    /**
     * The subclass decides which view in the tree fills rlToolbar. This class only requires
     * that it be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rlToolbar;
    @NonNull
    public final BaseNavigationBarView toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored unchanged, in order; _localFieldCount goes to ViewDataBinding to size
     * its table of observed local fields.
     */
    public CommunityActivityLimitTimeActContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmojiKeyboardLayout emojiView, PendantImageView ivAvatar,
        ImageView ivBack, PropsOwnedLayout listProp, ConstraintLayout rlToolbar,
        BaseNavigationBarView toolbar, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiView = emojiView;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.listProp = listProp;
        this.rlToolbar = rlToolbar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommunityActivityLimitTimeActContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component; with a null root the view is not attached, whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityActivityLimitTimeActContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Produces a detached view, because the deprecated overload passes null and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityActivityLimitTimeActContentBinding bind(@NonNull View view) {
        // Binds a view that was inflated from this layout elsewhere, using the default component,
        // which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityLimitTimeActContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Hands the component and this layout id to inflateInternal, which inflates the layout and
        // returns the binding typed to this class.
        return ViewDataBinding.<CommunityActivityLimitTimeActContentBinding>inflateInternal(inflater, R.layout.community_activity_limit_time_act_content, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityLimitTimeActContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<CommunityActivityLimitTimeActContentBinding>inflateInternal(inflater, R.layout.community_activity_limit_time_act_content, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommunityActivityLimitTimeActContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static bind on ViewDataBinding returns the base type, so the result is cast to this
        // class.
        return (CommunityActivityLimitTimeActContentBinding)bind(component, view, R.layout.community_activity_limit_time_act_content);
    }
}
