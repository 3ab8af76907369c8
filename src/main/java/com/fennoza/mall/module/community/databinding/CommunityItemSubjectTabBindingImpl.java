/*
 * Connects one inflated tab item to its FrameLayout root and its single RoundTextView and keeps
 * the rebind state for it. The public constructor maps the views into a two-slot array, and the
 * private constructor passes slot 1 to the parent class as tvTab. It then stores slot 0 as
 * rootLayout and marks the binding dirty. dirtyFlags, guarded by the instance lock, is the only
 * state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemSubjectTabBindingImpl extends CommunityItemSubjectTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tv_tab, 1);
    }
    @NonNull
    public final FrameLayout rootLayout;
    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public CommunityItemSubjectTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 2 holds the root at slot 0 and tv_tab at slot 1, matching the single viewIndexes
        // entry.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewIndexes));
    }

    private CommunityItemSubjectTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so only the flag write is guarded.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
