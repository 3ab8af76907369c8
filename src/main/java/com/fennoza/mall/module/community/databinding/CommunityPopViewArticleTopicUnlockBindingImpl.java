/*
 * Concrete binding for the topic unlock layout. The constructor finds the root and eight
 * id-bearing views in one pass, then hands them to the abstract base. It also registers itself on
 * the root and schedules the first rebind. That rebind writes nothing to the views and only resets
 * the dirty flags, since the class binds no variables.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityPopViewArticleTopicUnlockBindingImpl extends CommunityPopViewArticleTopicUnlockBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Assigns slots 1 through 8 to the layout's ids; slot 0 holds the root. This is why the array
    // below is nine long.
    sViewsWithIds.put(R.id.title_wrapper, 1);
    sViewsWithIds.put(R.id.condition_wrapper, 2);
    sViewsWithIds.put(R.id.list_condition, 3);
    sViewsWithIds.put(R.id.subject_wrapper, 4);
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_action, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }
  @NonNull
  public final RoundConstraintLayout rootLayout;

  public CommunityPopViewArticleTopicUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the nine-slot array by walking the view tree once. Ids missing from the
    // tree leave their slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommunityPopViewArticleTopicUnlockBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the view class placed at that slot in the layout. For example, slot 3
    // has to be a SimpleListView, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[2]
        , (ImageView) bindings[8]
        , (NiceImageView) bindings[5]
        , (SimpleListView) bindings[3]
        , (RoundLinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (RoundTextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.rootLayout = (RoundConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clearing the root's own tag before setRootTag stops the layout's marker tag from staying on
    // the view once mapping is done.
    setRootTag(root);
    // Leaves the flags at bit 0, so hasPendingBindings is true until the scheduled executeBindings
    // runs.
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
      // Any non-zero flag means invalidateAll has run since the last executeBindings.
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
      // Reset under the same lock that invalidateAll takes, so a concurrent invalidate either
      // lands before this reset or survives it.
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
