/*
 * Concrete binding for the classify-third fragment layout. mapBindings fills a four-slot array;
 * the FrameLayout from slot 0 stays in this subclass, and slots 1 to 3 become the superclass
 * fields. There are no variables or observed fields, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangFragmentClassifyThirdBindingImpl extends YijiangFragmentClassifyThirdBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 follow layout order, and slot 0 is kept for the FrameLayout root, which gives
    // the size of 4 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rvClassifyCommodity, 2);
    sViewsWithIds.put(R.id.load_view, 3);
  }

  /**
   * All bits are set initially, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout rootLayout;

  public YijiangFragmentClassifyThirdBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private YijiangFragmentClassifyThirdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots to the superclass's parameter order: load_view from slot 3 comes first,
    // then refreshLayout from slot 1 and the RecyclerView from slot 2.
    super(bindingComponent, root, 0
        , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The FrameLayout root is kept only in this subclass. Clearing its tag and then calling
    // setRootTag leaves this binding recorded on the root view.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
}
