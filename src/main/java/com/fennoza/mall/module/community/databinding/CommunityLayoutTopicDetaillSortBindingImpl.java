/*
 * Binds the sort-bar layout, whose root is a LinearLayout holding three id'd views. The static
 * table gives tv_hot, tv_new and divider fixed slots. mapBindings fills a four-element array with
 * the root at slot 0, and the private constructor casts those slots into the parent's fields. The
 * layout declares no variables or observed fields, so dirtyFlags is the only state: construction
 * sets it to 1 through invalidateAll, and executeBindings clears it to 0 without touching any
 * view.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityLayoutTopicDetaillSortBindingImpl extends CommunityLayoutTopicDetaillSortBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 1);
        sViewsWithIds.put(R.id.tv_new, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CommunityLayoutTopicDetaillSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three id'd views, and it must exceed the largest slot in
        // sViewsWithIds: the root takes slot 0 and tv_hot through divider take 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutTopicDetaillSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes divider, tvHot, tvNew in that order, so slot 3 is passed first;
        // argument positions and slot numbers differ.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
