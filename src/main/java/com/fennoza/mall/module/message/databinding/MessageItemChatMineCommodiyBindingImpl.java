/*
 * Connects an inflated chat item layout to typed view fields and runs the binding life cycle for
 * it. The constructor has mapBindings walk the view tree into a five-slot array and hands the
 * views it finds to the base class. Slot 0 holds the root, and slots 1 to 4 hold the ids
 * registered in sViewsWithIds. invalidateAll and executeBindings share mDirtyFlags under the
 * object lock: invalidateAll sets it and queues a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.message.R;

public class MessageItemChatMineCommodiyBindingImpl extends MessageItemChatMineCommodiyBinding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number after each id is its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_commodity, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_discount_coupon_price, 4);
    }
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MessageItemChatMineCommodiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private MessageItemChatMineCommodiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 4 comes second; a zero
        // local field count means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1, so hasPendingBindings
        // stays true until the queued executeBindings runs.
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
            // Returns true for any id and value and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
