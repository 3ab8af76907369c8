/*
 * Builds the rank item binding. mapBindings walks the root and fills an array using the slots in
 * sViewsWithIds, and the private constructor casts those slots into the parent's fields. Slot 0 is
 * the root layout. A single dirty-flag word records a pending rebind, which executeBindings clears
 * without writing any view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemLimitTimeRankRankBindingImpl extends CommunityItemLimitTimeRankRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are tvNumber 1, ivThumb 2, tvName 3 and tvCount 4. With the root at 0, that makes
        // the 5 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
    }
    /**
     * Starts non-zero, so a rebind counts as pending from the start; invalidateAll then sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RoundLinearLayout mboundView0;

    public CommunityItemLimitTimeRankRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemLimitTimeRankRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 2 becomes ivThumb
        // and slot 1 becomes tvNumber.
        super(bindingComponent, root, 0
            , (PendantImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it, which is where
        // later bind calls look for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads and resets in the other flag
        // methods.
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
     * Returns true for any id. The class has no variable fields, so nothing is kept.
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
     * Resets the flags to 0, which makes hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
