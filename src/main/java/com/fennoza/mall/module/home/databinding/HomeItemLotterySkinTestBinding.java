/*
 * Holds non-null references to nine views of the home_item_lottery_skin_test layout and offers
 * static entry points that produce a binding for it. The inflate overloads inflate the layout and
 * bind it in one step, while bind attaches to a view that was already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the work through ViewDataBinding. Those return the concrete binding for this
 * layout id, cast to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemLotterySkinTestBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout flLottery;

  @NonNull
  public final ImageView ivBgCheckSkin;

  @NonNull
  public final ImageView ivBgLottery;

  @NonNull
  public final NiceImageView ivLottery1;

  @NonNull
  public final NiceImageView ivLottery2;

  @NonNull
  public final RoundFrameLayout llSkinTest;

  @NonNull
  public final RoundTextView tvPrice1;

  @NonNull
  public final RoundTextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, after it has resolved each view from the layout. The parameter
   * order sets which view lands in which field, so subclass casts must follow it exactly.
   */
  public HomeItemLotterySkinTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout flLottery, ImageView ivBgCheckSkin, ImageView ivBgLottery,
      NiceImageView ivLottery1, NiceImageView ivLottery2,
      RoundFrameLayout llSkinTest, RoundTextView tvPrice1, RoundTextView tvPrice2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLottery = flLottery;
    this.ivBgCheckSkin = ivBgCheckSkin;
    this.ivBgLottery = ivBgLottery;
    this.ivLottery1 = ivLottery1;
    this.ivLottery2 = ivLottery2;
    this.llSkinTest = llSkinTest;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is null unless one was set app-wide through
   * DataBindingUtil.setDefaultComponent.
   */
  public static HomeItemLotterySkinTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLotterySkinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLotterySkinTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id from the given view.
    // The cast holds only if the view was inflated from home_item_lottery_skin_test.
    return (HomeItemLotterySkinTestBinding)bind(component, view, R.layout.home_item_lottery_skin_test);
  }

  @Deprecated
  @NonNull
  public static HomeItemLotterySkinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, the view is added to root.
    return (HomeItemLotterySkinTestBinding)inflateInternal(inflater, R.layout.home_item_lottery_skin_test, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLotterySkinTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLotterySkinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so layout parameters on the layout's root are not applied until
    // the caller attaches the view to a container.
    return (HomeItemLotterySkinTestBinding)inflateInternal(inflater, R.layout.home_item_lottery_skin_test, null, false, component);
  }
}
