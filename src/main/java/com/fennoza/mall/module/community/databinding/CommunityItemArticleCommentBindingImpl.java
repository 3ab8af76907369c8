/*
 * Supplies the concrete binding for the five-view layout: mapBindings fills a 5-slot array with
 * the root at slot 0, and the private constructor casts each slot into a base-class field, the
 * root included. The dirty flag shared by invalidateAll, hasPendingBindings and executeBindings
 * only tracks whether a pass is pending, since there are no variables.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemArticleCommentBindingImpl extends CommunityItemArticleCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four non-root views are listed; the root needs no entry because it takes slot
        // 0.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.basic_info_wrapper, 2);
        sViewsWithIds.put(R.id.tv_second_content, 3);
        sViewsWithIds.put(R.id.community_point_action, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public CommunityItemArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is slot 0, the root, which the base stores as rootLayout; this
        // subclass declares no root field of its own.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fennoza.app.base.view.ExpandTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is the base field that super just assigned, so it is set by now; clearing its
        // inflated tag lets setRootTag store this binding.
        this.rootLayout.setTag(null);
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
