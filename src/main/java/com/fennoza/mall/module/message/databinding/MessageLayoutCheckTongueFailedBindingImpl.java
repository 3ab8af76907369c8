/*
 * Links the nine identified views of the tongue-check failure layout to the binding and tracks
 * pending rebinds. Each id in sViewsWithIds gets a slot from 1 to 9, and mapBindings fills a
 * ten-slot array from the root. The private constructor passes the slots to the superclass in its
 * parameter order and keeps slot 0 as the root ConstraintLayout. No variables or observed fields
 * exist here, so the dirty flag only marks that a rebind was asked for, and executeBindings clears
 * it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public class MessageLayoutCheckTongueFailedBindingImpl extends MessageLayoutCheckTongueFailedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.tvSessionMsg, 3);
        // Trace: R.id.ivCorrect takes slot 4, and bindings[4] is the first view argument, so it
        // becomes correctImage; in the same way, R.id.ivPhoto at slot 2 becomes photoImage.
        sViewsWithIds.put(R.id.ivCorrect, 4);
        sViewsWithIds.put(R.id.ivTooFar, 5);
        sViewsWithIds.put(R.id.ivTooSmall, 6);
        sViewsWithIds.put(R.id.ivTooBlur, 7);
        sViewsWithIds.put(R.id.llReUpload, 8);
        sViewsWithIds.put(R.id.tvReUpload, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageLayoutCheckTongueFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageLayoutCheckTongueFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (BaseNavigationBarView) bindings[1]
            , (RoundTextView) bindings[9]
            , (TextView) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            return mDirtyFlags != 0;
        }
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
