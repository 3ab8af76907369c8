/*
 * Declares the binding type for a weekly topic item layout with a LinearLayout root and thirteen
 * more views, plus the static bind and inflate entry points for layout
 * community_item_ta_weekly_topic. The constructor stores each view it is given in a final field,
 * in parameter order. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.bind or
 * inflateInternal and cast the result to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTaWeeklyTopicBinding extends ViewDataBinding {
  /**
   * Both rootLayout and llReply are LinearLayouts, so a caller must not mix up the item root with
   * the reply group.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final RoundLinearLayout prizeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView commentText1;

  @NonNull
  public final TextView commentText2;

  @NonNull
  public final TextView bestTipsText;

  /**
   * actionButton is a RoundTextView, so it is set up through the TextView API, not as a Button.
   */
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final LinearLayout llReply;

  /**
   * tvComment1, tvComment2 and tvCommentCount sit beside commentText1 and commentText2 as separate
   * views, so setting one pair leaves the other unchanged.
   */
  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Nine parameters are TextViews and two are LinearLayouts, and each is assigned to the field of
   * the same name. The caller must pass views in exactly this order, since a swapped pair of the
   * same type still compiles but points fields at the wrong views.
   */
  public CommunityItemTaWeeklyTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, NiceImageView avatarImage,
      RoundLinearLayout prizeLayout, TextView titleText, TextView nicknameText, TextView hotText,
      TextView commentText1, TextView commentText2, TextView bestTipsText,
      RoundTextView actionButton, LinearLayout llReply, TextView tvComment1, TextView tvComment2, TextView tvCommentCount) {
    // ViewDataBinding keeps the root and the local field count for its rebind cycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.prizeLayout = prizeLayout;
    this.titleText = titleText;
    this.nicknameText = nicknameText;
    this.hotText = hotText;
    this.commentText1 = commentText1;
    this.commentText2 = commentText2;
    this.bestTipsText = bestTipsText;
    this.actionButton = actionButton;
    this.llReply = llReply;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvCommentCount = tvCommentCount;
  }

  public static CommunityItemTaWeeklyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTaWeeklyTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from community_item_ta_weekly_topic, because the binding is built for
    // that layout id and then cast to this type.
    return (CommunityItemTaWeeklyTopicBinding)bind(component, view, R.layout.community_item_ta_weekly_topic);
  }

  @NonNull
  public static CommunityItemTaWeeklyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTaWeeklyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemTaWeeklyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemTaWeeklyTopicBinding)inflateInternal(inflater, R.layout.community_item_ta_weekly_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemTaWeeklyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it somewhere.
    return (CommunityItemTaWeeklyTopicBinding)inflateInternal(inflater, R.layout.community_item_ta_weekly_topic, null, false, component);
  }
}
