/*
 * Concrete binding for the skin cyclopedia layout, whose root is a RoundConstraintLayout. Its
 * static table places iv_image, iv_avatar, tv_name, tv_title and iv_qrCode in slots 1 to 5 of the
 * array that mapBindings fills from the inflated tree. The constructor then casts each slot into
 * the parent's fields in the parent's parameter order. No values are bound, so the dirty flag only
 * marks whether the single empty pass is still due.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessagePopSkinCyclopediaBindingImpl extends MessagePopSkinCyclopediaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        // Five ids plus the root in slot 0 make the array size 6 used below.
        sViewsWithIds.put(R.id.iv_qrCode, 5);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MessagePopSkinCyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array inside the this(...) call lets it be created before the parent
        // constructor, which needs the cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagePopSkinCyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is avatar from slot 2, image from 1, QR code from 5, name from 3 and title
        // from 4. Swapping the first two would give the avatar field the large image view.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Unlike the popups above, the root is cast to RoundConstraintLayout, so changing the
        // layout's root type requires changing this cast.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, and invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so assigning 1 marks the one pending pass under the
                // lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, is reported as pending.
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
            // Binds nothing, so resetting the flags is the whole pass and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
