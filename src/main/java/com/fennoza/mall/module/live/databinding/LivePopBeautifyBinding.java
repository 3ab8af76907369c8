/*
 * Holds typed references to the views of the live_pop_beautify layout: a seek bar, a tab strip, a
 * reset text and a pager. Static inflate overloads build a new view tree from that layout id, and
 * bind wraps a view that was already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default and delegate, and the result is cast to this type, so the layout must
 * produce a subclass of it.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.TextThumbSeekBar;

public abstract class LivePopBeautifyBinding extends ViewDataBinding {
  /**
   * TextThumbSeekBar is a custom view in this module's view package, not a platform SeekBar.
   */
  @NonNull
  public final TextThumbSeekBar rlSeekBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by subclasses once they map their views; each field then holds the view it was given
   * for the life of the binding.
   */
  public LivePopBeautifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextThumbSeekBar rlSeekBar, DslTabLayout tabLayout, TextView tvReset, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSeekBar = rlSeekBar;
    this.tabLayout = tabLayout;
    this.tvReset = tvReset;
    this.viewPager = viewPager;
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root, and the binding is still returned
   * either way.
   */
  @NonNull
  public static LivePopBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopBeautifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_beautify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params stay unapplied until the view is
   * added to a container.
   */
  @NonNull
  public static LivePopBeautifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopBeautifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_beautify, null, false, component);
  }

  /**
   * The view is expected to be the root of live_pop_beautify, because the result is cast to this
   * type.
   */
  public static LivePopBeautifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopBeautifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopBeautifyBinding)bind(component, view, R.layout.live_pop_beautify);
  }
}
