/*
 * Wraps the message_activity_textview layout and exposes one TextView, tvContent. Instances come
 * from inflate, which builds a fresh tree, or from bind, which wraps an existing one. The
 * default-component overloads delegate to the deprecated component-taking ones, which pass
 * R.layout.message_activity_textview to ViewDataBinding. tvContent is assigned once by the
 * concrete subclass.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Receives the text view found by the subclass and forwards the local field count to the base
   * class.
   */
  public MessageActivityTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static MessageActivityTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only uses root's layout
    // parameters.
    return ViewDataBinding.<MessageActivityTextviewBinding>inflateInternal(inflater, R.layout.message_activity_textview, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MessageActivityTextviewBinding>inflateInternal(inflater, R.layout.message_activity_textview, null, false, component);
  }

  public static MessageActivityTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper selects the binding by layout id. The cast relies on the view having been
    // inflated from this layout.
    return (MessageActivityTextviewBinding)bind(component, view, R.layout.message_activity_textview);
  }
}
