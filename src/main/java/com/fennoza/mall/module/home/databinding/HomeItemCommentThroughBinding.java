/*
 * Exposes twelve typed view handles for home_item_comment_through. The constructor only stores the
 * views it is given, and finding them is left to the subclass, which must match each position by
 * type. Static inflate overloads create the views and the binding together, while bind wraps an
 * already inflated tree. Each path passes this layout id to ViewDataBinding, with the default
 * binding component unless one is supplied.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ExpandTextView;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;

/**
 * Typed handles for home_item_comment_through. They cover an order row with copy text, a product
 * image, a best label, name and comment texts, a rating bar, content, a service answer block with
 * expandable text, and ivMore.
 */
public abstract class HomeItemCommentThroughBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView tvAnswer;

  @NonNull
  public final RoundTextView tvBest;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundRelativeLayout llServiceAnswer;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final ImageView ivMore;

  /**
   * Parameters run alphabetically by name rather than in field order, and five of them are plain
   * TextViews. Swapping two of those, say tvName and tvOrder, still compiles and wires each text
   * to the other's field, so callers must pass views in exactly this sequence.
   */
  public HomeItemCommentThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommodity, ImageView ivMore, LinearLayout llOrder,
      RoundRelativeLayout llServiceAnswer, AndRatingBar ratingBar, ExpandTextView tvAnswer,
      RoundTextView tvBest, TextView tvComment, TextView tvContent, TextView tvCopyOrder,
      TextView tvName, TextView tvOrder) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvBest = tvBest;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.llServiceAnswer = llServiceAnswer;
    this.tvCopyOrder = tvCopyOrder;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.ratingBar = ratingBar;
    this.ivCommodity = ivCommodity;
    this.llOrder = llOrder;
    this.ivMore = ivMore;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static HomeItemCommentThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommentThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_through, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so it carries no container layout
    // parameters yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_through, null, false, component);
  }

  public static HomeItemCommentThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from home_item_comment_through, because the layout id selects
    // which binding class is produced.
    return (HomeItemCommentThroughBinding)bind(component, view, R.layout.home_item_comment_through);
  }
}
