/*
 * Concrete binding for base_layout_gratitude_coupon. It finds each id-bearing view in the inflated
 * tree and passes it to the abstract parent. mapBindings walks the tree under root and fills an
 * array in which slot 0 is the root ConstraintLayout and every other slot comes from
 * sViewsWithIds. The private constructor then casts each slot to its view type. The layout
 * declares no variables, so the rebind cycle tracks only one dirty bit: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.fennoza.app.base.databinding;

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

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundTextView;

public class BaseLayoutGratitudeCouponBindingImpl extends BaseLayoutGratitudeCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The slots run from 1 to 22 with none
    // repeated, which fits the array size of 23 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBgBottom, 1);
    sViewsWithIds.put(R.id.imageView4, 2);
    sViewsWithIds.put(R.id.cl_container, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.ll_coupon_1, 6);
    sViewsWithIds.put(R.id.tv_money_symbol_1, 7);
    sViewsWithIds.put(R.id.tv_money_1, 8);
    sViewsWithIds.put(R.id.tv_coupon_name_1, 9);
    sViewsWithIds.put(R.id.tv_comments_1, 10);
    sViewsWithIds.put(R.id.ll_coupon_2, 11);
    sViewsWithIds.put(R.id.tv_money_symbol_2, 12);
    sViewsWithIds.put(R.id.tv_money_2, 13);
    sViewsWithIds.put(R.id.tv_coupon_name_2, 14);
    sViewsWithIds.put(R.id.tv_comments_2, 15);
    sViewsWithIds.put(R.id.v_center, 16);
    sViewsWithIds.put(R.id.ll_has_received, 17);
    sViewsWithIds.put(R.id.tv_look, 18);
    sViewsWithIds.put(R.id.tv_to_use, 19);
    sViewsWithIds.put(R.id.tv_to_receive, 20);
    sViewsWithIds.put(R.id.v_bottom, 21);
    sViewsWithIds.put(R.id.iv_close, 22);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public BaseLayoutGratitudeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the highest slot, 22, plus one for the root at slot 0. A new id given slot 23 would
    // need this count raised to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private BaseLayoutGratitudeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot assigned in the static block. For example, R.id.tv_title maps to 4,
    // so bindings[4] becomes titleText, and R.id.imageView4 maps to 2, so it becomes topImage. If
    // a view's class does not match its cast, the cast throws ClassCastException at this point.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[22]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[11]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (RoundTextView) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (View) bindings[21]
        , (View) bindings[16]
        );
    // Slot 0 holds the root of the tree, which has no entry in sViewsWithIds.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the tag the root carried from inflation. setRootTag then records this binding on root,
    // so later bind calls on the same view return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flag instead of OR-ing it in, because 0x1 is the only flag this layout uses.
        // This also replaces the all-ones value the field holds from its initializer until the
        // constructor reaches this call.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, so the result stays true from construction until
      // executeBindings runs.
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
    // The local field count is 0, so no observable is registered and no change can call for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the flags that invalidateAll
      // set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
