/*
 * Declares the view fields for the message_item_service_analysis layout, which are three
 * ImageViews, and the static entry points that produce a binding for it. Every inflate overload
 * ends in inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the constructor,
 * which stores them after the ViewDataBinding setup.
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

import com.fennoza.mall.module.message.R;

public abstract class MessageItemServiceAnalysisBinding extends ViewDataBinding {

@NonNull
    public final ImageView analysisView;
@NonNull
    public final ImageView questionView;
@NonNull
    public final ImageView skinReportView;


/**
 * _localFieldCount is handed straight to ViewDataBinding. The subclass shown passes 0, so no
 * fields are observed. The three views are stored once, in this parameter order.
 */
public MessageItemServiceAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
 @NonNull ImageView analysisView, @NonNull ImageView questionView, @NonNull ImageView skinReportView
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisView = analysisView;
    this.questionView = questionView;
    this.skinReportView = skinReportView;
}

    @NonNull
    public static MessageItemServiceAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemServiceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent and
        // the caller must add it to a container.
        return ViewDataBinding.<MessageItemServiceAnalysisBinding>inflateInternal(inflater, R.layout.message_item_service_analysis, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so the caller decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<MessageItemServiceAnalysisBinding>inflateInternal(inflater, R.layout.message_item_service_analysis, root, attachToRoot, component);
    }
  public static MessageItemServiceAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static MessageItemServiceAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from message_item_service_analysis. The result comes from
    // ViewDataBinding.bind for that layout id.
    return (MessageItemServiceAnalysisBinding)bind(component, view, R.layout.message_item_service_analysis);
  }
}
