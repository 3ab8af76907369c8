/*
 * Holds typed references to the six views of the community_item_topic_detail_opposite_view layout
 * and creates them by inflating or binding that layout. The views are an avatar, a share icon, a
 * rounded best-view label, and text views for content, comment and like. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, in the constructor,
 * from views that the concrete subclass looks up.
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

public abstract class CommunityItemTopicDetailOppositeViewBinding extends ViewDataBinding {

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
     * Lets the base class record the component, root and observed-field count, then stores each
     * view reference as given; the concrete subclass passes 0 for the count.
     */
    public CommunityItemTopicDetailOppositeViewBinding(Object _bindingComponent, View _root, int _localFieldCount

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
   * Goes through inflate(inflater, component), which passes a null parent and attachToRoot false,
   * so no parent layout params are applied and the caller must attach the returned root itself.
   */
  @NonNull

  public static CommunityItemTopicDetailOppositeViewBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }





  /**
   * Passing the parent with attachToRoot false resolves the root's layout params against that
   * parent without adding the view to it.
   */
  @NonNull

  public static CommunityItemTopicDetailOppositeViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }





  @Deprecated

  @NonNull

  public static CommunityItemTopicDetailOppositeViewBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<CommunityItemTopicDetailOppositeViewBinding>inflateInternal(inflater, R.layout.community_item_topic_detail_opposite_view, root, attachToRoot, component);

  }





  @Deprecated

  @NonNull

  public static CommunityItemTopicDetailOppositeViewBinding inflate(@NonNull LayoutInflater inflater

      , @Nullable Object component) {

    return ViewDataBinding.<CommunityItemTopicDetailOppositeViewBinding>inflateInternal(inflater, R.layout.community_item_topic_detail_opposite_view, null, false, component);

  }



  /**
   * The view must have been inflated from this layout, because its layout id is what the base bind
   * lookup checks against.
   */
  public static CommunityItemTopicDetailOppositeViewBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static CommunityItemTopicDetailOppositeViewBinding bind(@NonNull View view,

      @Nullable Object component) {

    return (CommunityItemTopicDetailOppositeViewBinding)bind(component, view, R.layout.community_item_topic_detail_opposite_view);

  }

}
