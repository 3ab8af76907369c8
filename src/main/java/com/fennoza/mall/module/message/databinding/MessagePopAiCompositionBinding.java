/*
 * Holds the typed view handles for the composition popup layout, a close ImageView and a
 * RecyclerView, along with the static bind and inflate entry points. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. That overload calls the ViewDataBinding base with the layout id
 * message_pop_ai_composition and casts the result.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessagePopAiCompositionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvComposition;

  /**
   * The subclass locates both views and passes them in. _localFieldCount is how many observable
   * fields the binding tracks.
   */
  public MessagePopAiCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvComposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvComposition = rvComposition;
  }

  public static MessagePopAiCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopAiCompositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root view of message_pop_ai_composition for the base to return a binding of
    // this type.
    return (MessagePopAiCompositionBinding)bind(component, view, R.layout.message_pop_ai_composition);
  }

  @NonNull
  public static MessagePopAiCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopAiCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopAiCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessagePopAiCompositionBinding)inflateInternal(inflater, R.layout.message_pop_ai_composition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopAiCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root's XML layout params get no parent
    // to resolve against.
    return (MessagePopAiCompositionBinding)inflateInternal(inflater, R.layout.message_pop_ai_composition, null, false, component);
  }
}
