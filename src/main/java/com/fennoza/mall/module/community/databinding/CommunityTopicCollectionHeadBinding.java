/*
 * Gives typed access to the community_topic_collection_head layout. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each
 * with this layout id. The returned object exposes the layout's four id'd views as final fields.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the Object-component variants.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityTopicCollectionHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview4;

  @NonNull
  public final RoundTextView tvFindActivity;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final RoundTextView tvTips;

  /**
   * Stores the views the subclass passes, in parameter order. tvFindActivity and tvTips share the
   * RoundTextView type, so swapping those two arguments would still compile but bind the wrong
   * view.
   */
  public CommunityTopicCollectionHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview4, RoundTextView tvFindActivity, TextView tvPeriod,
      RoundTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview4 = communityImageview4;
    this.tvFindActivity = tvFindActivity;
    this.tvPeriod = tvPeriod;
    this.tvTips = tvTips;
  }

  @NonNull
  public static CommunityTopicCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityTopicCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicCollectionHeadBinding>inflateInternal(inflater, R.layout.community_topic_collection_head, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicCollectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityTopicCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<CommunityTopicCollectionHeadBinding>inflateInternal(inflater, R.layout.community_topic_collection_head, null, false, component);
  }

  public static CommunityTopicCollectionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicCollectionHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for view, so view must
    // come from this layout for the cast to hold.
    return (CommunityTopicCollectionHeadBinding)bind(component, view, R.layout.community_topic_collection_head);
  }
}
