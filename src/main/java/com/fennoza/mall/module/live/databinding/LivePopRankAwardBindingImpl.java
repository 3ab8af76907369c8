/*
 * Finds the rank-award layout's views by id, passes them to LivePopRankAwardBinding and tracks
 * pending rebinds in mDirtyFlags. The public constructor runs mapBindings and the private one
 * hands the array to the base class, stores the binding on the root and calls invalidateAll, whose
 * requestRebind later runs executeBindings. mDirtyFlags starts with all bits set, becomes 1 after
 * that call, and returns to 0 after each rebind.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LivePopRankAwardBindingImpl extends LivePopRankAwardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array holds the root, so the eleven ids take slots 1 to 11 and the
        // array passed to mapBindings has 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.tv_awardTitle, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_awardCount, 4);
        sViewsWithIds.put(R.id.ll_awardPrice, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_awardName, 7);
        sViewsWithIds.put(R.id.clCoupon, 8);
        sViewsWithIds.put(R.id.tv_receive, 9);
        sViewsWithIds.put(R.id.tv_awardTips, 10);
        sViewsWithIds.put(R.id.clSeed, 11);
    }

    public LivePopRankAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings maps no included layouts, only the ids listed above
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LivePopRankAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for its id: clCoupon was put at 8 and clSeed at 11,
        // so bindings[8] and bindings[11] must be a PrizeCouponPart and a LotteryResultSeedView,
        // and bindings[0] becomes rootLayout. The 0 means no local observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennoza.app.base.view.activities.PrizeCouponPart) bindings[8]
            , (com.fennoza.mall.module.live.view.LotteryResultSeedView) bindings[11]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag used while mapping; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 and requests a rebind; hasPendingBindings reports true until executeBindings
     * resets the flags.
     */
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
     * Every variable id is accepted and its value ignored, so the result is always true.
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
        // The layout binds no variables, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
