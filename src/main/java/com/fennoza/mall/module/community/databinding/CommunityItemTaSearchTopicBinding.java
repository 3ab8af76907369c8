/*
 * Declares the binding type for a topic card layout with eleven named child views below a
 * RoundConstraintLayout root, plus the static bind and inflate entry points for layout
 * community_item_ta_search_topic. Its view set is a subset of the hot topic card's: there are no
 * avatarImage, prizeLayout, nicknameText, commodityNameText or commentNumText fields. The
 * constructor stores each view passed by the Impl in a final field. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which cast the library's result to this type.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTaSearchTopicBinding extends ViewDataBinding {
  /**
   * Holds the item's root view, which the Impl takes from slot 0.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView avatarAwardImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Suffixes 1 and 2 mirror the ids ll_bestView1/2, tv_bestTips/tv_bestTips2 and tv_comment1/2.
   */
  @NonNull
  public final ConstraintLayout bestViewLayout1;

  @NonNull
  public final ConstraintLayout bestViewLayout2;

  @NonNull
  public final RoundTextView bestTipsText1;

  @NonNull
  public final RoundTextView bestTipsText2;

  @NonNull
  public final TextView commentText1;

  @NonNull
  public final TextView commentText2;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView nicknameAwardText;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned one to one in parameter order, and the Impl must pass its slots in the
   * same order. The five TextViews (commentText1, commentText2, hotText, nicknameAwardText,
   * titleText) and the two ConstraintLayouts share types, so a swapped pair would compile yet
   * point fields at the wrong views.
   */
  public CommunityItemTaSearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, NiceImageView avatarAwardImage,
      ImageView iconImage, ConstraintLayout bestViewLayout1, ConstraintLayout bestViewLayout2,
      RoundTextView bestTipsText1, RoundTextView bestTipsText2, TextView commentText1,
      TextView commentText2, TextView hotText, TextView nicknameAwardText, TextView titleText) {
    // ViewDataBinding keeps the root and the local field count for its rebind cycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarAwardImage = avatarAwardImage;
    this.iconImage = iconImage;
    this.bestViewLayout1 = bestViewLayout1;
    this.bestViewLayout2 = bestViewLayout2;
    this.bestTipsText1 = bestTipsText1;
    this.bestTipsText2 = bestTipsText2;
    this.commentText1 = commentText1;
    this.commentText2 = commentText2;
    this.hotText = hotText;
    this.nicknameAwardText = nicknameAwardText;
    this.titleText = titleText;
  }

  public static CommunityItemTaSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTaSearchTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from community_item_ta_search_topic, because the binding is built for
    // that layout id and then cast to this type.
    return (CommunityItemTaSearchTopicBinding)bind(component, view, R.layout.community_item_ta_search_topic);
  }

  @NonNull
  public static CommunityItemTaSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTaSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemTaSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemTaSearchTopicBinding)inflateInternal(inflater, R.layout.community_item_ta_search_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemTaSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return (CommunityItemTaSearchTopicBinding)inflateInternal(inflater, R.layout.community_item_ta_search_topic, null, false, component);
  }
}
