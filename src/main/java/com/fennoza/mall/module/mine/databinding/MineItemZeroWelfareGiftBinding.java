/*
 * Exposes the fourteen views of the mine_item_zero_welfare_gift layout as final fields, among them
 * a progress bar, a tag list and two round text buttons. It also provides static inflate and bind
 * factories. The overloads without a component add DataBindingUtil.getDefaultComponent() and reach
 * the deprecated overloads. Those resolve R.layout.mine_item_zero_welfare_gift through
 * ViewDataBinding and cast the result to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemZeroWelfareGiftBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped array, which is the layout root itself, so the subclass keeps
   * no separate root field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView broughtOutImage;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final RoundTextView chooseCountButton;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundTextView receiveButton;

  @NonNull
  public final TextView symbolText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  /**
   * Arguments must arrive in exactly this order, because the subclass maps each slot onto its
   * position here; for example, slot 9 (tv_price) lands on priceText and slot 13 (vBottom) on
   * bottomView.
   */
  public MineItemZeroWelfareGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, NiceImageView avatarImage,
      ImageView broughtOutImage, LinearLayout moneyLayout, LinearGradientProgressBar progressBar,
      RecyclerView tagRecyclerView, RoundTextView chooseCountButton, TextView commentText,
      TextView instructionsText, TextView goodsNameText, TextView priceText,
      RoundTextView receiveButton, TextView symbolText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.broughtOutImage = broughtOutImage;
    this.moneyLayout = moneyLayout;
    this.progressBar = progressBar;
    this.tagRecyclerView = tagRecyclerView;
    this.chooseCountButton = chooseCountButton;
    this.commentText = commentText;
    this.instructionsText = instructionsText;
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.receiveButton = receiveButton;
    this.symbolText = symbolText;
    this.bottomView = bottomView;
  }

  public static MineItemZeroWelfareGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemZeroWelfareGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mine_item_zero_welfare_gift.
    return (MineItemZeroWelfareGiftBinding)bind(component, view, R.layout.mine_item_zero_welfare_gift);
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params for the inflated view, and when attachToRoot is
    // true the view is also added to root.
    return (MineItemZeroWelfareGiftBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemZeroWelfareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view stays detached and the layout params written on its XML
    // root are ignored.
    return (MineItemZeroWelfareGiftBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_gift, null, false, component);
  }
}
