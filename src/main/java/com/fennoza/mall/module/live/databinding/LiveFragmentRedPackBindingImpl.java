/*
 * Connects the red-packet fragment layout to the views declared in LiveFragmentRedPackBinding. The
 * static table numbers 21 view ids from 1 to 21. mapBindings fills a 22-slot array from the
 * inflated tree. The constructor passes those slots to the parent and keeps the root
 * ConstraintLayout in its own field mboundView0. There are no variables or observed fields, so the
 * dirty flag only tells hasPendingBindings whether executeBindings has run since the last
 * invalidateAll.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentRedPackBindingImpl extends LiveFragmentRedPackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the index into the bindings array that the constructor reads for that id;
        // slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redRainGroup, 1);
        sViewsWithIds.put(R.id.iv_grabTips, 2);
        sViewsWithIds.put(R.id.tv_grabProbability, 3);
        sViewsWithIds.put(R.id.cl_redContent, 4);
        sViewsWithIds.put(R.id.iv_remainTips, 5);
        sViewsWithIds.put(R.id.tv_remainTime, 6);
        sViewsWithIds.put(R.id.cl_grabRed, 7);
        sViewsWithIds.put(R.id.iv_grabBg, 8);
        sViewsWithIds.put(R.id.iv_grab, 9);
        sViewsWithIds.put(R.id.iv_finger, 10);
        sViewsWithIds.put(R.id.iv_prizeComing, 11);
        sViewsWithIds.put(R.id.tv_prizeTips, 12);
        sViewsWithIds.put(R.id.cl_minification, 13);
        sViewsWithIds.put(R.id.tv_magnification1, 14);
        sViewsWithIds.put(R.id.tv_magnification2, 15);
        sViewsWithIds.put(R.id.tv_magnification3, 16);
        sViewsWithIds.put(R.id.tv_magnification5, 17);
        sViewsWithIds.put(R.id.tv_magnification10, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.tv_grabTips, 20);
        // iv_close gets 21, the highest slot, which is why mapBindings is given 22.
        sViewsWithIds.put(R.id.iv_close, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveFragmentRedPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveFragmentRedPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: the first argument is slot 7 (cl_grabRed), and
        // the progress bar is slot 19. Each cast must match the inflated view's class, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.mall.module.live.view.RedLinearGradientProgressBar) bindings[19]
            , (com.fennoza.app.base.view.rainview.RainViewGroup) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // This cast requires the layout's root element to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after mboundView0 is assigned, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's lock, like every access to mDirtyFlags. The value 1 is
                // the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true right after construction and stays
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting 0 marks the binding as up to date; no view properties are set, because no
            // expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
