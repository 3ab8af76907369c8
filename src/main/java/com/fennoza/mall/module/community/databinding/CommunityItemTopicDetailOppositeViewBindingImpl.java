/*
 * Binds the opposite-view topic item by locating its six id-tagged views under a LinearLayout root
 * and handing them to the abstract superclass. The layout declares no variables or observables, so
 * the dirty-flag cycle is minimal. Construction and invalidateAll set a single bit and request a
 * rebind, and executeBindings clears that bit without writing anything into the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityItemTopicDetailOppositeViewBindingImpl extends CommunityItemTopicDetailOppositeViewBinding {



  /**
   * Null because the layout includes no other layouts, so mapBindings has no include entries to
   * resolve.
   */
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  public static final SparseIntArray sViewsWithIds;

  static {

    sIncludes = null;

    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
    // is why mapBindings is sized 7 for six ids.
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.iv_avatar, 1);

    sViewsWithIds.put(R.id.tv_bestView, 2);

    sViewsWithIds.put(R.id.tv_content, 3);

    sViewsWithIds.put(R.id.tv_comment, 4);

    sViewsWithIds.put(R.id.tv_like, 5);

    sViewsWithIds.put(R.id.iv_share, 6);

  }



  @NonNull

  public final LinearLayout rootLayout;



  /**
   * Starts at -1 (all bits set) and becomes 0x1 in the constructor's invalidateAll call; every
   * later read and write happens inside synchronized(this).
   */
  public long dirtyFlags = -1;

  public CommunityItemTopicDetailOppositeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

  }

  private CommunityItemTopicDetailOppositeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Arguments follow the superclass parameter order, not slot order. For example, ivShare is
    // slot 6 (iv_share) and tvComment is slot 4 (tv_comment).
    super(bindingComponent, root, 0

      , (NiceImageView) bindings[1]

      , (ImageView) bindings[6]

      , (RoundTextView) bindings[2]

      , (TextView) bindings[4]

      , (TextView) bindings[3]

      , (TextView) bindings[5]

      );

    this.rootLayout =  (LinearLayout) bindings[0];

    // Clears the layout tag the inflater left on the root before setRootTag attaches this binding
    // to the root view.
    this.rootLayout.setTag(null);



    setRootTag(root);

    // Marks the binding dirty so that executeBindings runs once after construction.
    invalidateAll();

  }

  @Override

  public void invalidateAll() {

    synchronized(this) {

        dirtyFlags = 0x1L;

    }

    // Schedules executeBindings for later instead of running it on this call.
    requestRebind();

  }

  @Override

  public boolean hasPendingBindings() {

    synchronized(this) {

        if (dirtyFlags != 0) {

            return true;

        }

    }

    return false;

  }



  /**
   * No observable fields are registered, so this reports that no change needs a rebind.
   */
  @Override

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;

  }



  /**
   * Stores nothing and returns true for any variable id.
   */
  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {

    boolean variableSet = true;

      return variableSet;

  }

  /**
   * Only resets the flags, because there is nothing to write to the views; afterwards
   * hasPendingBindings returns false until invalidateAll runs again.
   */
  @Override

  public void executeBindings() {

    synchronized(this) {

        this.dirtyFlags = 0;

    }

  }

}
