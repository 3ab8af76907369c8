/*
 * Wires up the forwarded game-link row. mapBindings walks the inflated tree and places each view
 * listed in sViewsWithIds into its slot, and the constructor hands those slots to the parent as
 * typed fields. With no variables, the binding cycle only toggles mDirtyFlags between pending and
 * clear.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

/**
 * MessageItemForwardMsgGameLinkBindingImpl
 */
public class MessageItemForwardMsgGameLinkBindingImpl extends MessageItemForwardMsgGameLinkBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rl_link, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        // iv_img takes slot 6 and tv_desc takes slot 7, and these indexes must match the casts in
        // the constructor.
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public MessageItemForwardMsgGameLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // 8 is the array length: index 0 for the root and 1 to 7 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageItemForwardMsgGameLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // The order follows the parent constructor: bindings[1] becomes ivIcon, bindings[6]
        // becomes ivImg, bindings[4] becomes rlLink, then the four TextViews come from slots 7, 3,
        // 2 and 5.
        super(bindingComponent, root, 0, (com.fennoza.app.base.view.NiceImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 is the root RelativeLayout, and clearing its tag comes before setRootTag attaches
        // this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports every variable as accepted without storing it, since the layout declares none.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
