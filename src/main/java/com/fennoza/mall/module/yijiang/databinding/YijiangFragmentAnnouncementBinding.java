/*
 * Exposes the SmartRefreshLayout and RecyclerView of the yijiang_fragment_announcement layout to
 * the code that inflates it. The inflate and bind methods without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * name the layout resource and let ViewDataBinding create and cast the binding. The two references
 * are final and set once in the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangFragmentAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by a subclass once both views are found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public YijiangFragmentAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YijiangFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static YijiangFragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentAnnouncementBinding>inflateInternal(inflater, R.layout.yijiang_fragment_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // belongs.
    return ViewDataBinding.<YijiangFragmentAnnouncementBinding>inflateInternal(inflater, R.layout.yijiang_fragment_announcement, null, false, component);
  }

  @Deprecated
  public static YijiangFragmentAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangFragmentAnnouncementBinding)bind(component, view, R.layout.yijiang_fragment_announcement);
  }
}
