/*
 * Fills the typed view fields of the forwarded-file row. sViewsWithIds gives each view id a slot,
 * mapBindings collects the views into those slots, and the constructor casts them into the
 * parent's fields. Nothing is bound to data, so rebinding only clears mDirtyFlags, which
 * invalidateAll sets to 1.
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
 * MessageItemForwardMsgFileBindingImpl
 */
public class MessageItemForwardMsgFileBindingImpl extends MessageItemForwardMsgFileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 7, and each slot number is the index the
        // constructor reads below.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rl_file, 4);
        sViewsWithIds.put(R.id.iv_file, 5);
        sViewsWithIds.put(R.id.tv_file_name, 6);
        sViewsWithIds.put(R.id.tv_file_size, 7);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public MessageItemForwardMsgFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above, so adding an id means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageItemForwardMsgFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The 0 means there are no observable fields. Each cast reads its slot from sViewsWithIds:
        // for example, the iv_file view sits in bindings[5] and is passed as an ImageView, and any
        // other view type there throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5]
                , (com.fennoza.app.base.view.NiceImageView) bindings[1]
                , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view finds it.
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
