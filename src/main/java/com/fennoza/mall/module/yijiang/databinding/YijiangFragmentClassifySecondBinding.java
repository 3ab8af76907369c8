/*
 * Holds final references to the second-level tab layout and its ViewPager2 so callers can link
 * them without looking views up. An instance comes from inflate, which builds the tree from the
 * layout id, or from bind, which wraps a tree already inflated from that layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to the ViewDataBinding base.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_fragment_classify_second: second-level category tabs above their pages.
 */
public abstract class YijiangFragmentClassifySecondBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayoutSecond;

  @NonNull
  public final ViewPager2 viewPagerSecond;

  /**
   * Stores the two views the subclass found. The subclass passes them in the order of its id
   * table: tab layout first, pager second.
   */
  public YijiangFragmentClassifySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayoutSecond, ViewPager2 viewPagerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutSecond = tabLayoutSecond;
    this.viewPagerSecond = viewPagerSecond;
  }

  @NonNull
  public static YijiangFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangFragmentClassifySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentClassifySecondBinding>inflateInternal(inflater, R.layout.yijiang_fragment_classify_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<YijiangFragmentClassifySecondBinding>inflateInternal(inflater, R.layout.yijiang_fragment_classify_second, null, false, component);
  }

  @Deprecated
  public static YijiangFragmentClassifySecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base pick the binding class, and the cast narrows the result.
    return (YijiangFragmentClassifySecondBinding)bind(component, view, R.layout.yijiang_fragment_classify_second);
  }
}
