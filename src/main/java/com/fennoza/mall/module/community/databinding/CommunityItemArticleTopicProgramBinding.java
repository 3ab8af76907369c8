/*
 * Gives typed handles to eight views of the community_item_article_topic_program layout, so
 * callers reach each view through a field. The root view has no field. The static bind and inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding with this layout id and cast the result to this
 * type, so a binding of another type for that id fails the cast.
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
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.community.R;

/**
 * Eight view handles for community_item_article_topic_program. Compared with the newer-item
 * layout, it adds ivForeword, tvDescription, tvLikeNum and tvSerialNumber, and its tvViewNum is a plain TextView.
 */
public abstract class CommunityItemArticleTopicProgramBinding extends ViewDataBinding {

  @NonNull
  public final RoundFrameLayout faceContainer;

  @NonNull
  public final NiceImageView ivFace;

  @NonNull
  public final ImageView ivForeword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Each field is assigned once from this constructor's parameters, in the order given. A concrete
   * subclass must pass the views in exactly this order, and _localFieldCount counts the observable
   * fields it tracks.
   */
  public CommunityItemArticleTopicProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout faceContainer, NiceImageView ivFace, ImageView ivForeword,
      TextView tvDescription, TextView tvLikeNum, TextView tvSerialNumber, TextView tvTitle, TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceContainer = faceContainer;
    this.ivFace = ivFace;
    this.ivForeword = ivForeword;
    this.tvDescription = tvDescription;
    this.tvLikeNum = tvLikeNum;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  /**
   * The view must be the root of this program layout for the cast in the two-argument overload to
   * succeed.
   */
  public static CommunityItemArticleTopicProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static CommunityItemArticleTopicProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemArticleTopicProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, using this layout id to choose
    // the type.
    return (CommunityItemArticleTopicProgramBinding)bind(component, view, R.layout.community_item_article_topic_program);
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the program layout into root and returns its binding. The component may be null, as
    // the default component may be.
    return (CommunityItemArticleTopicProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_program, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemArticleTopicProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false for attachToRoot leaves the root's layout_ attributes
    // unresolved and leaves adding the view to the caller.
    return (CommunityItemArticleTopicProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_program, null, false, component);
  }
}
