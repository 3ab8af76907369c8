/*
 * Fills HomeItemCommentTagBinding from a five-slot array, in which slot 0, the root, is passed up
 * as rootLayout instead of being kept in a field here. The binding has no variables or observed
 * fields, so its dirty flag only marks a pending pass. The constructor sets that flag and
 * executeBindings clears it without updating any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemCommentTagBindingImpl extends HomeItemCommentTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_only takes slot 1 and tv_media slot 2, and the constructor passes them in reverse to
        // match tvMedia before tvOnly in the parent's parameters. Both are TextViews, so a
        // mismatch here would not fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_only, 1);
        sViewsWithIds.put(R.id.tv_media, 2);
        sViewsWithIds.put(R.id.tag_comment, 3);
        sViewsWithIds.put(R.id.iv_unfold, 4);
    }

    public HomeItemCommentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemCommentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reachable through the inherited rootLayout field, so its tag is cleared
        // there before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit. requestRebind then schedules
                // executeBindings, which zeroes it.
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
