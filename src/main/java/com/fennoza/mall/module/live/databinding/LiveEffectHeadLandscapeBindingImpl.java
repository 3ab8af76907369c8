/*
 * Concrete binding for the landscape effect row, collecting its views by id and passing them to
 * the abstract constructor. It reuses the sb_btn and tv_name ids of the portrait layout, so both
 * layouts get the same slots: 1 for the switch, 2 for the name and 0 for the LinearLayout root.
 * Since nothing is data-bound, mDirtyFlags is the only state. It goes nonzero when the binding is
 * built and returns to zero when executeBindings runs.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.mall.module.live.R;

public class LiveEffectHeadLandscapeBindingImpl extends LiveEffectHeadLandscapeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read once by mapBindings for each new binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.sb_btn, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public LiveEffectHeadLandscapeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 array entries: the root plus the two ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there is nothing to write into the views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Guarded by the same lock as the writes in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock and leads to executeBindings, which resets the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so changes never request a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private LiveEffectHeadLandscapeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 goes to sbBtn and slot 2 to tvName, in the parent's parameter order.
        super(dataBindingComponent, view, 0, (SwitchButton) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the root's tag before setRootTag associates this binding with view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves one rebind pending after construction.
        invalidateAll();
    }
}
