/*
 * Concrete binding for the vote success layout. The constructor collects the root and fourteen
 * id-bearing views in one walk over the tree and passes them to the base class. It then registers
 * itself on the root and schedules a rebind. That rebind only clears the dirty flags, since no
 * variables or observed fields are bound.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityPopVoteSuccessBindingImpl extends CommunityPopVoteSuccessBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Fills slots 1 through 14 with the layout's ids and keeps slot 0 for the root. Together that
    // gives the 15-slot array built below.
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_voteSuccess, 3);
    sViewsWithIds.put(R.id.tv_voteTips, 4);
    sViewsWithIds.put(R.id.ll_hotComment, 5);
    sViewsWithIds.put(R.id.ll_recommend1, 6);
    sViewsWithIds.put(R.id.iv_avatar1, 7);
    sViewsWithIds.put(R.id.tv_content1, 8);
    sViewsWithIds.put(R.id.ll_recommend2, 9);
    sViewsWithIds.put(R.id.iv_avatar2, 10);
    sViewsWithIds.put(R.id.tv_content2, 11);
    sViewsWithIds.put(R.id.view_line, 12);
    sViewsWithIds.put(R.id.iv_vote, 13);
    sViewsWithIds.put(R.id.emojiView, 14);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public CommunityPopVoteSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 equals the root plus the fourteen ids above; a smaller count would leave higher slots out
    // of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CommunityPopVoteSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the base constructor's parameter order. For example, emojiView comes from
    // slot 14 and ivAvatar2 from slot 10; matching types like the two NiceImageViews depend on
    // these indices being right.
    super(bindingComponent, root, 0
        , (RoundConstraintLayout) bindings[1]
        , (EmojiKeyboardLayout) bindings[14]
        , (NiceImageView) bindings[7]
        , (NiceImageView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[13]
        , (RoundLinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (RoundTextView) bindings[8]
        , (RoundTextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[12]
        );
    // The root view is reached through slot 0 as a ConstraintLayout, while the
    // RoundConstraintLayout in slot 1 is a separate child view.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The flags drop from all bits to bit 0 here, and a rebind is queued.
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
      // True from invalidateAll until executeBindings clears the flags.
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
      // Clearing the flags is all executeBindings does, because this binding writes no values into
      // its views.
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
