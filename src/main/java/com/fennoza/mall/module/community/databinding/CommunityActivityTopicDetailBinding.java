/*
 * Holds final references to the id-bearing views of the community_activity_topic_detail layout. It
 * offers the same factory chain as the debate binding: the inflate and bind overloads fill in the
 * default component and end in the library's inflateInternal or bind with this layout id. A
 * subclass supplies the views to the constructor, which assigns each field once.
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
  public final EmojiKeyboardLayout emojiView;

  /**
   * The field is declared as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivEditorTips;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final RoundLinearLayout llGoInput;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final LinearLayoutCompat topicMultiVote;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvTopicVote;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Views arrive by position, so a subclass must pass them in this parameter order. Swapping two
   * parameters of the same type, such as the TextViews tvTask and tvTitle, compiles but attaches
   * the wrong views to those fields. _localFieldCount goes to ViewDataBinding for observed-field
   * tracking.
   */
  public CommunityActivityTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiKeyboardLayout emojiView, TextView etInput,
      ImageView ivClose, ImageView ivCollect, ImageView ivEditor, ImageView ivEditorTips,
      ImageView ivShare, LinearLayout llCollect, RoundLinearLayout llGoInput,
      LinearLayout llToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rlToolbar, LinearLayoutCompat topicMultiVote, TextView tvTask,
      TextView tvTitle, RoundTextView tvTopicVote, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiView = emojiView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivEditor = ivEditor;
    this.ivEditorTips = ivEditorTips;
    this.ivShare = ivShare;
    this.llCollect = llCollect;
    this.llGoInput = llGoInput;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.topicMultiVote = topicMultiVote;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.tvTopicVote = tvTopicVote;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicDetailBinding>inflateInternal(inflater, R.layout.community_activity_topic_detail, null, false, component);
  }

  /**
   * root supplies the layout params, and attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTopicDetailBinding>inflateInternal(inflater, R.layout.community_activity_topic_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from community_activity_topic_detail instead of inflating again.
   */
  public static CommunityActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind chooses the binding by layout id and returns a ViewDataBinding, which is
    // why the result is cast to this type.
    return (CommunityActivityTopicDetailBinding)bind(component, view, R.layout.community_activity_topic_detail);
  }
}
