/*
 * Gives typed, non-null references to six views of the message_activity_location_wait_send2
 * layout, along with static ways to obtain them. The bind overloads wrap a view tree that already
 * exists. The inflate overloads create the tree from the layout resource. Each overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload that
 * takes one. The concrete subclass passes the found views to the constructor, so every field is
 * set once and never changes.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityLocationWaitSend2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FrameLayout tMapContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RoundTextView tvSend;

  /**
   * Receives views that the subclass has already found and cast. The count of locally observed
   * fields goes to the parent, and the subclass passes 0.
   */
  public MessageActivityLocationWaitSend2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocate, RecyclerView recyclerView, RelativeLayout rlSearch,
      FrameLayout tMapContainer, TextView tvCancel, RoundTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocate = ivLocate;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.tMapContainer = tMapContainer;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  public static MessageActivityLocationWaitSend2Binding bind(@NonNull View view) {
    // Supplies the default component so callers don't have to choose one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityLocationWaitSend2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (MessageActivityLocationWaitSend2Binding)bind(component, view, R.layout.message_activity_location_wait_send2);
  }

  @NonNull
  public static MessageActivityLocationWaitSend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged. When it is true the new tree is added to root. When
    // it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityLocationWaitSend2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both paths produce the same subclass.
    return (MessageActivityLocationWaitSend2Binding)inflateInternal(inflater, R.layout.message_activity_location_wait_send2, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityLocationWaitSend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityLocationWaitSend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root gets no layout parameters
    // from a container until it is added to one.
    return (MessageActivityLocationWaitSend2Binding)inflateInternal(inflater, R.layout.message_activity_location_wait_send2, null, false, component);
  }
}
