package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * 话题条件布局
 */
public abstract class CommunityItemArticleTopicConditionBinding extends ViewDataBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * tv_content
     */
    @NonNull
    public final TextView tvContent;

    /**
     * tv_num
     */
    @NonNull
    public final RoundTextView tvNum;

    /**
     * Binds an already inflated view to a {@code CommunityItemArticleTopicConditionBinding}.
     *
     * @param view The root view of the inflated layout.
     * @return A new instance of {@code CommunityItemArticleTopicConditionBinding}.
     */
    public static CommunityItemArticleTopicConditionBinding bind(@NonNull View view) {
        // The default component is whatever was set globally through DataBindingUtil and may be
        // null. The view must be the root of community_item_article_topic_condition.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicConditionBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @return A new instance of {@code CommunityItemArticleTopicConditionBinding}.
     */
    @NonNull
    public static CommunityItemArticleTopicConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params. The caller must add the view
        // to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to the layout for a {@code CommunityItemArticleTopicConditionBinding}.
     *
     * @param view The view to bind.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicConditionBinding}.
     */
    @Deprecated
    public static CommunityItemArticleTopicConditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to this binding class.
        return (CommunityItemArticleTopicConditionBinding) bind(bindingComponent, view, R.layout.community_item_article_topic_condition);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicConditionBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicConditionBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticleTopicConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is typed as Object, so nothing checks it at compile time. The
        // non-deprecated overloads call here with the default component.
        return (CommunityItemArticleTopicConditionBinding)inflateInternal(
            inflater, R.layout.community_item_article_topic_condition, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicConditionBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @return A new instance of {@code CommunityItemArticleTopicConditionBinding}.
     */
    @NonNull
    public static CommunityItemArticleTopicConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicConditionBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicConditionBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticleTopicConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (CommunityItemArticleTopicConditionBinding) inflateInternal(inflater, R.layout.community_item_article_topic_condition, null, false, bindingComponent);
    }

    /**
     * Here rootLayout is a LinearLayoutCompat, unlike the ConstraintLayout roots of the sibling
     * article bindings. The parameter order differs from the Impl's slots, so the Impl's casts
     * must track this signature.
     */
    public CommunityItemArticleTopicConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat rootLayout, TextView tvContent, RoundTextView tvNum) {
        // _localFieldCount counts watched observable fields. The Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
    }

}
