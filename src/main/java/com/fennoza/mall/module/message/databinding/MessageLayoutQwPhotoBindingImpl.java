/*
 * Binds the ConstraintLayout-rooted photo layout to seven child views found by id. mapBindings
 * fills an 8-slot array using the id table, and the constructor reorders those slots into the
 * superclass's field order. The class has no variables or observed fields. mDirtyFlags only marks
 * a pending rebind: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it under the same lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLayoutQwPhotoBindingImpl extends MessageLayoutQwPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        viewIdIndexes = new android.util.SparseIntArray();
        // Seven ids take slots 1 to 7, and slot 0 is left for the root, which gives the array size
        // of 8 used below.
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.flToolbar, 1);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.toolbar, 2);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tvTopText, 3);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.ivBg, 4);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.iv_take_photo, 5);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.iv_photo, 6);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.iv_switch, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageLayoutQwPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexes));
    }

    private MessageLayoutQwPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in superclass order, so slots are picked out of sequence. For example,
        // ivBg is passed second from slot 4, ivPhoto third from slot 6 and ivSwitch fourth from
        // slot 7, with tvTopText last from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has finished, the root's tag is cleared and setRootTag records this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Instance initializers have run, so the all-ones flag becomes 1 here and the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending; in practice the flag is 1 after invalidateAll
            // or 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for whatever id is given; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
