/*
 * Gives typed access to a ProgressBar and two TextViews, labelText and hintText, from
 * community_item_pkseek_more, with static bind and inflate entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to the base class and cast the result to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPkseekMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * Parameters follow field order; labelText and hintText are both TextViews, so swapping them
   * compiles but puts each view in the other field.
   */
  public CommunityItemPkseekMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView labelText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  public static CommunityItemPkseekMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPkseekMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from this layout id, so the view is expected to come from
    // community_item_pkseek_more.
    return (CommunityItemPkseekMoreBinding)bind(component, view, R.layout.community_item_pkseek_more);
  }

  @NonNull
  public static CommunityItemPkseekMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPkseekMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null the view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemPkseekMoreBinding)inflateInternal(inflater, R.layout.community_item_pkseek_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (CommunityItemPkseekMoreBinding)inflateInternal(inflater, R.layout.community_item_pkseek_more, null, false, component);
  }
}
