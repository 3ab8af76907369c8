/*
 * Holds typed references to five views of the community_item_home_tree_hole layout, an avatar
 * RoundTextView and four text views, and supplies static inflate and bind helpers for that layout
 * id. The fields are final and set only by the constructor. The non-deprecated helpers forward
 * with DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * 首页树洞item
 */
public abstract class CommunityItemHomeTreeHoleBinding extends ViewDataBinding {
    /**
     * Typed as a RoundTextView; code that fills the avatar works through that type, not an
     * ImageView.
     */
    @NonNull
    public final RoundTextView ivTreeHoleAuthorAvatar;
    @NonNull
    public final TextView tvTreeHoleAuthorName;
    @NonNull
    public final TextView tvTreeHoleCommentNum;
    @NonNull
    public final TextView tvTreeHoleContent;
    @NonNull
    public final TextView tvTreeHolePraiseNum;
    /**
     * Views come in this order: avatar, name, comment count, tvTreeHoleContent, praise count. A subclass
     * must pass its slots the same way.
     */
    public CommunityItemHomeTreeHoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView ivTreeHoleAuthorAvatar, TextView tvTreeHoleAuthorName, TextView tvTreeHoleCommentNum, TextView tvTreeHoleContent
        , TextView tvTreeHolePraiseNum) {
        // _localFieldCount is passed straight to the base class and sets how many observed fields
        // it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTreeHoleAuthorAvatar = ivTreeHoleAuthorAvatar;
        this.tvTreeHoleAuthorName = tvTreeHoleAuthorName;
        this.tvTreeHoleCommentNum = tvTreeHoleCommentNum;
        this.tvTreeHoleContent = tvTreeHoleContent;
        this.tvTreeHolePraiseNum = tvTreeHolePraiseNum;
    }

    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses a non-null root only to build layout
        // params.
        return (CommunityItemHomeTreeHoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_tree_hole, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemHomeTreeHoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root view to a container.
        return (CommunityItemHomeTreeHoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_tree_hole, null, false, component);
    }

    public static CommunityItemHomeTreeHoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemHomeTreeHoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating again.
        return (CommunityItemHomeTreeHoleBinding)ViewDataBinding.bind(component, view, R.layout.community_item_home_tree_hole);
    }
}
