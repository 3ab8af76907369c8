/*
 * Holds thirteen views of the mine_item_collect_topic layout as public final fields, from the root
 * layout down to the text views, and gives static bind and inflate entry points for it. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those either bind an existing view to this layout or inflate
 * the layout, then cast the base-class result to this type. Callers read the fields directly, and
 * nothing here sets data on them.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemCollectTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout bestView1Layout;

  @NonNull
  public final LinearLayout bestView2Layout;

  @NonNull
  public final RoundLinearLayout prizeLayout;

  @NonNull
  public final TextView comment1Text;

  @NonNull
  public final TextView comment2Text;

  @NonNull
  public final TextView commodityNameText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments follow the field order, not the slot order of the binding map, so a subclass
   * must pass each view in its position. Swapping two views of the same type, such as comment1Text
   * and comment2Text, would still compile but would bind the wrong view.
   */
  public MineItemCollectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, NiceImageView avatarImage, ImageView iconImage,
      ImageView selectImage, LinearLayout bestView1Layout, LinearLayout bestView2Layout,
      RoundLinearLayout prizeLayout, TextView comment1Text, TextView comment2Text,
      TextView commodityNameText, TextView hotText, TextView nicknameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.selectImage = selectImage;
    this.bestView1Layout = bestView1Layout;
    this.bestView2Layout = bestView2Layout;
    this.prizeLayout = prizeLayout;
    this.comment1Text = comment1Text;
    this.comment2Text = comment2Text;
    this.commodityNameText = commodityNameText;
    this.hotText = hotText;
    this.nicknameText = nicknameText;
    this.titleText = titleText;
  }

  /**
   * This uses the default component, which DataBindingUtil returns as null unless one has been
   * set.
   */
  @NonNull
  public static MineItemCollectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCollectTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemCollectTopicBinding)bind(component, view, R.layout.mine_item_collect_topic);
  }

  @Deprecated
  @NonNull
  public static MineItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemCollectTopicBinding)inflateInternal(inflater, R.layout.mine_item_collect_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing a null parent and attachToRoot false to the four-argument
    // overload, so the caller has to add the returned root to a parent.
    return (MineItemCollectTopicBinding)inflateInternal(inflater, R.layout.mine_item_collect_topic, null, false, component);
  }
}
