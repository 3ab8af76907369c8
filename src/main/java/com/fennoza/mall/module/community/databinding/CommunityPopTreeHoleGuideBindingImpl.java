/*
 * Concrete binding for the guide layout: the constructor finds nine views once, passes eight to
 * the superclass and keeps the root ConstraintLayout as mboundView0. No variables or observed
 * fields exist, so the only state is a dirty flag. The constructor and invalidateAll set it and
 * queue a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityPopTreeHoleGuideBindingImpl extends CommunityPopTreeHoleGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order, not the step numbers: iv_step4 is slot 2 while iv_step2
        // is slot 4.
        sViewsWithIds.put(R.id.iv_step1, 1);
        sViewsWithIds.put(R.id.iv_step4, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.iv_step2, 4);
        sViewsWithIds.put(R.id.step3_wrapper, 5);
        sViewsWithIds.put(R.id.iv_step3, 6);
        sViewsWithIds.put(R.id.tv_experience_now, 7);
        sViewsWithIds.put(R.id.iv_finger, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPopTreeHoleGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityPopTreeHoleGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: finger is slot 8, steps 1 to 4 come from
        // slots 1, 4, 6 and 2, the wrapper is slot 5, then experience-now is slot 7 and skip is
        // slot 3. The four ImageViews share a type, so a wrong slot would still cast.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup marker before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until the queued executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed change can arrive that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
