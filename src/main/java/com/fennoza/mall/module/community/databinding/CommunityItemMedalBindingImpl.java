/*
 * Concrete binding for the medal layout. mapBindings gathers the root and three id'd views into a
 * four-slot array, and the private constructor casts those slots into the parent fields.
 * mDirtyFlags records whether a rebind is pending. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.community.R;

public class CommunityItemMedalBindingImpl extends CommunityItemMedalBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 3 follow the layout ids in this order, and slot 0 is the root.
    sViewsWithIds.put(R.id.iv_medal_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public CommunityItemMedalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root plus three id slots, so adding an id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommunityItemMedalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvContent is slot 3 (tv_content) and tvName is slot 2 (tv_name), so cast order differs from map
    // order.
    super(bindingComponent, root, 0
        , (com.fennoza.app.base.view.PendantImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // bindings[0] is the layout's top element, so that element must be a LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind. The field's all-ones initial value never survives
    // construction, because field initializers run before this constructor body.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and discarded, because this layout has no variables.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
