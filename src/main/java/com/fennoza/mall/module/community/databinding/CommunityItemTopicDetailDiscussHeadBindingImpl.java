/*
 * Concrete binding for the discuss-head layout. mapBindings finds the root and the
 * sort_type_layout view; the sort layout is passed up to the abstract binding and the root is kept
 * here as mboundView0. With no variables or observed fields, the other methods only move
 * mDirtyFlags between pending (nonzero) and done (0).
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemTopicDetailDiscussHeadBindingImpl
        extends CommunityItemTopicDetailDiscussHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_type_layout, 1);
    }

    @NonNull
    public final RoundConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public CommunityItemTopicDetailDiscussHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The array size is 2: slot 0 holds the root and slot 1 holds sort_type_layout, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityItemTopicDetailDiscussHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fennoza.mall.module.community.view.TopicDetailSortTypeLayout) bindings[1]
        );
        mboundView0 = (RoundConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Nothing is written to the views; clearing the flags is the only effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
