/*
 * Binds the three views of a small layout, a root plus two with IDs, to the binding's fields: the
 * table gives the two IDs slots 1 and 2, mapBindings fills a three-slot array, and the private
 * constructor casts the slots into fields before marking the binding dirty. With no variables, a
 * rebind only resets the dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

/**
 * 话题条件布局
 */
public class CommunityItemArticleTopicConditionBindingImpl extends CommunityItemArticleTopicConditionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public long dirtyFlags = -1L;

    public CommunityItemArticleTopicConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityItemArticleTopicConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order rather than slot order: tvContent takes slot 2 and tvNum
        // takes slot 1, matching the table, so these two indexes must change together with it.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expression in the layout writes to a
            // view; hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
