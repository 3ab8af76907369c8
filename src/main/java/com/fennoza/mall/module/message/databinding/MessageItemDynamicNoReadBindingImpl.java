/*
 * Concrete binding for the unread-dynamic item. Seven child ids map to slots 1 to 7, slot 0 holds
 * the root RoundConstraintLayout, and mapBindings fills an 8-slot array that the constructor casts
 * into the parent's fields. With no variables or observed fields, the dirty flag only tracks a
 * pending rebind from invalidateAll until executeBindings clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public class MessageItemDynamicNoReadBindingImpl extends MessageItemDynamicNoReadBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots here must match the indexes cast below; reordering a put without changing the
        // cast would hand a view to the wrong field.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    public final RoundConstraintLayout mboundView0;

    public MessageItemDynamicNoReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is seven child slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemDynamicNoReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_like maps to slot 5, so bindings[5] is cast to ImageView and passed third as
        // likeImage, while iv_video in slot 3 goes fourth as videoImage.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (NiceImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The flag goes from the all-ones initializer value to 0x1, and a first rebind is
        // requested.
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
        // The flag becomes nonzero from invalidateAll and returns to 0 only in executeBindings, so
        // this reports true between those two calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is ignored because the layout has no variables.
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
