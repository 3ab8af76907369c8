package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmojiKeyboardLayout emojiKeyboardLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final RoundLinearLayout roundContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Arguments are taken strictly by position. A subclass that fills them must keep the same order,
   * because several share a type (five ImageViews, three TextViews) and would be swapped without
   * any error.
   */
  public CommunityActivityTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiKeyboardLayout emojiKeyboardLayout, TextView textView,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      ImageView fifthImage, LinearLayout firstContainer, RoundLinearLayout roundContainer,
      LinearLayout secondContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, LinearLayoutCompat compatLayout, TextView firstText,
      TextView secondText, RoundTextView roundTextView, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiKeyboardLayout = emojiKeyboardLayout;
    this.textView = textView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.firstContainer = firstContainer;
    this.roundContainer = roundContainer;
    this.secondContainer = secondContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.compatLayout = compatLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.roundTextView = roundTextView;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and without a parent; the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view gets no LayoutParams until it is added to a container.
    return ViewDataBinding.<CommunityActivityTopicDetailBinding>inflateInternal(inflater, R.layout.community_activity_topic_detail, null, false, component);
  }

  @NonNull
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A non-null root also supplies
    // the LayoutParams for the layout's root view.
    return ViewDataBinding.<CommunityActivityTopicDetailBinding>inflateInternal(inflater, R.layout.community_activity_topic_detail, root, attachToRoot, component);
  }

  public static CommunityActivityTopicDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from community_activity_topic_detail. The layout id selects the binding
    // class, and the cast fails for a binding of another layout.
    return (CommunityActivityTopicDetailBinding)bind(component, view, R.layout.community_activity_topic_detail);
  }
}
