/*
 * Declares the typed holder for the smart-guide item layout, which exposes one PendantImageView,
 * along with the static ways to inflate or bind it. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload taking the component
 * as Object. That overload calls inflateInternal or bind with
 * R.layout.yijiang_item_hot_smart_guide2. The constructor only stores the image view it is given.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_item_hot_smart_guide2: one smart-guide image.
 */
public abstract class YijiangItemHotSmartGuide2Binding extends ViewDataBinding {
  /**
   * The only exposed view. It is of the app's PendantImageView type, and callers load the guide
   * image into it directly.
   */
  @NonNull
  public final PendantImageView smartGuideImage;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. It is passed
   * straight to the parent.
   */
  public YijiangItemHotSmartGuide2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView smartGuideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartGuideImage = smartGuideImage;
  }

  @NonNull
  public static YijiangItemHotSmartGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemHotSmartGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so layout_ attributes on the layout's root have no
    // parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangItemHotSmartGuide2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemHotSmartGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects the binding class to instantiate.
    return ViewDataBinding.<YijiangItemHotSmartGuide2Binding>inflateInternal(inflater, R.layout.yijiang_item_hot_smart_guide2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemHotSmartGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemHotSmartGuide2Binding>inflateInternal(inflater, R.layout.yijiang_item_hot_smart_guide2, null, false, component);
  }

  @Deprecated
  public static YijiangItemHotSmartGuide2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the id resolving to a binding of this type.
    return (YijiangItemHotSmartGuide2Binding)bind(component, view, R.layout.yijiang_item_hot_smart_guide2);
  }
}
