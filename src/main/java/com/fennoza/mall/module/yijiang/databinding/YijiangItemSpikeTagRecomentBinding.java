/*
 * Wraps the yijiang_item_spike_tag_recoment layout, whose one exposed view is a RoundTextView
 * stored as recommendTag. Callers either inflate the layout or attach to an existing view with
 * bind. The short versions fill in DataBindingUtil's default component and forward to the
 * component-taking versions. Those are marked deprecated yet carry out the work through
 * ViewDataBinding.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemSpikeTagRecomentBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView recommendTag;

  public YijiangItemSpikeTagRecomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView recommendTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendTag = recommendTag;
  }

  public static YijiangItemSpikeTagRecomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemSpikeTagRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root. If false, root only supplies layout
    // parameters, and a null root leaves them unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemSpikeTagRecomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using this layout's id, then casts it to this
    // type.
    return (YijiangItemSpikeTagRecomentBinding)bind(component, view, R.layout.yijiang_item_spike_tag_recoment);
  }

  @Deprecated
  @NonNull
  public static YijiangItemSpikeTagRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemSpikeTagRecomentBinding>inflateInternal(inflater, R.layout.yijiang_item_spike_tag_recoment, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemSpikeTagRecomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemSpikeTagRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemSpikeTagRecomentBinding>inflateInternal(inflater, R.layout.yijiang_item_spike_tag_recoment, null, false, component);
  }
}
