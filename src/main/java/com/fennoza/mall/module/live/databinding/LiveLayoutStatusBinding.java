/*
 * Holds references to the views of live_layout_status and provides bind and inflate factories.
 * These add DataBindingUtil's default component and forward to the deprecated Object-taking
 * overloads, which pass R.layout.live_layout_status to ViewDataBinding. The @Nullable fields mark
 * views that a subclass may lack: LandImpl passes null for every one of them and supplies only
 * vBottom, bottomLayout, tvPlanName, tvViewCount and tvLikeCount, while PortImpl fills every
 * field. Callers must null-check each @Nullable view before touching it.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutStatusBinding extends ViewDataBinding {
  @Nullable
  public final CardView cvVideoPlayer;

  @Nullable
  public final NiceImageView ivPreview;

  @NonNull
  public final View vBottom;

  @NonNull
  public final LinearLayout bottomLayout;

  @Nullable
  public final RoundLinearLayout llRound;

  @Nullable
  public final RecyclerView recyclerViewMore;

  @Nullable
  public final SmartRefreshLayout refreshLayoutMore;

  @Nullable
  public final RoundTextView tvFollow;

  @Nullable
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvLikeCount;

  @Nullable
  public final RoundTextView tvLiveHour;

  @Nullable
  public final RoundTextView tvLiveMinute;

  @Nullable
  public final RoundTextView tvLiveSecond;

  @NonNull
  public final TextView tvPlanName;

  @Nullable
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @Nullable
  public final StandardGSYVideoPlayer videoPlayer;

  public LiveLayoutStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideoPlayer, NiceImageView ivPreview, View vBottom, LinearLayout bottomLayout,
      RoundLinearLayout llRound, RecyclerView recyclerViewMore,
      SmartRefreshLayout refreshLayoutMore, RoundTextView tvFollow, TextView tvLastDay,
      TextView tvLikeCount, RoundTextView tvLiveHour, RoundTextView tvLiveMinute,
      RoundTextView tvLiveSecond, TextView tvPlanName, TextView tvTitle, TextView tvViewCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoPlayer = cvVideoPlayer;
    this.ivPreview = ivPreview;
    this.vBottom = vBottom;
    this.bottomLayout = bottomLayout;
    this.llRound = llRound;
    this.recyclerViewMore = recyclerViewMore;
    this.refreshLayoutMore = refreshLayoutMore;
    this.tvFollow = tvFollow;
    this.tvLastDay = tvLastDay;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveHour = tvLiveHour;
    this.tvLiveMinute = tvLiveMinute;
    this.tvLiveSecond = tvLiveSecond;
    this.tvPlanName = tvPlanName;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.videoPlayer = videoPlayer;
  }

  public static LiveLayoutStatusBinding bind(@NonNull View view) {
    // Resolves to the deprecated bind(View, Object) below, which casts the ViewDataBinding.bind
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller adds the new view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  public static LiveLayoutStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on R.layout.live_layout_status resolving to a subclass of this type.
    return (LiveLayoutStatusBinding)bind(bindingComponent, view, R.layout.live_layout_status);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LiveLayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds the result, so the returned object already
    // holds its views.
    return (LiveLayoutStatusBinding)inflateInternal(inflater, R.layout.live_layout_status, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LiveLayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root carries no layout params from a container.
    return (LiveLayoutStatusBinding)inflateInternal(inflater, R.layout.live_layout_status, null, false, bindingComponent);
  }
}
