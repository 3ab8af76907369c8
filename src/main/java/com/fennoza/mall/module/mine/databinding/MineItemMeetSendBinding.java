/*
 * Exposes the six views of the send item layout as final fields, together with static methods that
 * inflate that layout or bind to an inflated copy. The six views are an AddSubGroupView, a
 * NiceImageView, an ImageView, two TextViews and a RoundTextView. The constructor stores whatever
 * views the implementation passes, in parameter order. The overloads without a component take
 * DataBindingUtil's default and delegate to the deprecated ones, which call ViewDataBinding with
 * R.layout.mine_item_meet_send.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemMeetSendBinding extends ViewDataBinding {
  @NonNull
  public final AddSubGroupView addSubView;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView canSelectNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundTextView ruleNameText;

  /**
   * Parameter order decides which field each view lands in. canSelectNumText and nameText are both
   * TextViews, so swapping them would compile and go wrong silently.
   */
  public MineItemMeetSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddSubGroupView addSubView, NiceImageView coverImage, ImageView selectImage,
      TextView canSelectNumText, TextView nameText, RoundTextView ruleNameText) {
    // The local field count reaches the base class unchanged; the implementation passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubView = addSubView;
    this.coverImage = coverImage;
    this.selectImage = selectImage;
    this.canSelectNumText = canSelectNumText;
    this.nameText = nameText;
    this.ruleNameText = ruleNameText;
  }

  @NonNull
  public static MineItemMeetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both variants inflate the same layout into the same
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMeetSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMeetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the tree that is inflated; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<MineItemMeetSendBinding>inflateInternal(inflater, R.layout.mine_item_meet_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemMeetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached with no parent, so the caller must add it to a container.
    return ViewDataBinding.<MineItemMeetSendBinding>inflateInternal(inflater, R.layout.mine_item_meet_send, null, false, component);
  }

  public static MineItemMeetSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMeetSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class.
    return (MineItemMeetSendBinding)bind(component, view, R.layout.mine_item_meet_send);
  }
}
