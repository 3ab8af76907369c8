/*
 * Concrete binding for the message_item_chat_mine_base layout: it maps twelve ids plus the root
 * into a 13-slot array, passes the twelve children to the parent constructor and keeps the
 * RelativeLayout root in mboundView0. Nothing is bound from data, so the only state is a dirty
 * flag that invalidateAll raises and executeBindings clears.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageItemChatMineBaseBindingImpl extends MessageItemChatMineBaseBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids take slots 1 to 12, from tv_time at 1 to tv_send_msg_fail at 12; with the root at 0, the
    // array needs the 13 entries passed below.
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_msg_time, 2);
    sViewsWithIds.put(R.id.fl_avatar, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.iv_medal, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.tv_read, 7);
    sViewsWithIds.put(R.id.pb_sending, 8);
    sViewsWithIds.put(R.id.iv_status, 9);
    sViewsWithIds.put(R.id.fl_select, 10);
    sViewsWithIds.put(R.id.iv_select, 11);
    sViewsWithIds.put(R.id.tv_send_msg_fail, 12);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public MessageItemChatMineBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MessageItemChatMineBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slot numbers jump: bindings[3] from
    // fl_avatar becomes avatarContainer and bindings[10] from fl_select becomes selectContainer.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[10]
        , (com.fennoza.app.base.view.NiceImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (com.fennoza.mall.module.message.view.MaxWidthLinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        );
    // Casting the root to RelativeLayout fails if the layout's top view is another class.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flag drops from all ones to 1 and a rebind is
    // requested.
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
      // Non-zero from construction until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
