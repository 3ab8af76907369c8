/*
 * Holds typed references to the views of R.layout.live_pop_rank, including a DslTabLayout, a
 * ViewPager2 and a root ConstraintLayout. Bind and inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * layout-id based bind or inflateInternal and cast the returned binding to this class. All view
 * fields are final and assigned once in the constructor, so each keeps referring to the same view.
 */
package com.fennoza.mall.module.live.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.live.R;

public abstract class LivePopRankBinding extends ViewDataBinding {
  /**
   * Unlike the popup bindings that use a LinearLayout here, this rootLayout is a ConstraintLayout,
   * so the root view this binding receives must be of that class.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments must follow this exact order; several share a type (four TextViews, two ImageViews,
   * two ConstraintLayouts), so swapping them compiles but points fields at the wrong views.
   */
  public LivePopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NiceImageView ivAvatar, ImageView ivBg,
      ImageView imageSecond, RoundLinearLayout roundLayout, ConstraintLayout contentLayout,
      DslTabLayout tabLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.imageSecond = imageSecond;
    this.roundLayout = roundLayout;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.viewPager = viewPager;
  }

  /**
   * The view must be the root of this layout; the lookup by layout id chooses the registered
   * binding, which is cast to this class.
   */
  public static LivePopRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false down to inflateInternal, so the caller must add
   * the returned root to a container.
   */
  @NonNull
  public static LivePopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopRankBinding)bind(component, view, R.layout.live_pop_rank);
  }

  @Deprecated
  @NonNull
  public static LivePopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new views; the cast assumes that binding extends this class.
    return (LivePopRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_rank, null, false, component);
  }
}
