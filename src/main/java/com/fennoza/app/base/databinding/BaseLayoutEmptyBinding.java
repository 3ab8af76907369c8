/*
 * Holds the four view handles of the empty-state layout (an image view, two text views and a
 * RoundTextView) and offers static ways to inflate the layout or wrap an existing view. The
 * non-deprecated overloads pass the default binding component to the deprecated ones, which do the
 * actual inflation or lookup against base_layout_empty.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BaseLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional. The subclass passes image, content, reset and title in this order,
   * even though its slots run image, title, content, reset.
   */
  public BaseLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvContent, RoundTextView tvReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for attaching the
    // returned binding's root.
    return ViewDataBinding.<BaseLayoutEmptyBinding>inflateInternal(inflater, R.layout.base_layout_empty, null, false, component);
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout params unless attachToRoot is true.
    return ViewDataBinding.<BaseLayoutEmptyBinding>inflateInternal(inflater, R.layout.base_layout_empty, root, attachToRoot, component);
  }

  public static BaseLayoutEmptyBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (BaseLayoutEmptyBinding)bind(component, view, R.layout.base_layout_empty);
  }
}
