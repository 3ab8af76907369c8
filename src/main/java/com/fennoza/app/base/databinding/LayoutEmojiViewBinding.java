/*
 * Gives typed access to the views of layout_emoji_view: a text input, an emoji board container,
 * three image views, a delete row and a RecyclerView. The inflate methods build the view tree from
 * R.layout.layout_emoji_view and bind it in one step, while bind wraps a tree that is already
 * inflated. Each view field is final and set once in the constructor, so it stays tied to the one
 * tree this binding was made for.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.app.base.R;

/**
 * Binding for layout layout_emoji_view.
 */
public abstract class LayoutEmojiViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flEmojiBoard;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivEmojiBoard;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observable fields the binding tracks, and LayoutEmojiViewBindingImpl passes 0.
   */
  protected LayoutEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, FrameLayout flEmojiBoard, ImageView ivEditor, ImageView ivEmojiBoard, ImageView ivSend, LinearLayout llDelete, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flEmojiBoard = flEmojiBoard;
    this.ivEditor = ivEditor;
    this.ivEmojiBoard = ivEmojiBoard;
    this.ivSend = ivSend;
    this.llDelete = llDelete;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-component overload forwards here with DataBindingUtil.getDefaultComponent().
   * inflateInternal inflates by layout id and returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmojiViewBinding>inflateInternal(inflater, R.layout.layout_emoji_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: root is null and attachToRoot is false, so the caller has to add getRoot()
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static LayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmojiViewBinding>inflateInternal(inflater, R.layout.layout_emoji_view, null, false, component);
  }

  public static LayoutEmojiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a layout_emoji_view tree, which is why the layout id is
   * passed along.
   */
  @Deprecated
  public static LayoutEmojiViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmojiViewBinding)bind(component, view, R.layout.layout_emoji_view);
  }
}
