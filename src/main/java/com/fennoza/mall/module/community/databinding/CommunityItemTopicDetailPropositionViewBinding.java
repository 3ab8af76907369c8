/*
 * Holds typed references to the six views of the community_item_topic_detail_proposition_view
 * layout and produces them by inflating or binding that layout. The views are an avatar, a share
 * icon, a rounded best-view label, and content, comment and like text views. All inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach
 * ViewDataBinding.bind. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() as their default. The final view fields are assigned once
 * in the constructor, from views the concrete subclass finds in the inflated tree.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicDetailPropositionViewBinding extends ViewDataBinding {

    @NonNull

    public final NiceImageView ivAvatar;



    @NonNull

    public final ImageView ivShare;



    @NonNull

    public final RoundTextView tvBestView;



    @NonNull

    public final TextView tvComment;



    @NonNull

    public final TextView tvContent;



    @NonNull

    public final TextView tvLike;





    /**
     * Hands the component, root and observed-field count to the base class, then keeps each view
     * reference exactly as passed; the concrete subclass supplies 0 for the count.
     */
    public CommunityItemTopicDetailPropositionViewBinding(Object _bindingComponent, View _root, int _localFieldCount

    , NiceImageView ivAvatar

    , ImageView ivShare

    , RoundTextView tvBestView

    , TextView tvComment

    , TextView tvContent

    , TextView tvLike

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivAvatar = ivAvatar;

        this.ivShare = ivShare;

        this.tvBestView = tvBestView;

        this.tvComment = tvComment;

        this.tvContent = tvContent;

        this.tvLike = tvLike;

    }



  /**
   * Delegates to inflate(inflater, component), which uses a null parent and attachToRoot false, so
   * parent layout params are not applied and attaching the root is left to the caller.
   */
  @NonNull

  public static CommunityItemTopicDetailPropositionViewBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }





  /**
   * With a parent and attachToRoot false, the root gets layout params resolved against that parent
   * but is not added to it.
   */
  @NonNull

  public static CommunityItemTopicDetailPropositionViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }





  @Deprecated

  @NonNull

  public static CommunityItemTopicDetailPropositionViewBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<CommunityItemTopicDetailPropositionViewBinding>inflateInternal(inflater, R.layout.community_item_topic_detail_proposition_view, root, attachToRoot, component);

  }





  @Deprecated

  @NonNull

  public static CommunityItemTopicDetailPropositionViewBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable Object component) {

    return ViewDataBinding.<CommunityItemTopicDetailPropositionViewBinding>inflateInternal(inflater, R.layout.community_item_topic_detail_proposition_view, null, false, component);

  }



  /**
   * Works only on a view inflated from this layout, since the base bind lookup is keyed by this
   * layout id.
   */
  public static CommunityItemTopicDetailPropositionViewBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static CommunityItemTopicDetailPropositionViewBinding bind(@NonNull View view,

      @Nullable Object component) {

    return (CommunityItemTopicDetailPropositionViewBinding)bind(component, view, R.layout.community_item_topic_detail_proposition_view);

  }

}
