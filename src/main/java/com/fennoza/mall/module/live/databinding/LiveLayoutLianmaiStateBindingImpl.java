/*
 * Builds the binding for the connection-state layout by mapping three views: the RoundFrameLayout
 * root in slot 0, plus two views looked up by id. These are passed to the parent as ivWaiting and
 * tvConnectApply. No variables or observed fields exist, so the lock-guarded dirty flag only
 * records whether executeBindings still has to run.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveLayoutLianmaiStateBindingImpl extends LiveLayoutLianmaiStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Starts at -1 with all bits set and becomes 1 through invalidateAll in the constructor. It
     * reads 0 only after executeBindings has run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundFrameLayout mboundView0;

    // Maps each view id to its index in the bindings array
    static {
        // Slot 1 goes to the apply text and slot 2 to the waiting animation. The constructor
        // passes slot 2 first because the parent lists ivWaiting before tvConnectApply.
        sViewsWithIds.put(R.id.tv_connect_apply, 1);
        sViewsWithIds.put(R.id.iv_waiting, 2);
    }

    public LiveLayoutLianmaiStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveLayoutLianmaiStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
        );
        // The root must be a RoundFrameLayout. A different root type in the layout fails this cast
        // when the binding is built.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, because it requests a rebind that may run
        // executeBindings.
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
     * Any id is accepted and nothing is kept, so calling this has no visible effect.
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

    @Override
    public void executeBindings() {
        // No bound variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
