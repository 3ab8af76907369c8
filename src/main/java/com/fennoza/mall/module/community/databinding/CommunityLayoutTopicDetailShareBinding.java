/*
 * Holds typed references to the views of R.layout.community_layout_topic_detail_share, and the
 * constructor sets each one once. The root view has no field here; the generated subclass keeps
 * it. The inflate and bind overloads without a component forward to those taking
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutTopicDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final NiceImageView ivSharePoster;

  @NonNull
  public final RoundLinearLayout llSharePoster;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTips;

  @NonNull
  public final TextView tvTopicComment;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Arguments follow field order, and the subclass fills them from array slots. A wrong slot goes
   * unnoticed among same-typed arguments: the two ConstraintLayouts, the two NiceImageViews and
   * the four TextViews could trade places without a cast failing.
   */
  public CommunityLayoutTopicDetailShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clContent,
      NiceImageView ivAvatar, ImageView ivQrCode, NiceImageView ivSharePoster,
      RoundLinearLayout llSharePoster, TextView tvNickname, TextView tvNicknameTips,
      TextView tvTopicComment, TextView tvTopicTitle) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivSharePoster = ivSharePoster;
    this.llSharePoster = llSharePoster;
    this.tvNickname = tvNickname;
    this.tvNicknameTips = tvNicknameTips;
    this.tvTopicComment = tvTopicComment;
    this.tvTopicTitle = tvTopicTitle;
  }

  @NonNull
  public static CommunityLayoutTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and layout attributes on the root element are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTopicDetailShareBinding>inflateInternal(inflater, R.layout.community_layout_topic_detail_share, null, false, component);
  }

  @NonNull
  public static CommunityLayoutTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only a non-null root with attachToRoot true receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTopicDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTopicDetailShareBinding>inflateInternal(inflater, R.layout.community_layout_topic_detail_share, root, attachToRoot, component);
  }

  public static CommunityLayoutTopicDetailShareBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout, since the layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutTopicDetailShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that id resolving to a subclass of this type.
    return (CommunityLayoutTopicDetailShareBinding)bind(component, view, R.layout.community_layout_topic_detail_share);
  }
}
