/*
 * Binds the plus-head layout by collecting its root RoundConstraintLayout and four id-mapped views
 * into one array with mapBindings, then passing them to the abstract parent by slot. sViewsWithIds
 * fixes each view's slot, and the private constructor must read the same slots in the parent's
 * parameter order. No variables or observable fields are bound, so mDirtyFlags only marks whether
 * a rebind is waiting.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineItemPlusHeadBindingImpl extends MineItemPlusHeadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name is slot 2 and progressBar is slot 3, yet the parent takes the progress bar
        // second. The constructor below therefore reads bindings[3] before bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_receive, 4);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MineItemPlusHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array: the root in slot 0 plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemPlusHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            );
        // The root must be a RoundConstraintLayout for this cast to hold.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so the first pass is scheduled right after
        // construction.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No expressions exist to evaluate, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
