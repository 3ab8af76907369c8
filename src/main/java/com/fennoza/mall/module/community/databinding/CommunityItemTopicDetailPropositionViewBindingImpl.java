/*
 * Binds the proposition-view topic item by finding its six id-tagged views under a LinearLayout
 * root and passing them to the abstract superclass. Because the layout has no variables or
 * observables, dirty tracking reduces to a single bit. The constructor and invalidateAll set that
 * bit and request a rebind, and executeBindings clears it while leaving the views untouched.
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

public class CommunityItemTopicDetailPropositionViewBindingImpl extends CommunityItemTopicDetailPropositionViewBinding {



  /**
   * Null because no layouts are included, so mapBindings resolves no include entries.
   */
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  public static final SparseIntArray sViewsWithIds;

  static {

    sIncludes = null;

    // Gives each view id its slot in the bindings array, with slot 0 kept for the root; that is
    // why the array has 7 entries for six ids.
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
   * Holds -1 (all bits set) until the constructor's invalidateAll sets it to 0x1; each later
   * access is inside synchronized(this).
   */
  public long dirtyFlags = -1;

  public CommunityItemTopicDetailPropositionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

  }

  private CommunityItemTopicDetailPropositionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Arguments follow the superclass parameter order rather than slot order. For example,
    // tvContent is slot 3 and tvLike is slot 5.
    super(bindingComponent, root, 0

      , (NiceImageView) bindings[1]

      , (ImageView) bindings[6]

      , (RoundTextView) bindings[2]

      , (TextView) bindings[4]

      , (TextView) bindings[3]

      , (TextView) bindings[5]

      );

    this.rootLayout =  (LinearLayout) bindings[0];

    // Removes the inflater's layout tag from the root before setRootTag stores this binding on the
    // root view.
    this.rootLayout.setTag(null);



    setRootTag(root);

    // Marks the binding dirty so that one executeBindings pass follows construction.
    invalidateAll();

  }

  @Override

  public void invalidateAll() {

    synchronized(this) {

        dirtyFlags = 0x1L;

    }

    // Defers executeBindings to a later pass instead of running it immediately.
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
   * No observable fields are registered, so no change is ever reported as needing a rebind.
   */
  @Override

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;

  }



  /**
   * Keeps nothing and reports success for any variable id.
   */
  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {

    boolean variableSet = true;

      return variableSet;

  }

  /**
   * Only resets the flags, leaving no pending work, so hasPendingBindings returns false until the
   * next invalidateAll.
   */
  @Override

  public void executeBindings() {

    synchronized(this) {

        this.dirtyFlags = 0;

    }

  }

}
