/*
 * Exposes each ID-carrying view of the base_pop_reward_result layout as a final field, so popup
 * code can reach the title, content, answer, coin image, cancel, confirm, close and hint views
 * without looking them up. The static inflate methods create the view tree from that layout and
 * return the binding for it. The bind methods wrap a root view that was already inflated from the
 * layout. This abstract class only holds the references; BasePopRewardResultBindingImpl fills them
 * from its mapped view array and keeps the rebind state.
 */
package com.fennoza.app.base.databinding;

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

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BasePopRewardResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ImageView ivYiCoin;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RoundLinearLayout llAnswer;

  @NonNull
  public final RoundFrameLayout roundFrameLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields and are each assigned once. _localFieldCount goes
   * up to ViewDataBinding as the number of observable values the binding tracks, and the subclass
   * passes 0.
   */
  public BasePopRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgTop, ImageView ivClose, TextView ivTitle, ImageView ivYiCoin,
      LinearLayout linearLayout2, RoundLinearLayout llAnswer, RoundFrameLayout roundFrameLayout,
      TextView tvAnswer, RoundTextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.ivYiCoin = ivYiCoin;
    this.linearLayout2 = linearLayout2;
    this.llAnswer = llAnswer;
    this.roundFrameLayout = roundFrameLayout;
    this.tvAnswer = tvAnswer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under an optional parent and uses the default binding component. The new tree is
   * added to root only when attachToRoot is true, and a null root inflates it without a parent.
   */
  @NonNull
  public static BasePopRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying the result to R.layout.base_pop_reward_result; the
    // explicit type argument fixes the returned binding type.
    return ViewDataBinding.<BasePopRewardResultBinding>inflateInternal(inflater, R.layout.base_pop_reward_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePopRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopRewardResultBinding>inflateInternal(inflater, R.layout.base_pop_reward_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; no new views are
   * created.
   */
  public static BasePopRewardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopRewardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the root view is matched to it, then casts the general binding
    // that comes back to this type.
    return (BasePopRewardResultBinding)bind(component, view, R.layout.base_pop_reward_result);
  }
}
