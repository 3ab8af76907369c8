/*
 * Holds typed references to five views of the topic apply item: the root linear layout, an inner
 * linear layout, an image and two texts. Static helpers either bind an existing root view or
 * inflate community_item_topic_apply, filling in the default component where none is given. Every
 * path ends in one library call whose result is cast to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicInfoWrapper;

  @NonNull
  public final ImageView communityPointAction;

  /**
   * The layout's root view, which the subclass takes from slot 0, so it is the same view the
   * binding was created on.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecondContent;

  /**
   * tvContent and tvSecondContent share a type. Swapping their positions compiles but crosses
   * the two texts.
   */
  public CommunityItemTopicApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basicInfoWrapper, ImageView communityPointAction,
      LinearLayout rootLayout, TextView tvContent, TextView tvSecondContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoWrapper = basicInfoWrapper;
    this.communityPointAction = communityPointAction;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvSecondContent = tvSecondContent;
  }

  public static CommunityItemTopicApplyBinding bind(@NonNull View view) {
    // Looks the binding up under community_item_topic_apply, so view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTopicApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemTopicApplyBinding)bind(component, view, R.layout.community_item_topic_apply);
  }

  @NonNull
  public static CommunityItemTopicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTopicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root may be null; attachToParent only has an effect when root is given.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (CommunityItemTopicApplyBinding)inflateInternal(inflater, R.layout.community_item_topic_apply, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return (CommunityItemTopicApplyBinding)inflateInternal(inflater, R.layout.community_item_topic_apply, null, false, component);
  }
}
