/*
 * Holds typed references to four views of the mine_item_zero_welfare layout and offers static
 * factories to inflate or bind it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemZeroWelfareBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout roundLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding and is 0 from
   * the subclass, so no observable fields are tracked.
   */
  public MineItemZeroWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout roundLayout, ImageView imageView, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static MineItemZeroWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemZeroWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of mine_item_zero_welfare.
    return (MineItemZeroWelfareBinding)bind(component, view, R.layout.mine_item_zero_welfare);
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params for the inflated view, and when attachToRoot is
    // true the view is also added to root.
    return (MineItemZeroWelfareBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemZeroWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and LayoutInflater
    // ignores the layout params declared on its root element.
    return (MineItemZeroWelfareBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare, null, false, component);
  }
}
