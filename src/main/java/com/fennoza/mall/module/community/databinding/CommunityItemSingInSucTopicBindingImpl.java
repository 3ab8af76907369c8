/*
 * Concrete binding for the topic item layout: it finds seven views by id, keeps the rounded root,
 * and runs a dirty-flag cycle with no expressions. The constructor maps the tree into an
 * eight-slot array and reorders the slots to match the parent constructor's parameter list. It
 * then tags the root and invalidates, which schedules the first pass. mDirtyFlags, read and
 * written under the instance lock, goes from -1 to 1 when invalidated and to 0 when
 * executeBindings runs.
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

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemSingInSucTopicBindingImpl extends CommunityItemSingInSucTopicBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Slots follow the order below, not the order of the fields. With root at 0 and seven ids
        // at 1 to 7, the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.ll_bestView1, 4);
        sViewsWithIds.put(R.id.tv_comment1, 5);
        sViewsWithIds.put(R.id.ll_bestView2, 6);
        sViewsWithIds.put(R.id.tv_comment2, 7);
    }

    public CommunityItemSingInSucTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommunityItemSingInSucTopicBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are reordered for the parent's parameter order. For example, the second
        // argument is bindings[4] (ll_bestView1), and tvTitle comes from bindings[2], not from the
        // second slot.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (View) bindings[3]);
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all work pending so the first scheduled pass runs once.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, covering both the initial -1 and 1 after invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; the views are not written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
