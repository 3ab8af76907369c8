/*
 * Builds the gift-giving binding from an inflated tree: mapBindings fills ten slots, the root at 0
 * and nine views by id. All ten are handed to the base constructor, which keeps the root in its
 * own field. After that the class tracks only one dirty flag, set by invalidateAll and cleared by
 * executeBindings, with no variables or observables bound.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LivePopGiftGiveBindingImpl extends LivePopGiftGiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBg sits at slot 1 and list at slot 9; each cast below reads the slot with the matching
        // number.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ll_user_level, 2);
        sViewsWithIds.put(R.id.iv_user_level, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_experience_value, 5);
        sViewsWithIds.put(R.id.iv_qa, 6);
        sViewsWithIds.put(R.id.ll_coin, 7);
        sViewsWithIds.put(R.id.tv_my_coin, 8);
        sViewsWithIds.put(R.id.list, 9);
    }

    public LivePopGiftGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine ids, and a missing id leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LivePopGiftGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast from slot 0 and passed first, so the base class keeps it as its own
        // field rather than this class storing it.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.fennoza.app.base.view.AdaptiveWidthImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // this.root is the base-class field filled from slot 0, while the unqualified root passed
        // to setRootTag is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // This is called last, so the rebind it requests runs after all fields are set.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any id is reported as accepted, and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This only resets the flag, which ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
