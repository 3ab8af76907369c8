/*
 * Fills LiveFragmentLivePullBinding from one mapBindings pass over a five-slot array, in which
 * slot 0 is the root and slots 1 to 4 come from the id table. The layout has no includes,
 * variables or observed fields. Its single dirty flag only records that a first binding pass is
 * due, and executeBindings just clears it.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveFragmentLivePullBindingImpl extends LiveFragmentLivePullBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot; for example R.id.tx_play_cloud_view goes to slot 4, which the
        // private constructor passes as txPlayCloudView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.statusBar, 1);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_blur, 2);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.fl_playView, 3);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tx_play_cloud_view, 4);
    }

    public LiveFragmentLivePullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLivePullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0, replacing the all-ones value mDirtyFlags starts with.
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
        // Nothing to evaluate; clearing the flag is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
