package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;

/**
 * Typed handles for home_item_comment_send. They cover a product image and texts, a rating bar, an
 * etInput with its count text, a RecyclerView, two dividers and an anonymity text.
 */
public abstract class HomeItemCommentSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnonymity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvEtCount;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final TextView tvSummary;

  /**
   * The parameter order differs from the field order. Seven of these are TextViews or plain Views,
   * so a swapped position still compiles and wires the wrong view. For example, etInput is first
   * here but tvAnonymity is the first field.
   */
  public HomeItemCommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivCommodity, AndRatingBar ratingBar, RecyclerView recyclerView,
      TextView tvAnonymity, TextView tvEtCount, TextView tvName, TextView tvSummary,
      TextView tvText, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnonymity = tvAnonymity;
    this.recyclerView = recyclerView;
    this.ratingBar = ratingBar;
    this.tvEtCount = tvEtCount;
    this.etInput = etInput;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.tvText = tvText;
    this.ivCommodity = ivCommodity;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static HomeItemCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommentSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's layout_ attributes are ignored. Pass the container with
    // attachToRoot false when inflating list items.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_send, null, false, component);
  }

  public static HomeItemCommentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_comment_send.
    return (HomeItemCommentSendBinding)bind(component, view, R.layout.home_item_comment_send);
  }
}
