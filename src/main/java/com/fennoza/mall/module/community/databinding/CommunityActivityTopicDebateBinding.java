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
  public final RoundConstraintLayout awardContentLayout;

  @NonNull
  public final RoundConstraintLayout awardWinnerLayout;

  @NonNull
  public final RoundConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout seekBarLayout;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final TextView inputEditText;

  @NonNull
  public final FrameLayout topicAdvFrame;

  @NonNull
  public final FrameLayout topicGoodsFrame;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final NiceImageView avatarAwardImage;

  @NonNull
  public final NiceImageView backgroundImage;

  @NonNull
  public final ImageView closeBlackImage;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final ImageView editorImage;

  @NonNull
  public final ImageView editorTipsImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final NiceImageView commodityImage;

  @NonNull
  public final ImageView leftSelectImage;

  @NonNull
  public final ImageView rightSelectImage;

  @NonNull
  public final ImageView shareBlackImage;

  @NonNull
  public final ImageView vsImage;

  @NonNull
  public final LinearLayout awardContentContainer;

  @NonNull
  public final LinearLayout awardWinnerContainer;

  @NonNull
  public final LinearLayout collectContainer;

  @NonNull
  public final RoundLinearLayout goInputLayout;

  @NonNull
  public final LinearLayout headerBgLayout;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final LinearLayout leftPointLayout;

  @NonNull
  public final LinearLayout rightPointLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final RoundRecyclerView winnerRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundRelativeLayout commentLayout;

  @NonNull
  public final Banner topicAdvBanner;

  @NonNull
  public final Banner topicGoodsBanner;

  @NonNull
  public final NoScrollFocusScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TopicDetailSortTypeLayout sortTypeLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundTextView awardNumTipsText;

  @NonNull
  public final TextView awardTitleText;

  @NonNull
  public final TextView awardWinnerTipsText;

  @NonNull
  public final TextView commodityNameText;

  @NonNull
  public final TextView deadTimeText;

  @NonNull
  public final TextView debateTipsText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView leftPointText;

  @NonNull
  public final TextView leftPointContentText;

  @NonNull
  public final TextView leftPointPercentText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView awardNicknameText;

  @NonNull
  public final TextView prizeRuleText;

  @NonNull
  public final TextView rightPointText;

  @NonNull
  public final TextView rightPointContentText;

  @NonNull
  public final TextView rightPointPercentText;

  @NonNull
  public final RoundTextView sendText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TextView titleBlackText;

  @NonNull
  public final TextView topicTitleText;

  @NonNull
  public final TextView winnerTitleText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final View lineView;

  /**
   * Parameters are filled by position from the subclass, which casts bindings[i] into each slot.
   * Reordering or inserting a parameter without changing that call either throws
   * ClassCastException or silently swaps two views of the same type, such as the many TextViews.
   */
  public CommunityActivityTopicDebateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout awardContentLayout,
      RoundConstraintLayout awardWinnerLayout, RoundConstraintLayout emptyLayout,
      ConstraintLayout headerLayout, ConstraintLayout seekBarLayout, EmojiKeyboardLayout emojiView,
      TextView inputEditText, FrameLayout topicAdvFrame, FrameLayout topicGoodsFrame,
      NiceImageView avatarImage, NiceImageView avatarAwardImage, NiceImageView backgroundImage,
      ImageView closeBlackImage, ImageView collectImage, ImageView editorImage,
      ImageView editorTipsImage, ImageView emptyImage, NiceImageView commodityImage,
      ImageView leftSelectImage, ImageView rightSelectImage, ImageView shareBlackImage,
      ImageView vsImage, LinearLayout awardContentContainer, LinearLayout awardWinnerContainer,
      LinearLayout collectContainer, RoundLinearLayout goInputLayout, LinearLayout headerBgLayout,
      LinearLayout keyboardLayout, LinearLayout leftPointLayout, LinearLayout rightPointLayout,
      LinearLayout toolbarLayout, RecyclerView leftRecyclerView, RecyclerView rightRecyclerView,
      RoundRecyclerView winnerRecyclerView, SmartRefreshLayout refreshLayout,
      RoundRelativeLayout commentLayout, Banner topicAdvBanner, Banner topicGoodsBanner,
      NoScrollFocusScrollView scrollView, SeekBar seekBar, TopicDetailSortTypeLayout sortTypeLayout,
      StatusBarHeightView statusBar, RoundTextView awardNumTipsText, TextView awardTitleText,
      TextView awardWinnerTipsText, TextView commodityNameText, TextView deadTimeText,
      TextView debateTipsText, TextView emptyText, TextView hotText, TextView inputText,
      TextView leftPointText, TextView leftPointContentText, TextView leftPointPercentText,
      TextView nicknameText, TextView awardNicknameText, TextView prizeRuleText,
      TextView rightPointText, TextView rightPointContentText, TextView rightPointPercentText,
      RoundTextView sendText, TextView taskText, TextView titleBlackText, TextView topicTitleText,
      TextView winnerTitleText, ConstraintLayout emptyView, View lineView) {
    // _localFieldCount is the number of observable objects the binding watches. The only caller
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardContentLayout = awardContentLayout;
    this.awardWinnerLayout = awardWinnerLayout;
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.seekBarLayout = seekBarLayout;
    this.emojiView = emojiView;
    this.inputEditText = inputEditText;
    this.topicAdvFrame = topicAdvFrame;
    this.topicGoodsFrame = topicGoodsFrame;
    this.avatarImage = avatarImage;
    this.avatarAwardImage = avatarAwardImage;
    this.backgroundImage = backgroundImage;
    this.closeBlackImage = closeBlackImage;
    this.collectImage = collectImage;
    this.editorImage = editorImage;
    this.editorTipsImage = editorTipsImage;
    this.emptyImage = emptyImage;
    this.commodityImage = commodityImage;
    this.leftSelectImage = leftSelectImage;
    this.rightSelectImage = rightSelectImage;
    this.shareBlackImage = shareBlackImage;
    this.vsImage = vsImage;
    this.awardContentContainer = awardContentContainer;
    this.awardWinnerContainer = awardWinnerContainer;
    this.collectContainer = collectContainer;
    this.goInputLayout = goInputLayout;
    this.headerBgLayout = headerBgLayout;
    this.keyboardLayout = keyboardLayout;
    this.leftPointLayout = leftPointLayout;
    this.rightPointLayout = rightPointLayout;
    this.toolbarLayout = toolbarLayout;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.winnerRecyclerView = winnerRecyclerView;
    this.refreshLayout = refreshLayout;
    this.commentLayout = commentLayout;
    this.topicAdvBanner = topicAdvBanner;
    this.topicGoodsBanner = topicGoodsBanner;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.sortTypeLayout = sortTypeLayout;
    this.statusBar = statusBar;
    this.awardNumTipsText = awardNumTipsText;
    this.awardTitleText = awardTitleText;
    this.awardWinnerTipsText = awardWinnerTipsText;
    this.commodityNameText = commodityNameText;
    this.deadTimeText = deadTimeText;
    this.debateTipsText = debateTipsText;
    this.emptyText = emptyText;
    this.hotText = hotText;
    this.inputText = inputText;
    this.leftPointText = leftPointText;
    this.leftPointContentText = leftPointContentText;
    this.leftPointPercentText = leftPointPercentText;
    this.nicknameText = nicknameText;
    this.awardNicknameText = awardNicknameText;
    this.prizeRuleText = prizeRuleText;
    this.rightPointText = rightPointText;
    this.rightPointContentText = rightPointContentText;
    this.rightPointPercentText = rightPointPercentText;
    this.sendText = sendText;
    this.taskText = taskText;
    this.titleBlackText = titleBlackText;
    this.topicTitleText = topicTitleText;
    this.winnerTitleText = winnerTitleText;
    this.emptyView = emptyView;
    this.lineView = lineView;
  }

  @NonNull
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent. The view is inflated without a parent
    // and not attached, so the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view gets no LayoutParams from a parent.
    // The ones declared in the layout only take effect once the view is added to a container.
    return ViewDataBinding.<CommunityActivityTopicDebateBinding>inflateInternal(inflater, R.layout.community_activity_topic_debate, null, false, component);
  }

  @NonNull
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. Pass the real parent as root
    // so the root view's layout_ attributes are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding's getRoot() still
    // refers to the layout's own root view.
    return ViewDataBinding.<CommunityActivityTopicDebateBinding>inflateInternal(inflater, R.layout.community_activity_topic_debate, root, attachToRoot, component);
  }

  public static CommunityActivityTopicDebateBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicDebateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from community_activity_topic_debate. The layout id
    // decides which binding class is built, and the cast fails if a binding of another type comes
    // back.
    return (CommunityActivityTopicDebateBinding)bind(component, view, R.layout.community_activity_topic_debate);
  }
}
