/*
 * Exposes the six child views of the mine_item_zero_welfare_receive_record layout as final fields,
 * and provides static bind and inflate entry points that return them. Each non-deprecated entry
 * point passes DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload
 * gives the layout id to the base class and casts the result back to this type. The concrete
 * subclass finds the views and sets the fields once, through the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.DividerView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemZeroWelfareReceiveRecordBinding extends ViewDataBinding {
  /**
   * Taken from the view with id countdown_time, which is slot 4 of the subclass's mapped array.
   */
  @NonNull
  public final CountDownView countdownTime;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final RoundTextView button;

  @NonNull
  public final TextView commentsText;

  /**
   * Taken from the view with id tv_expried_time, slot 3.
   */
  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Only stores the views it is given; the subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public MineItemZeroWelfareReceiveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownTime, DividerView dividerView,
      RoundTextView button, TextView commentsText, TextView expiredTimeText,
      TextView goodsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.dividerView = dividerView;
    this.button = button;
    this.commentsText = commentsText;
    this.expiredTimeText = expiredTimeText;
    this.goodsNameText = goodsNameText;
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static MineItemZeroWelfareReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemZeroWelfareReceiveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base bind resolves the view to a binding of this layout.
    return (MineItemZeroWelfareReceiveRecordBinding)bind(component, view, R.layout.mine_item_zero_welfare_receive_record);
  }

  @NonNull
  public static MineItemZeroWelfareReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element in the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfareReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareReceiveRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, but the returned binding still refers
    // to the layout's own root view.
    return (MineItemZeroWelfareReceiveRecordBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_receive_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineItemZeroWelfareReceiveRecordBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_receive_record, null, false, component);
  }
}
