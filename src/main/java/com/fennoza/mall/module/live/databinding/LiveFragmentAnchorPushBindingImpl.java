/*
 * Concrete binding for the anchor push layout that collects its ten views by id and passes them to
 * the abstract constructor. The static table numbers nine ids in layout order, 1 to 9, and slot 0
 * is the ConstraintLayout root. mapBindings fills a ten-entry array from the view tree, and the
 * private constructor reorders the slots to suit the parent's parameters. The layout binds no
 * variables, so mDirtyFlags is the only state: it is set at construction and cleared by
 * executeBindings.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.mall.module.live.R;

public class LiveFragmentAnchorPushBindingImpl extends LiveFragmentAnchorPushBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot numbers follow layout order, not the parent's field order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tx_pusher_cloud_view, 1);
        // Each audience container's slot is followed by its video view and then its two masks: 2
        // to 5 for the first, 6 to 9 for the horizontal one.
        sViewsWithIds.put(R.id.fl_audience, 2);
        sViewsWithIds.put(R.id.tx_cloud_view_audience, 3);
        sViewsWithIds.put(R.id.mask_left, 4);
        sViewsWithIds.put(R.id.mask_right, 5);
        sViewsWithIds.put(R.id.fl_audience_horizontal, 6);
        sViewsWithIds.put(R.id.tx_cloud_view_audience_horizontal, 7);
        sViewsWithIds.put(R.id.mask_left_h, 8);
        sViewsWithIds.put(R.id.mask_right_h, 9);
    }

    public LiveFragmentAnchorPushBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 is root slot 0 plus the nine registered ids; this count must grow along with the
        // table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag and writes no view, since no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules executeBindings, which resets the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Keeps nothing and returns true for every id.
        return true;
    }

    private LiveFragmentAnchorPushBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots map to fields as 2 flAudience, 6 flAudienceHorizontal, 4 maskLeft, 8 maskLeftH, 5
        // maskRight, 9 maskRightH, 3 txCloudViewAudience, 7 txCloudViewAudienceHorizontal and 1
        // txPusherCloudView; a wrong index of the same type compiles but wires the wrong view.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (FrameLayout) objArr[6], (View) objArr[4], (View) objArr[8], (View) objArr[5], (View) objArr[9], (TXCloudVideoView) objArr[3], (TXCloudVideoView) objArr[7], (TXCloudVideoView) objArr[1]);
        // All bits set first; invalidateAll then narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag, after which setRootTag links this binding to view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
