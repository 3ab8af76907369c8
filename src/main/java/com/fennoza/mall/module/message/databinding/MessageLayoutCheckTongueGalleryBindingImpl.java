/*
 * Connects a ConstraintLayout-rooted layout to six child views found by id, with no data
 * variables. The static id table tells mapBindings which array slot each child fills. The private
 * constructor casts those slots into the superclass's view arguments. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, so a rebind changes no view and
 * only clears that flag. Build instances through the public constructor, because only it creates
 * the slot array.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLayoutCheckTongueGalleryBindingImpl extends MessageLayoutCheckTongueGalleryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        // The root is not in this table and is read from slot 0 below, so mapBindings is asked for
        // 7 slots: six ids plus the root.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.message_view, 1);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.iv_photo, 2);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.toolbar, 3);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tv_action_hint, 4);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tv_reupload, 5);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tv_confirm, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageLayoutCheckTongueGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
    }

    private MessageLayoutCheckTongueGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 2 (iv_photo) is
        // passed before slot 1 (message_view), and slot 6 (tv_confirm) before slot 5
        // (tv_reupload).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view once mapping has finished.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 1 and asks for the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled here: the argument is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables or observed fields, executing bindings only resets the flag.
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
