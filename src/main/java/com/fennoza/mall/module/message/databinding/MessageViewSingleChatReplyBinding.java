/*
 * Exposes the views of the message_view_single_chat_reply layout as final fields, so code filling
 * a chat row can reach each image, text and container view directly. Instances come from inflate,
 * which builds the layout, or from bind, which wraps a root that was already inflated. Both paths
 * reach ViewDataBinding with the same layout resource id. Unlike the other two binding types in
 * this package, its constructor is protected, so outside this package only subclasses can call it
 * and other callers go through the static methods.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageViewSingleChatReplyBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAppLinkImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivCommodity;

  @NonNull
  public final NiceImageView ivNursing;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final NiceImageView ivSkin;

  @NonNull
  public final RoundLinearLayout llAppLink;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RoundConstraintLayout rlCommodity;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RoundConstraintLayout rlNursing;

  @NonNull
  public final RoundConstraintLayout rlSkinReport;

  @NonNull
  public final TextView tvAppLinkContent;

  @NonNull
  public final TextView tvAppLinkTitle;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNursingContent;

  @NonNull
  public final TextView tvNursingTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkinReport;

  @NonNull
  public final TextView tvSkinTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLine;

  /**
   * Takes the base-class arguments first, then one view per field in field order. Several
   * parameters share a type, NiceImageView four times and RoundConstraintLayout three times, so an
   * argument swap compiles and only shows up as wrong views at run time.
   */
  protected MessageViewSingleChatReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAppLinkImage, ImageView ivClose, NiceImageView ivCommodity, NiceImageView ivNursing, ImageView ivPlay, NiceImageView ivSkin, RoundLinearLayout llAppLink, LinearLayout llText, RoundConstraintLayout rlCommodity, RelativeLayout rlImg, RoundConstraintLayout rlNursing, RoundConstraintLayout rlSkinReport, TextView tvAppLinkContent, TextView tvAppLinkTitle, TextView tvCommodityName, TextView tvDuration, ImageView tvImg, TextView tvName, TextView tvNursingContent, TextView tvNursingTitle, TextView tvPrice, TextView tvSkinReport, TextView tvSkinTitle, TextView tvText, View viewLine) {
    // The base constructor runs before any field below is assigned, as Java requires, so it cannot
    // see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLinkImage = ivAppLinkImage;
    this.ivClose = ivClose;
    this.ivCommodity = ivCommodity;
    this.ivNursing = ivNursing;
    this.ivPlay = ivPlay;
    this.ivSkin = ivSkin;
    this.llAppLink = llAppLink;
    this.llText = llText;
    this.rlCommodity = rlCommodity;
    this.rlImg = rlImg;
    this.rlNursing = rlNursing;
    this.rlSkinReport = rlSkinReport;
    this.tvAppLinkContent = tvAppLinkContent;
    this.tvAppLinkTitle = tvAppLinkTitle;
    this.tvCommodityName = tvCommodityName;
    this.tvDuration = tvDuration;
    this.tvImg = tvImg;
    this.tvName = tvName;
    this.tvNursingContent = tvNursingContent;
    this.tvNursingTitle = tvNursingTitle;
    this.tvPrice = tvPrice;
    this.tvSkinReport = tvSkinReport;
    this.tvSkinTitle = tvSkinTitle;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  /**
   * Inflates using parent for layout params. Pass false for attachToParent when the parent, such
   * as a list, adds the row itself; passing true there would add the root twice.
   */
  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless variant below, and both name the
    // same layout resource id.
    return ViewDataBinding.<MessageViewSingleChatReplyBinding>inflateInternal(inflater, R.layout.message_view_single_chat_reply, parent, attachToParent, component);
  }

  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is whatever DataBindingUtil holds at the moment of the
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewSingleChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes cannot become layout params, so sizes set
    // there are lost until the view is added with new params.
    return ViewDataBinding.<MessageViewSingleChatReplyBinding>inflateInternal(inflater, R.layout.message_view_single_chat_reply, null, false, component);
  }

  public static MessageViewSingleChatReplyBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, so a view already inflated
    // from this layout is wrapped rather than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewSingleChatReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for view under this layout id; the cast holds
    // only when the view was inflated from this layout.
    return (MessageViewSingleChatReplyBinding)bind(component, view, R.layout.message_view_single_chat_reply);
  }
}
