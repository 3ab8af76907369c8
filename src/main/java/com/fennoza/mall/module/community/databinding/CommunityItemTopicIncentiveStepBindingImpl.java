/*
 * Binds the step layout by mapping its eight views in a single pass, giving seven to the base
 * class and keeping the root LinearLayoutCompat here. No variable or expression is bound.
 * invalidateAll only sets a dirty bit, executeBindings clears it, and hasPendingBindings reports
 * whether that bit is still set.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemTopicIncentiveStepBindingImpl extends CommunityItemTopicIncentiveStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the seven ids fill 1 to 7, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds.put(R.id.step_wrapper, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.prize_wrapper, 5);
        sViewsWithIds.put(R.id.iv_prize, 6);
        sViewsWithIds.put(R.id.iv_divider, 7);
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public CommunityItemTopicIncentiveStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array in one traversal. A view whose type differs from the cast in
        // the private constructor throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityItemTopicIncentiveStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order, so ivDivider comes first even though it is
        // bindings[7].
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (NiceImageView) bindings[6]
            , (RoundRelativeLayout) bindings[5]
            , (RoundLinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Drops the root's tag once it has been mapped. setRootTag then records this binding on
        // root, so binding the same view again finds it.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that one initial rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set initial value with the single bit in use, under the
                // same lock that executeBindings takes to clear it.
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
        synchronized(this) {
            // There is nothing to write to the views, so a rebind just resets the flag to zero,
            // ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
