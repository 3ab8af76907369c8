/*
 * Gives typed handles to the avatar, reject button and follow button of the guide-follow pop-up,
 * with static inflate and bind factories for its layout. Every shorthand overload fills in the
 * default component and forwards to an overload naming
 * R.layout.community_pop_article_guide_follow, so all paths build bindings for that one layout.
 * The concrete subclass locates the three views and hands them to the protected constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fennoza.app.base.view.PendantImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopArticleGuideFollowBinding extends ViewDataBinding {
    @NonNull
    public final PendantImageView ivAvatar;

    @NonNull
    public final TextView rejectButton;

    @NonNull
    public final TextView followButton;

    /**
     * Argument order is avatar, reject, follow. The subclass must pass views in this order, since
     * the two TextView parameters cannot be told apart by type.
     */
    protected CommunityPopArticleGuideFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, PendantImageView ivAvatar, TextView rejectButton, TextView followButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rejectButton = rejectButton;
        this.followButton = followButton;
    }

    @NonNull
    public static CommunityPopArticleGuideFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleGuideFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopArticleGuideFollowBinding>inflateInternal(inflater, R.layout.community_pop_article_guide_follow, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleGuideFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopArticleGuideFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<CommunityPopArticleGuideFollowBinding>inflateInternal(inflater, R.layout.community_pop_article_guide_follow, null, false, component);
    }

    public static CommunityPopArticleGuideFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleGuideFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the guide-follow layout.
        return (CommunityPopArticleGuideFollowBinding)bind(component, view, R.layout.community_pop_article_guide_follow);
    }
}
