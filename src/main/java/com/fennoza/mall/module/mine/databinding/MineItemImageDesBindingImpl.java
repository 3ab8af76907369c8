/*
 * Holds direct references to the views of the image item layout and runs the data binding
 * lifecycle for a layout that binds no variables. The public constructor has mapBindings fill a
 * six-slot array: slot 0 holds the root and slots 1 to 5 hold the ids listed in sViewsWithIds. It
 * then hands those views to the superclass in the order its parameters expect. The dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without writing to any view.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineItemImageDesBindingImpl extends MineItemImageDesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings puts a view found
        // with that id at the matching index. The indexes read in the private constructor must
        // stay in step with this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_selectImg, 1);
        sViewsWithIds.put(R.id.iv_camera, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.iv_video_flag, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;

    public MineItemImageDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one root slot plus the five mapped ids; an id added to the table without
        // raising the count would map past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemImageDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order: slot 5 (iv_close) is passed
        // third, and slot 3 (iv_image) is cast to NiceImageView and passed fourth.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        setRootTag(root);
        // The field initialiser has set every bit of mDirtyFlags by now; this call narrows it to
        // 0x1 and schedules the first executeBindings.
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
            // With no variables or expressions there is nothing to write, so a pass only resets
            // the flag to 0, the one value for which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
