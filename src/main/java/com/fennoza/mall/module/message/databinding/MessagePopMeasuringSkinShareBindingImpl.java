/*
 * Concrete binding for message_pop_measuring_skin_share. A static table assigns slots 1 and 2 to
 * the two image ids, and mapBindings fills a three-slot array whose slot 0 is the root
 * RoundConstraintLayout. The constructor casts the slots into the parent's fields and marks the
 * binding dirty, and a rebind only clears the flags because nothing is bound.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessagePopMeasuringSkinShareBindingImpl extends MessagePopMeasuringSkinShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the casts in the private constructor. For example, iv_code maps to 2,
        // and bindings[2] becomes ivCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_code, 2);
    }
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MessagePopMeasuringSkinShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root, plus 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessagePopMeasuringSkinShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only zeroes the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then requests a rebind that runs executeBindings.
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
        // Returns true for any variableId, though the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones. invalidateAll in the constructor body then sets it to 0x1; any nonzero
     * value means a rebind is pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
