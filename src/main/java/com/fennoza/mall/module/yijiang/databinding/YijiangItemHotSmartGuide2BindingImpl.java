/*
 * Binds a layout whose only view is a PendantImageView. The constructor maps the root into a
 * one-slot array and hands it to the parent as smartGuideImage. It then clears that view's tag,
 * tags the root with this binding and marks everything dirty. No variables or observed fields
 * exist, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;

public class YijiangItemHotSmartGuide2BindingImpl extends YijiangItemHotSmartGuide2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // State tracker
    public long mDirtyFlags = -1L;

    public YijiangItemHotSmartGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one slot in the mapped array is index 0, the root view itself, since no ids or
        // includes are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YijiangItemHotSmartGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PendantImageView) bindings[0]
            );
        this.smartGuideImage.setTag(null);
        setRootTag(root);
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
        // Accepts any variable id and reports it as set without storing anything.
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
}
