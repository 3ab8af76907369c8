/*
 * Gives typed access to the image and the text of the topic detail discuss-empty layout. Its
 * static bind and inflate entry points default the component, parent and attach flag, then call
 * the library with community_item_topic_detail_discuss_empty and cast the result to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicDetailDiscussEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The two views differ in type, so the compiler catches a swapped argument here.
   */
  public CommunityItemTopicDetailDiscussEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  public static CommunityItemTopicDetailDiscussEmptyBinding bind(@NonNull View view) {
    // Binds using the component stored globally on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTopicDetailDiscussEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemTopicDetailDiscussEmptyBinding)bind(component, view, R.layout.community_item_topic_detail_discuss_empty);
  }

  @NonNull
  public static CommunityItemTopicDetailDiscussEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTopicDetailDiscussEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicDetailDiscussEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (CommunityItemTopicDetailDiscussEmptyBinding)inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_empty, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicDetailDiscussEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return (CommunityItemTopicDetailDiscussEmptyBinding)inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_empty, null, false, component);
  }
}
