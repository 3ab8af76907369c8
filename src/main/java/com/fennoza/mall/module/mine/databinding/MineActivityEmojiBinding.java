/*
 * Holds final references to three views of the layout mine_activity_emoji: a ConstraintLayout, an
 * EmojiKeyboardLayout and an EditText. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete binding. The shorter overloads add the default
 * component first.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityEmojiBinding extends ViewDataBinding {
  @NonNull
  public final EmojiKeyboardLayout emojiKeyboard;

  @NonNull
  public final EditText emojiEditText;

  @NonNull
  public final ConstraintLayout emojiRootLayout;

  /**
   * Arguments are positional: emojiRootLayout first, then emojiKeyboard, then emojiEditText. This
   * order differs from the field declarations.
   */
  public MineActivityEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emojiRootLayout, EmojiKeyboardLayout emojiKeyboard, EditText emojiEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiKeyboard = emojiKeyboard;
    this.emojiEditText = emojiEditText;
    this.emojiRootLayout = emojiRootLayout;
  }

  /**
   * Root receives the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static MineActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static MineActivityEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.mine_activity_emoji.
    return ViewDataBinding.<MineActivityEmojiBinding>inflateInternal(inflater, R.layout.mine_activity_emoji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityEmojiBinding>inflateInternal(inflater, R.layout.mine_activity_emoji, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout.
   */
  public static MineActivityEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's plain ViewDataBinding back to this type.
    return (MineActivityEmojiBinding)bind(component, view, R.layout.mine_activity_emoji);
  }
}
