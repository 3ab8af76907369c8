/*
 * Turns an inflated tab item into its binding. sViewsWithIds gives vNormal slot 1, vSelect slot 2
 * and tvContent slot 3. mapBindings fills 4 slots with the root at 0, and the constructor casts
 * them into the parent's fields. mDirtyFlags is the only state. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings zeroes it without changing any view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GradiantView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public class CommunityItemLimitTimeRankTabBindingImpl extends CommunityItemLimitTimeRankTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vNormal, 1);
        sViewsWithIds.put(R.id.vSelect, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    /**
     * An initial -1 means pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public CommunityItemLimitTimeRankTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityItemLimitTimeRankTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the parent lists tvContent before vNormal and vSelect.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundView) bindings[1]
            , (GradiantView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the root's plain tag so setRootTag can record this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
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

    /**
     * Accepts any variable id and reports success; no variable is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting to 0 is all a rebind does here, under the same lock the other flag methods share.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
