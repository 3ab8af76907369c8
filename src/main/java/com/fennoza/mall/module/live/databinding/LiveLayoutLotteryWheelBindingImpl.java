/*
 * Concrete binding for live_layout_lottery_wheel. It locates the ten id'd views plus the
 * ConstraintLayout root, passes them to the abstract parent, and tracks one dirty flag. There are
 * no variables or observed fields, so a rebind does nothing but clear the flag.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveLayoutLotteryWheelBindingImpl extends LiveLayoutLotteryWheelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are registered, 1 to 10, with slot 0 for the root.
        // mapBindings is therefore told to allocate 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lottery_bottom, 1);
        sViewsWithIds.put(R.id.v_span, 2);
        sViewsWithIds.put(R.id.iv_lottery_start, 3);
        sViewsWithIds.put(R.id.tv_lottery_start, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_lottery_title, 6);
        sViewsWithIds.put(R.id.iv_lottery_circle, 7);
        sViewsWithIds.put(R.id.lottery_wheel, 8);
        sViewsWithIds.put(R.id.iv_begin_lottery, 9);
        sViewsWithIds.put(R.id.iv_finger, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveLayoutLotteryWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveLayoutLotteryWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order. For example, iv_begin_lottery sits in
        // slot 9 but is the first view argument. A wrong slot here could fail the cast or wire the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.valvoza.component.wheelfortune.LotteryWheel) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done. setRootTag then records this
        // binding on the view, so a later lookup from the view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
