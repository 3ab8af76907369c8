/*
 * Gives typed access to the views of the mine_activity_address_edit layout: the paste box and its
 * button, four ThreeTextViewLinearLayout rows, a switch row, and a save button. Binding objects
 * come from bind on an existing view or from inflate. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component as Object and pass this layout's resource id to ViewDataBinding. The concrete subclass
 * gathers the views and passes them to the constructor, which stores each in a final field.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.TextWithSwitchButton;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.ThreeTextViewLinearLayout;

public abstract class MineActivityAddressEditBinding extends ViewDataBinding {
  /**
   * All view fields are final, marked non-null and assigned once in the constructor. There are no
   * setters, so the views stay fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final BaseNavigationBarView barAddressEdit;

  @NonNull
  public final ThreeTextViewLinearLayout llAddress;

  @NonNull
  public final ThreeTextViewLinearLayout llAddressDetail;

  @NonNull
  public final ThreeTextViewLinearLayout llName;

  @NonNull
  public final ThreeTextViewLinearLayout llPhone;

  @NonNull
  public final TextWithSwitchButton llSwitch;

  @NonNull
  public final RoundTextView tvPaste;

  /**
   * pasteContent is the editable text field; tvPaste and tvSave are the two RoundTextView buttons.
   */
  @NonNull
  public final AppCompatEditText pasteContent;

  @NonNull
  public final RoundTextView tvSave;

  /**
   * A subclass must pass the views in exactly this parameter order, with _localFieldCount given to
   * ViewDataBinding as the number of observed fields.
   */
  public MineActivityAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout,
      BaseNavigationBarView barAddressEdit, ThreeTextViewLinearLayout llAddress,
      ThreeTextViewLinearLayout llAddressDetail, ThreeTextViewLinearLayout llName,
      ThreeTextViewLinearLayout llPhone, TextWithSwitchButton llSwitch, RoundTextView tvPaste,
      AppCompatEditText pasteContent, RoundTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.barAddressEdit = barAddressEdit;
    this.llAddress = llAddress;
    this.llAddressDetail = llAddressDetail;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSwitch = llSwitch;
    this.tvPaste = tvPaste;
    this.pasteContent = pasteContent;
    this.tvSave = tvSave;
  }

  public static MineActivityAddressEditBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MineActivityAddressEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the library resolves R.layout.mine_activity_address_edit to this
    // binding type for the given view.
    return (MineActivityAddressEditBinding)bind(bindingComponent, view, R.layout.mine_activity_address_edit);
  }

  @NonNull
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root only provides layout parameters; with
    // true, the inflated view is added to it.
    return (MineActivityAddressEditBinding)inflateInternal(inflater, R.layout.mine_activity_address_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (MineActivityAddressEditBinding)inflateInternal(inflater, R.layout.mine_activity_address_edit, null, false, bindingComponent);
  }
}
