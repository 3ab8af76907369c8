/*
 * Holds the shared view handles for the emoji input layout and the static entry points that
 * inflate it or wrap an existing view. Callers get an instance through inflate or bind. A
 * landscape or portrait subclass finds each view and hands it to this constructor in a fixed
 * order, so every field is set once and never reassigned. The non-deprecated overloads supply the
 * default binding component and delegate to the deprecated ones, which do the actual work against
 * base_layout_emoji_view.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;

public abstract class BaseLayoutEmojiViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View flEmojiBoard;

  @NonNull
  public final ImageView ivAddPicture;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivEmojiBoard;

  @NonNull
  public final ImageView ivHighlight;

  @NonNull
  public final ImageView ivSelectHighlight;

  @NonNull
  public final ImageView ivSelectTopType;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTopType;

  /**
   * This is the only nullable handle. The landscape subclass passes null because its id table has
   * no line entry, while the portrait one supplies slot 8, so callers must null-check it.
   */
  @Nullable
  public final View line;

  @NonNull
  public final RecyclerView listPicture;

  @NonNull
  public final RoundFrameLayout listPictureWrapper;

  @NonNull
  public final RoundLinearLayout llDelete;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final FrameLayout llProp;

  @NonNull
  public final LinearLayout llSelectHighlight;

  @NonNull
  public final LinearLayout llSelectTopType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHighlight;

  @NonNull
  public final TextView tvTopType;

  /**
   * Arguments match by position, not name, so subclasses must pass views in exactly this order.
   * _localFieldCount is the number of observed fields, and both subclasses pass 0.
   */
  public BaseLayoutEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout content, EditText etInput, View flEmojiBoard,
      ImageView ivAddPicture, ImageView ivEditor, ImageView ivEmojiBoard, ImageView ivHighlight,
      ImageView ivSelectHighlight, ImageView ivSelectTopType, ImageView ivSend, ImageView ivTopType,
      View line, RecyclerView listPicture, RoundFrameLayout listPictureWrapper,
      RoundLinearLayout llDelete, LinearLayout llInput, FrameLayout llProp,
      LinearLayout llSelectHighlight, LinearLayout llSelectTopType, RecyclerView recyclerView,
      TextView tvHighlight, TextView tvTopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.content = content;
    this.etInput = etInput;
    this.flEmojiBoard = flEmojiBoard;
    this.ivAddPicture = ivAddPicture;
    this.ivEditor = ivEditor;
    this.ivEmojiBoard = ivEmojiBoard;
    this.ivHighlight = ivHighlight;
    this.ivSelectHighlight = ivSelectHighlight;
    this.ivSelectTopType = ivSelectTopType;
    this.ivSend = ivSend;
    this.ivTopType = ivTopType;
    this.line = line;
    this.listPicture = listPicture;
    this.listPictureWrapper = listPictureWrapper;
    this.llDelete = llDelete;
    this.llInput = llInput;
    this.llProp = llProp;
    this.llSelectHighlight = llSelectHighlight;
    this.llSelectTopType = llSelectTopType;
    this.recyclerView = recyclerView;
    this.tvHighlight = tvHighlight;
    this.tvTopType = tvTopType;
  }

  @NonNull
  public static BaseLayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component; this form and the three-argument one are the
    // non-deprecated ways to inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a parent and the caller must add the root to a view tree itself.
    return ViewDataBinding.<BaseLayoutEmojiViewBinding>inflateInternal(inflater, R.layout.base_layout_emoji_view, null, false, component);
  }

  @NonNull
  public static BaseLayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets layout params be built for that parent
    // without adding the view to it.
    return ViewDataBinding.<BaseLayoutEmojiViewBinding>inflateInternal(inflater, R.layout.base_layout_emoji_view, root, attachToRoot, component);
  }

  public static BaseLayoutEmojiViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutEmojiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id and casts the result to this type.
    return (BaseLayoutEmojiViewBinding)bind(component, view, R.layout.base_layout_emoji_view);
  }
}
