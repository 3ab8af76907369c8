/*
 * Declares the typed binding for the AI assistant fragment layout and exposes its RecyclerView as
 * a final field. All inflate overloads reach inflateInternal with
 * R.layout.message_fragment_ai_assistant. The bind overloads wrap an existing view of that layout.
 * Overloads that lack a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageFragmentAiAssistantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view handed up from the subclass, which casts it from binding slot 1.
   */
  protected MessageFragmentAiAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MessageFragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when false, root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentAiAssistantBinding>inflateInternal(inflater, R.layout.message_fragment_ai_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<MessageFragmentAiAssistantBinding>inflateInternal(inflater, R.layout.message_fragment_ai_assistant, null, false, component);
  }

  public static MessageFragmentAiAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentAiAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (MessageFragmentAiAssistantBinding)bind(component, view, R.layout.message_fragment_ai_assistant);
  }
}
