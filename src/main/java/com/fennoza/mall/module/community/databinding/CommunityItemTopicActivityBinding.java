/*
 * Holds typed references to the four named views of the topic activity item: a reward image, a
 * rounded frame and two texts. Static bind and inflate entry points attach to or create that
 * layout. Each overload fills any missing argument with the default component, a null parent or no
 * attaching. The chain ends in one library call carrying community_item_topic_activity, whose
 * result is cast back to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicActivityBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivReward;

  @NonNull
  public final RoundFrameLayout llReward;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order decides which mapped view lands in which field. tvDescription and tvTitle
   * are both TextView, so swapping them still compiles but puts text in the wrong view.
   */
  public CommunityItemTopicActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivReward, RoundFrameLayout llReward,
      TextView tvDescription, TextView tvTitle) {
    // _localFieldCount sizes the table of observed fields; the concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.llReward = llReward;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static CommunityItemTopicActivityBinding bind(@NonNull View view) {
    // Binds with the component stored globally on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTopicActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemTopicActivityBinding)bind(component, view, R.layout.community_item_topic_activity);
  }

  @NonNull
  public static CommunityItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (CommunityItemTopicActivityBinding)inflateInternal(inflater, R.layout.community_item_topic_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the root are not turned into layout
    // params.
    return (CommunityItemTopicActivityBinding)inflateInternal(inflater, R.layout.community_item_topic_activity, null, false, component);
  }
}
