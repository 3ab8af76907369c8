/*
 * Gives typed handles to four views of the community_item_article_topic_newer layout:
 * faceContainer, ivFace, tvTitle and tvViewNum. Unlike the comment bindings, the root view has no
 * field here, and the implementation keeps it privately. The bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding with
 * this layout id and cast the result to this type.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemArticleTopicNewerBinding extends ViewDataBinding {

  @NonNull
  public final RoundFrameLayout faceContainer;

  @NonNull
  public final NiceImageView ivFace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvViewNum;

  /**
   * The parameter order is fixed. The subclass passes slots 1, 2, 4 and 3 in that order, because
   * tvTitle precedes tvViewNum here while tv_view_num has the lower slot.
   */
  public CommunityItemArticleTopicNewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout faceContainer, NiceImageView ivFace, TextView tvTitle,
      RoundTextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceContainer = faceContainer;
    this.ivFace = ivFace;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  /**
   * The view must be the root of this layout for the cast in the two-argument overload to succeed.
   */
  public static CommunityItemArticleTopicNewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static CommunityItemArticleTopicNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemArticleTopicNewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, using this layout id.
    return (CommunityItemArticleTopicNewerBinding)bind(component, view, R.layout.community_item_article_topic_newer);
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding.
    return (CommunityItemArticleTopicNewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_newer, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemArticleTopicNewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemArticleTopicNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved and leaves attaching to the
    // caller.
    return (CommunityItemArticleTopicNewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_article_topic_newer, null, false, component);
  }
}
