/*
 * Concrete binding for the share dialog layout that pulls its views out of the tree and passes
 * them to the abstract constructor. The static table gives tv_wx_friend slot 1 and
 * tv_load_playbill slot 2, and the ConstraintLayout root sits at slot 0. mapBindings fills a
 * three-entry array from that table, and the private constructor casts each slot. The layout binds
 * no variables, so mDirtyFlags is the only state: it is set on construction and cleared by
 * executeBindings.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveDialogLiveShareLandscapeBindingImpl extends LiveDialogLiveShareLandscapeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slots follow the order the ids are registered here, which differs from the field order
        // in the parent.
        sViewsWithIds.put(R.id.tv_wx_friend, 1);
        sViewsWithIds.put(R.id.tv_load_playbill, 2);
    }

    public LiveDialogLiveShareLandscapeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is root slot 0 plus the two registered ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that writes it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; the rebind eventually runs executeBindings, which
        // returns the flag to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private LiveDialogLiveShareLandscapeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The parent takes tvLoadPlaybill first, so slot 2 is passed before slot 1.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        // All bits set first; invalidateAll then reduces the value to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Construction therefore always leaves one rebind scheduled, which resets the flag without
        // changing any view.
        invalidateAll();
    }
}
