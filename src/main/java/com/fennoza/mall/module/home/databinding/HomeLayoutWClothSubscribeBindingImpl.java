/*
 * Holds the views of one inflated layout: a FrameLayout root, a TextView, an
 * EconomicalCountDownView and two RoundTextViews, all found by the ids in sViewsWithIds. The
 * public constructor has mapBindings walk the root into a five-slot array, and the private
 * constructor hands those slots to HomeLayoutWClothSubscribeBinding. No variables or observables
 * are bound, so mDirtyFlags only marks that a rebind is pending, and executeBindings just clears
 * it.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.EconomicalCountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeLayoutWClothSubscribeBindingImpl extends HomeLayoutWClothSubscribeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not counts; slot 0 is kept for the root, which is why
        // mapBindings is told to allocate 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_in, 1);
        sViewsWithIds.put(R.id.countdown, 2);
        sViewsWithIds.put(R.id.tv_unsubscribed, 3);
        sViewsWithIds.put(R.id.tv_subscribed, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public HomeLayoutWClothSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLayoutWClothSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots appear out of order:
        // countdown is 2, tv_start_in 1, tv_subscribed 4, tv_unsubscribed 3; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (EconomicalCountDownView) bindings[2]
            , (TextView) bindings[1]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then ties this binding to root so a later
        // bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; this narrows it
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's lock because the rebind that requestRebind
        // schedules reads and clears it later.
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
     * Stores nothing and returns true for every variableId, since no variable is declared.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
