/*
 * Wires the plus-member renew popup layout to its binding. The constructor collects eleven views
 * plus the root into an array, passes them to the parent's fields and schedules a first bind. One
 * bit in mDirtyFlags marks a pending rebind: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it, each under the instance lock. The observed-field count passed up
 * is 0, so onFieldChange ignores every notification and executeBindings only resets the flags.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MinePopPlusMemberRenewBindingImpl extends MinePopPlusMemberRenewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // eleven ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first, 1);
        sViewsWithIds.put(R.id.iv_second, 2);
        sViewsWithIds.put(R.id.view_round, 3);
        sViewsWithIds.put(R.id.layout_first, 4);
        sViewsWithIds.put(R.id.layout_second, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.tv_renew, 7);
        sViewsWithIds.put(R.id.text_second, 8);
        sViewsWithIds.put(R.id.tv_renewal_rights, 9);
        sViewsWithIds.put(R.id.tv_renewal_rights_desc, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MinePopPlusMemberRenewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: the root plus the eleven ids above. Adding an id at slot 12 means
        // raising this count to 13 so the array has room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MinePopPlusMemberRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that id in sViewsWithIds, in the parent
        // constructor's parameter order. Reordering either the map or this list puts the wrong
        // view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag set on the root during mapping, leaving the root view's tag free for app
        // code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // The field initializer has already set every bit by this point; this narrows the flags to
        // bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined. requestRebind runs after the lock is released,
                // so scheduling never holds this binding's monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with before the constructor body runs.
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
        // No local fields are observed, so there are no cases and the method returns false for any
        // id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so an invalidateAll arriving
            // afterwards sets the bit again and schedules a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
