/*
 * Declares the binding type for a topic card layout with sixteen named child views below a
 * RoundConstraintLayout root, plus the static bind and inflate entry points for layout
 * community_item_ta_hot_topic. The view references are final fields filled once by the
 * constructor, which the Impl calls with views taken from its mapped slot array. Overloads without
 * a component argument supply DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding.bind or inflateInternal and cast the result to this type.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTaHotTopicBinding extends ViewDataBinding {
  /**
   * The item's root view is exposed here, and the Impl fills it from slot 0 instead of keeping a
   * root field of its own.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final NiceImageView avatarAwardImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * The pairs bestViewLayout1/2, bestTipsText1/2 and commentText1/2 come from ids ll_bestView1/2,
   * tv_bestTips/tv_bestTips2 and tv_comment1/2, which is where the number suffixes come from.
   */
  @NonNull
  public final ConstraintLayout bestViewLayout1;

  @NonNull
  public final ConstraintLayout bestViewLayout2;

  @NonNull
  public final RoundLinearLayout prizeLayout;

  @NonNull
  public final RoundTextView bestTipsText1;

  @NonNull
  public final RoundTextView bestTipsText2;

  @NonNull
  public final TextView commentText1;

  @NonNull
  public final TextView commentText2;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView commodityNameText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView nicknameAwardText;

  @NonNull
  public final TextView titleText;

  /**
   * Each parameter is assigned to the field of the same name, and the Impl passes its slots in
   * exactly this order. The eight TextView parameters share a type, so swapping two of them still
   * compiles but attaches each field to the wrong view; for example, commentNumText must receive
   * the tv_comment_num view.
   */
  public CommunityItemTaHotTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, NiceImageView avatarImage,
      NiceImageView avatarAwardImage, ImageView iconImage, ConstraintLayout bestViewLayout1,
      ConstraintLayout bestViewLayout2, RoundLinearLayout prizeLayout, RoundTextView bestTipsText1,
      RoundTextView bestTipsText2, TextView commentText1, TextView commentText2,
      TextView commentNumText, TextView commodityNameText, TextView hotText, TextView nicknameText,
      TextView nicknameAwardText, TextView titleText) {
    // The root view and the local field count go to ViewDataBinding, which keeps them for the
    // rebind cycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.avatarAwardImage = avatarAwardImage;
    this.iconImage = iconImage;
    this.bestViewLayout1 = bestViewLayout1;
    this.bestViewLayout2 = bestViewLayout2;
    this.prizeLayout = prizeLayout;
    this.bestTipsText1 = bestTipsText1;
    this.bestTipsText2 = bestTipsText2;
    this.commentText1 = commentText1;
    this.commentText2 = commentText2;
    this.commentNumText = commentNumText;
    this.commodityNameText = commodityNameText;
    this.hotText = hotText;
    this.nicknameText = nicknameText;
    this.nicknameAwardText = nicknameAwardText;
    this.titleText = titleText;
  }

  /**
   * Use this overload for a view already inflated from this layout, for example a list item root.
   */
  public static CommunityItemTaHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTaHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or looks up the binding for this layout id on the given view, so the view
    // must come from community_item_ta_hot_topic.
    return (CommunityItemTaHotTopicBinding)bind(component, view, R.layout.community_item_ta_hot_topic);
  }

  @NonNull
  public static CommunityItemTaHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTaHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemTaHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemTaHotTopicBinding)inflateInternal(inflater, R.layout.community_item_ta_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemTaHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller adds it to a
    // parent.
    return (CommunityItemTaHotTopicBinding)inflateInternal(inflater, R.layout.community_item_ta_hot_topic, null, false, component);
  }
}
