/*
 * Connects the ConstraintLayout-rooted gallery layout to its six child views. The id table sends
 * each view to an array slot, and the private constructor casts and reorders those slots to match
 * the superclass's fields. No variables are bound. mDirtyFlags is the only state: invalidateAll
 * sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it is non-zero,
 * with all three synchronized on the instance.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLayoutQwPhotoGalleryBindingImpl extends MessageLayoutQwPhotoGalleryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.message_view, 1);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.iv_photo, 2);
        // The StatusBarHeightView is found under the id message_statusbarheightview, which differs
        // from its field name. Six ids fill slots 1 to 6 and the root fills slot 0, hence the size
        // 7 below.
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.message_statusbarheightview, 3);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.iv_back, 4);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tv_reupload, 5);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tv_confirm, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageLayoutQwPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
    }

    private MessageLayoutQwPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. ivBack comes first from slot 4, messageView
        // fourth from slot 1, and tvConfirm (slot 6) precedes tvReupload (slot 5).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.fennoza.library.views.StatusBarHeightView) bindings[3]
                , (android.view.View) bindings[1]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is reset, and setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; this sets the flag to 1 and requests the
        // first rebind.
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
        // Any variable id is accepted and true returned, but the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind only clears the flag, since no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
