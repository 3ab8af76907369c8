/*
 * Supplies the concrete binding for a layout whose only view is the root ImageView. mapBindings
 * fills a one-slot array, the constructor casts that slot to ivAdv, and the dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings only records whether a pass is pending;
 * executeBindings writes nothing to the view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommunityItemArticlePictureAdvBindingImpl extends CommunityItemArticlePictureAdvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table: the root needs none since it takes slot 0, and there is no other view.
        sViewsWithIds = null;
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public CommunityItemArticlePictureAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityItemArticlePictureAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAdv is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The root's tag is cleared through ivAdv, the same view. setRootTag then stores this
        // binding on it.
        this.ivAdv.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings clears it.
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
        // Returns true for any id and stores nothing.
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
