/*
 * Exposes eight views of the message_activity_skin_cyclopedia_detail layout as final fields: a
 * head view, a recycler list, a footer view, two text views, an emoji keyboard layout, a
 * background image and a navigation bar. An instance comes from inflate, which builds the tree
 * from the layout resource, or from bind, which wraps a tree already inflated from it. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated
 * component-taking ones, which are the overloads that reach the ViewDataBinding helpers. Field
 * values are set once by the subclass constructor and never reassigned.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinCyclopediaDetailFooterView;
import com.fennoza.mall.module.message.view.SkinCyclopediaDetailHeadView;

public abstract class MessageActivitySkinCyclopediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final SkinCyclopediaDetailFooterView clFooter;

  @NonNull
  public final SkinCyclopediaDetailHeadView clHead;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseNavigationBarView titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvService;

  /**
   * Parameters come in alphabetical field order, so a subclass must match each view to its slot by
   * name as well as type. The two TextView parameters share a type, so swapping tvComment and
   * tvService would still compile.
   */
  public MessageActivitySkinCyclopediaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCyclopediaDetailFooterView clFooter,
      SkinCyclopediaDetailHeadView clHead, EmojiKeyboardLayout emojiView, ImageView ivBg,
      RecyclerView recyclerView, BaseNavigationBarView titleBar, TextView tvComment,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.clHead = clHead;
    this.emojiView = emojiView;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvService = tvService;
  }

  @NonNull
  public static MessageActivitySkinCyclopediaDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivitySkinCyclopediaDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivitySkinCyclopediaDetailBinding>inflateInternal(inflater, R.layout.message_activity_skin_cyclopedia_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivitySkinCyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivitySkinCyclopediaDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached and gets no layout
    // parameters from a parent until added.
    return ViewDataBinding.<MessageActivitySkinCyclopediaDetailBinding>inflateInternal(inflater, R.layout.message_activity_skin_cyclopedia_detail, null, false, component);
  }

  public static MessageActivitySkinCyclopediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivitySkinCyclopediaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view. The cast assumes
    // the view came from this layout.
    return (MessageActivitySkinCyclopediaDetailBinding)bind(component, view, R.layout.message_activity_skin_cyclopedia_detail);
  }
}
