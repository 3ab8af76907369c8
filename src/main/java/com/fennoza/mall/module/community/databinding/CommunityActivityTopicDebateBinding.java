/*
 * Holds final references to the id-bearing views of the community_activity_topic_debate layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the data-binding library's inflateInternal or bind with
 * R.layout.community_activity_topic_debate. The library then returns a subclass, such as
 * CommunityActivityTopicDebateBindingImpl, whose constructor passes the located views up to this
 * class's constructor. Each field is assigned once there, so callers read and change the views
 * directly through these fields for as long as the binding exists.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.NoScrollFocusScrollView;
import com.fennoza.mall.module.community.view.TopicDetailSortTypeLayout;
import com.youth.banner.Banner;

public abstract class CommunityActivityTopicDebateBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clAwardContent;

  @NonNull
  public final RoundConstraintLayout clAwardWinner;

  @NonNull
  public final RoundConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSeekBar;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  /**
   * The field is declared as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final FrameLayout flTopicAdv;

  @NonNull
  public final FrameLayout flTopicGoods;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivAvatarAward;

  @NonNull
  public final NiceImageView ivBg;

  @NonNull
  public final ImageView ivCloseBlack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivEditorTips;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final ImageView ivLeftSelect;

  @NonNull
  public final ImageView ivRightSelect;

  @NonNull
  public final ImageView ivShareBlack;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llAwardContent;

  @NonNull
  public final LinearLayout llAwardWinner;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final RoundLinearLayout llGoInput;

  @NonNull
  public final LinearLayout llHeaderBg;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llLeftPoint;

  @NonNull
  public final LinearLayout llRightPoint;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RoundRecyclerView recyclerViewWinner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRelativeLayout rlComment;

  /**
   * The type is the Banner widget from com.youth.banner, not a RecyclerView, so content is
   * supplied through the Banner API.
   */
  @NonNull
  public final Banner rvTopicAdv;

  @NonNull
  public final Banner rvTopicGoods;

  @NonNull
  public final NoScrollFocusScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TopicDetailSortTypeLayout sortTypeLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundTextView tvAwardNumTips;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvAwardWinnerTips;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvDeadTime;

  @NonNull
  public final TextView tvDebateTips;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLeftPoint;

  @NonNull
  public final TextView tvLeftPointContent;

  @NonNull
  public final TextView tvLeftPointPercent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameAward;

  @NonNull
  public final TextView tvPrizeRule;

  @NonNull
  public final TextView tvRightPoint;

  @NonNull
  public final TextView tvRightPointContent;

  @NonNull
  public final TextView tvRightPointPercent;

  @NonNull
  public final RoundTextView tvSend;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitleBlack;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvWinnerTitle;

  /**
   * This is a different view from clEmpty: in the Impl mapping, viewEmpty comes from slot 61 and
   * clEmpty from slot 52.
   */
  @NonNull
  public final ConstraintLayout viewEmpty;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order is the contract with subclasses, which pass views by position. Many
   * neighbouring parameters share a type, such as the run of TextViews, so inserting or reordering
   * one still compiles but attaches the wrong view to a field. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observed-field tracking from it. The Impl passes 0.
   */
  public CommunityActivityTopicDebateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clAwardContent,
      RoundConstraintLayout clAwardWinner, RoundConstraintLayout clEmpty,
      ConstraintLayout clHeader, ConstraintLayout clSeekBar, EmojiKeyboardLayout emojiView,
      TextView etInput, FrameLayout flTopicAdv, FrameLayout flTopicGoods,
      NiceImageView ivAvatar, NiceImageView ivAvatarAward, NiceImageView ivBg,
      ImageView ivCloseBlack, ImageView ivCollect, ImageView ivEditor,
      ImageView ivEditorTips, ImageView ivEmpty, NiceImageView ivImage,
      ImageView ivLeftSelect, ImageView ivRightSelect, ImageView ivShareBlack,
      ImageView ivVs, LinearLayout llAwardContent, LinearLayout llAwardWinner,
      LinearLayout llCollect, RoundLinearLayout llGoInput, LinearLayout llHeaderBg,
      LinearLayout llKeyboard, LinearLayout llLeftPoint, LinearLayout llRightPoint,
      LinearLayout llToolbar, RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight,
      RoundRecyclerView recyclerViewWinner, SmartRefreshLayout refreshLayout,
      RoundRelativeLayout rlComment, Banner rvTopicAdv, Banner rvTopicGoods,
      NoScrollFocusScrollView scrollView, SeekBar seekBar, TopicDetailSortTypeLayout sortTypeLayout,
      StatusBarHeightView statusBar, RoundTextView tvAwardNumTips, TextView tvAwardTitle,
      TextView tvAwardWinnerTips, TextView tvCommodityName, TextView tvDeadTime,
      TextView tvDebateTips, TextView tvEmpty, TextView tvHot, TextView tvInput,
      TextView tvLeftPoint, TextView tvLeftPointContent, TextView tvLeftPointPercent,
      TextView tvNickname, TextView tvNicknameAward, TextView tvPrizeRule,
      TextView tvRightPoint, TextView tvRightPointContent, TextView tvRightPointPercent,
      RoundTextView tvSend, TextView tvTask, TextView tvTitleBlack, TextView tvTopicTitle,
      TextView tvWinnerTitle, ConstraintLayout viewEmpty, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAwardContent = clAwardContent;
    this.clAwardWinner = clAwardWinner;
    this.clEmpty = clEmpty;
    this.clHeader = clHeader;
    this.clSeekBar = clSeekBar;
    this.emojiView = emojiView;
    this.etInput = etInput;
    this.flTopicAdv = flTopicAdv;
    this.flTopicGoods = flTopicGoods;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAward = ivAvatarAward;
    this.ivBg = ivBg;
    this.ivCloseBlack = ivCloseBlack;
    this.ivCollect = ivCollect;
    this.ivEditor = ivEditor;
    this.ivEditorTips = ivEditorTips;
    this.ivEmpty = ivEmpty;
    this.ivImage = ivImage;
    this.ivLeftSelect = ivLeftSelect;
    this.ivRightSelect = ivRightSelect;
    this.ivShareBlack = ivShareBlack;
    this.ivVs = ivVs;
    this.llAwardContent = llAwardContent;
    this.llAwardWinner = llAwardWinner;
    this.llCollect = llCollect;
    this.llGoInput = llGoInput;
    this.llHeaderBg = llHeaderBg;
    this.llKeyboard = llKeyboard;
    this.llLeftPoint = llLeftPoint;
    this.llRightPoint = llRightPoint;
    this.llToolbar = llToolbar;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewWinner = recyclerViewWinner;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rvTopicAdv = rvTopicAdv;
    this.rvTopicGoods = rvTopicGoods;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.sortTypeLayout = sortTypeLayout;
    this.statusBar = statusBar;
    this.tvAwardNumTips = tvAwardNumTips;
    this.tvAwardTitle = tvAwardTitle;
    this.tvAwardWinnerTips = tvAwardWinnerTips;
    this.tvCommodityName = tvCommodityName;
    this.tvDeadTime = tvDeadTime;
    this.tvDebateTips = tvDebateTips;
    this.tvEmpty = tvEmpty;
    this.tvHot = tvHot;
    this.tvInput = tvInput;
    this.tvLeftPoint = tvLeftPoint;
    this.tvLeftPointContent = tvLeftPointContent;
    this.tvLeftPointPercent = tvLeftPointPercent;
    this.tvNickname = tvNickname;
    this.tvNicknameAward = tvNicknameAward;
    this.tvPrizeRule = tvPrizeRule;
    this.tvRightPoint = tvRightPoint;
    this.tvRightPointContent = tvRightPointContent;
    this.tvRightPointPercent = tvRightPointPercent;
    this.tvSend = tvSend;
    this.tvTask = tvTask;
    this.tvTitleBlack = tvTitleBlack;
    this.tvTopicTitle = tvTopicTitle;
    this.tvWinnerTitle = tvWinnerTitle;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with no parent by taking the default component from DataBindingUtil. The chain ends
   * with a null root and attachToRoot false, so the caller must place binding.getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicDebateBinding>inflateInternal(inflater, R.layout.community_activity_topic_debate, null, false, component);
  }

  /**
   * Use this overload when a parent exists. root supplies the layout params, and attachToRoot true
   * also adds the inflated tree to root.
   */
  @NonNull
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicDebateBinding>inflateInternal(inflater, R.layout.community_activity_topic_debate, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component. view
   * should be the root of community_activity_topic_debate.
   */
  public static CommunityActivityTopicDebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicDebateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by the layout id, which is why the
    // result is cast to this type.
    return (CommunityActivityTopicDebateBinding)bind(component, view, R.layout.community_activity_topic_debate);
  }
}
