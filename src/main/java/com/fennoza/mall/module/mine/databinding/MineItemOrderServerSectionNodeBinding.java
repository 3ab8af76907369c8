/*
 * Exposes the views of the mine_item_order_server_section_node layout as typed final fields and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.mine_item_order_server_section_node. A subclass constructor supplies every view, so
 * callers read the fields as soon as inflate or bind returns. The fields never change after that.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * Abstract because the fields are filled by a subclass constructor, such as the Impl class that
 * casts slots of a mapped view array. Outside code holds this type and reaches views through the
 * fields instead of calling findViewById.
 */
public abstract class MineItemOrderServerSectionNodeBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final and assigned once in the constructor, so a binding
   * refers to the same view objects for its whole life.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AddSubGroupView groupAddSub;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final NiceImageView commodityImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final RoundLinearLayout attrsLayout;

  @NonNull
  public final LinearLayout changeNumLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout expandTipsLayout;

  @NonNull
  public final LinearLayout specsLayout;

  @NonNull
  public final RoundRecyclerView suitRecycler;

  @NonNull
  public final RoundTextView attrText;

  @NonNull
  public final TextView expendText;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView groupNumText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView packUpText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View lineView;

  /**
   * The views arrive already found and cast by the subclass, and this constructor only stores
   * them. _localFieldCount goes to ViewDataBinding as the number of observed local fields; the
   * Impl subclass passes 0.
   */
  public MineItemOrderServerSectionNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AddSubGroupView groupAddSub,
      ImageView arrowImage, NiceImageView commodityImage, ImageView selectImage,
      RoundLinearLayout attrsLayout, LinearLayout changeNumLayout, LinearLayout expandLayout,
      LinearLayout expandTipsLayout, LinearLayout specsLayout, RoundRecyclerView suitRecycler,
      RoundTextView attrText, TextView expendText, TextView groupNameText, TextView groupNumText,
      TextView numText, TextView packUpText, TextView tvPrice, TextView titleText, View lineView) {
    // The parent keeps the root and the component; the field assignments below need no parent
    // state.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.groupAddSub = groupAddSub;
    this.arrowImage = arrowImage;
    this.commodityImage = commodityImage;
    this.selectImage = selectImage;
    this.attrsLayout = attrsLayout;
    this.changeNumLayout = changeNumLayout;
    this.expandLayout = expandLayout;
    this.expandTipsLayout = expandTipsLayout;
    this.specsLayout = specsLayout;
    this.suitRecycler = suitRecycler;
    this.attrText = attrText;
    this.expendText = expendText;
    this.groupNameText = groupNameText;
    this.groupNumText = groupNumText;
    this.numText = numText;
    this.packUpText = packUpText;
    this.tvPrice = tvPrice;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  /**
   * The result is not attached to any parent, so the caller must add binding.getRoot() to a view
   * group itself. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static MineItemOrderServerSectionNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-less overloads end here. Passing a null root with attachToRoot false means
   * LayoutInflater does not apply the XML root's layout_ attributes against a parent.
   */
  @Deprecated
  @NonNull
  public static MineItemOrderServerSectionNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemOrderServerSectionNodeBinding>inflateInternal(inflater, R.layout.mine_item_order_server_section_node, null, false, component);
  }

  /**
   * root supplies layout params for the inflated view. When attachToRoot is true the view is also
   * added to root.
   */
  @NonNull
  public static MineItemOrderServerSectionNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here, with the explicit component passed straight
   * through.
   */
  @Deprecated
  @NonNull
  public static MineItemOrderServerSectionNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemOrderServerSectionNodeBinding>inflateInternal(inflater, R.layout.mine_item_order_server_section_node, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static MineItemOrderServerSectionNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemOrderServerSectionNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (MineItemOrderServerSectionNodeBinding)bind(component, view, R.layout.mine_item_order_server_section_node);
  }
}
