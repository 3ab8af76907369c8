/*
 * Gives typed access to the five views of the order advertisement layout: a banner container, a
 * banner image, a close image, a PAG animation view and an SVGA animation view. The inflate
 * overloads create the tree from R.layout.base_layout_order_adv. The bind overloads wrap a tree
 * that is already inflated. Each overload without a component argument uses DataBindingUtil's
 * default component. All paths end in the ViewDataBinding library, which builds the concrete
 * subclass that fills the final fields.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.R;

import org.libpag.PAGView;

public abstract class BaseLayoutOrderAdvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final SVGAImageView svga;

  public BaseLayoutOrderAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvBanner, ImageView ivBanner, ImageView ivClose, PAGView pag, SVGAImageView svga) {
    // The local field count is 0 from the subclass here, because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.pag = pag;
    this.svga = svga;
  }

  @NonNull
  public static BaseLayoutOrderAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOrderAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and is not attached.
    return ViewDataBinding.<BaseLayoutOrderAdvBinding>inflateInternal(inflater, R.layout.base_layout_order_adv, null, false, component);
  }

  @NonNull
  public static BaseLayoutOrderAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOrderAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, it also receives the
    // inflated view as a child.
    return ViewDataBinding.<BaseLayoutOrderAdvBinding>inflateInternal(inflater, R.layout.base_layout_order_adv, root, attachToRoot, component);
  }

  public static BaseLayoutOrderAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutOrderAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (BaseLayoutOrderAdvBinding)bind(component, view, R.layout.base_layout_order_adv);
  }
}
