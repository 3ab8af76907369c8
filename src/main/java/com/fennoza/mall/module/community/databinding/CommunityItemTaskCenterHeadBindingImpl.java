/*
 * Binds the task-center header layout, whose root is a ConstraintLayout, to eleven view fields.
 * The constructor uses the id table to have mapBindings fill a twelve-slot array in one pass over
 * the tree. It passes slots 1 to 11 to the superclass in parameter order and keeps slot 0 as the
 * root. No variables or observable fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit, always under the instance lock.
 */
package com.fennoza.mall.module.community.databinding;

import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CommunityItemTaskCenterHeadBindingImpl extends CommunityItemTaskCenterHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array. For example,
        // R.id.tv_distance_from_next maps to 6, so bindings[6] becomes tvDistanceFromNext, the
        // sixth view passed to the superclass.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_user_level, 2);
        sViewsWithIds.put(R.id.tv_ycoin, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_distance_from_next, 6);
        sViewsWithIds.put(R.id.tv_day_score, 7);
        sViewsWithIds.put(R.id.tv_month_score, 8);
        sViewsWithIds.put(R.id.av_invite_def, 9);
        sViewsWithIds.put(R.id.av_invite, 10);
        sViewsWithIds.put(R.id.av_game, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityItemTaskCenterHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityItemTaskCenterHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order. Slots 10 and 11 are both
        // TaskCenterActionView, so swapping their ids above would swap avInvite and avGame without
        // any cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fennoza.app.base.view.progress.ProgressView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fennoza.mall.module.community.view.TaskCenterActionDefView) bindings[9]
            , (com.fennoza.mall.module.community.view.TaskCenterActionView) bindings[10]
            , (com.fennoza.mall.module.community.view.TaskCenterActionView) bindings[11]
            );
        // Slot 0 is always the layout root, kept here because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag once the view has been found.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it marks that a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual executeBindings call to the next scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so nothing is kept for any id, although the result always
        // says it was set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
