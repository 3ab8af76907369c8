/*
 * Gives typed access to fourteen views of the mine_item_plus_home_head layout, including a
 * DigitalGroupView, a marquee notice, a RecyclerView, four rounded buttons and a
 * RoundConstraintLayout held in a field named root. Each static bind and inflate overload sends
 * that layout id through ViewDataBinding's bind or inflateInternal, uses DataBindingUtil's default
 * component when none is given, and casts the result to this type. A concrete subclass passes the
 * views in the constructor's parameter order. That order differs from the order in which the
 * fields are declared.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.dight.DigitalGroupView;

public abstract class MineItemPlusHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final DigitalGroupView digitalGroup;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final MarqueeRoundTextView tvNotice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from its own constructor parameter, separately from the _root given to ViewDataBinding,
   * so getRoot and this field are not tied together by this class.
   */
  @NonNull
  public final RoundConstraintLayout root;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final RoundTextView tvFirstButton;

  @NonNull
  public final RoundTextView tvFourthButton;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final RoundTextView tvSecondButton;

  @NonNull
  public final TextView tvTail;

  @NonNull
  public final RoundTextView tvThirdButton;

  /**
   * The parameter order here, root first and tvTail last, is the order a subclass must follow,
   * whatever the field declaration order. Several parameters share a type, such as the four
   * RoundTextView buttons, so a swap compiles but binds the wrong view.
   */
  public MineItemPlusHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout root, ImageView ivFirst, ImageView ivSecond, ImageView ivBgTop,
      RecyclerView recyclerView, TextView tvFirst, TextView tvSecond, DigitalGroupView digitalGroup,
      RoundTextView tvFirstButton, MarqueeRoundTextView tvNotice, RoundTextView tvSecondButton,
      RoundTextView tvThirdButton, RoundTextView tvFourthButton, TextView tvTail) {
    // Only _localFieldCount and _root go to the parent; the fourteen views are kept solely in this
    // class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivBgTop = ivBgTop;
    this.recyclerView = recyclerView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.digitalGroup = digitalGroup;
    this.tvFirstButton = tvFirstButton;
    this.tvNotice = tvNotice;
    this.tvSecondButton = tvSecondButton;
    this.tvThirdButton = tvThirdButton;
    this.tvFourthButton = tvFourthButton;
    this.tvTail = tvTail;
  }

  public static MineItemPlusHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was inflated earlier; the cast expects the binding for
    // mine_item_plus_home_head.
    return (MineItemPlusHomeHeadBinding)bind(component, view, R.layout.mine_item_plus_home_head);
  }

  @NonNull
  public static MineItemPlusHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with a null parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent lets the root's layout_ attributes resolve against it; attachToParent controls
    // whether the root is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPlusHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineItemPlusHomeHeadBinding)inflateInternal(inflater, R.layout.mine_item_plus_home_head, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and must be added
    // to a container by the caller.
    return (MineItemPlusHomeHeadBinding)inflateInternal(inflater, R.layout.mine_item_plus_home_head, null, false, component);
  }
}
