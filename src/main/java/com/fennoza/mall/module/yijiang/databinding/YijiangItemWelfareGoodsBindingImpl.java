/*
 * Fills the welfare goods binding from a five-slot view array and marks one rebind as pending.
 * Slot 0 is the root container, found by tag, and slots 1 to 4 come from the id table. No
 * variables exist, so the class only maintains a dirty flag word that invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemWelfareGoodsBindingImpl extends YijiangItemWelfareGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which array cell each view lands in, and the private
        // constructor reads those cells by the same numbers.
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.tvOriginPrice, 2);
        sViewsWithIds.put(R.id.yijiang_roundframelayout, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public YijiangItemWelfareGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root in slot 0 plus the four id entries in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YijiangItemWelfareGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrice is slot 4 but the third view argument, because arguments follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root, so the tag is free for app code.
        this.rootConstraintLayout.setTag(null);
        // Attaches this binding to the root, so binding the same view again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and queues a rebind, which executeBindings later
                // clears.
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
            // Accepts any variable id without storing anything; the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever needs a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent when it is read from
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
