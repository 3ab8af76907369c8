/*
 * Abstract binding for message_activity_git_all. It exposes five views as non-null fields, set
 * once in the constructor: a page status view, the delete row and its text, the RecyclerView and
 * the complete button. Every inflate overload ends in inflateInternal with that layout id.
 * Overloads without a component use DataBindingUtil's default, and the ones without a parent
 * inflate detached. bind casts the binding for a view already inflated from the layout.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityGitAllBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView loadViewPage;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView rvGit;

  @NonNull
  public final RoundTextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  /**
   * The view parameters have a fixed order that a subclass must follow; for example, rvGit comes
   * third.
   */
  protected MessageActivityGitAllBinding(Object _bindingComponent, View _root, int _localFieldCount, PageStatusView loadViewPage, RelativeLayout rlDelete, RecyclerView rvGit, RoundTextView tvComplete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadViewPage = loadViewPage;
    this.rlDelete = rlDelete;
    this.rvGit = rvGit;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static MessageActivityGitAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityGitAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityGitAllBinding>inflateInternal(inflater, R.layout.message_activity_git_all, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityGitAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityGitAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityGitAllBinding>inflateInternal(inflater, R.layout.message_activity_git_all, null, false, component);
  }

  public static MessageActivityGitAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityGitAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated like the other component overloads; the public one-argument bind passes the
    // default component here.
    return (MessageActivityGitAllBinding)bind(component, view, R.layout.message_activity_git_all);
  }
}
