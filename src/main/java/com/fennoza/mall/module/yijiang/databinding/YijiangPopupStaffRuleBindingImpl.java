/*
 * Fills the two view fields of YijiangPopupStaffRuleBinding after mapBindings walks the inflated
 * tree. The root goes to slot 0 and the id'd views go to the slots in the static table. The
 * private constructor hands slots 1 and 2 to the superclass and keeps slot 0 as mboundView0. With
 * no variables or observed fields, the rebind cycle only sets and clears a dirty flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangPopupStaffRuleBindingImpl extends YijiangPopupStaffRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rule_container maps to slot 1 and R.id.tv_confirm to slot 2. These are the indices
        // the private constructor reads.
        sViewsWithIds.put(R.id.rule_container, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    @NonNull
    public final com.fennoza.library.views.roundview.RoundRelativeLayout mboundView0;

    public YijiangPopupStaffRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 is the root plus two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YijiangPopupStaffRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            );
        // The root RoundRelativeLayout has no public field in the superclass, so it is kept here.
        // Its layout marker tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the read in hasPendingBindings.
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
        // The local field count is 0, so there is nothing observed that could request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
