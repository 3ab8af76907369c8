/*
 * Concrete binding for the member experiment join popup. It locates the three image views by id,
 * passes them to the base class, and tracks a single dirty flag for the data binding runtime. No
 * variables or observed fields exist, so a rebind only resets the flag.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MinePopupMemberExperimentJoinBindingImpl extends MinePopupMemberExperimentJoinBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root RoundFrameLayout, so the three ids take slots 1 to 3 and
        // mapBindings is given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.iv_now_join, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets exactly 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundFrameLayout mboundView0;

    public MinePopupMemberExperimentJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MinePopupMemberExperimentJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced from sViewsWithIds: ivBg is slot 1, ivClose is slot 3 and ivNowJoin is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[0];
        // Removes the tag used to find the root during mapping, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised so hasPendingBindings sees a consistent value; the rebind request happens
        // outside the lock.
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
        // Nothing is bound to views, so resetting the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
