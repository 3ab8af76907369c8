/*
 * Binds the chat-other video item layout, which has no variables or observable fields. The static
 * table gives mapBindings a slot for each of the four named views. The private constructor passes
 * them to the parent in its parameter order and keeps the root RelativeLayout. mDirtyFlags is the
 * only state: invalidateAll sets it during construction, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemChatOtherVideoBindingImpl extends MessageItemChatOtherVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order is independent of the parent constructor's argument order. iv_play sits in
        // slot 4 but is passed first, as ivPlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_video, 1);
        sViewsWithIds.put(R.id.tv_img, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
    }
    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll replaces the all-ones
     * start value with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MessageItemChatOtherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus four ids, so the highest slot, 4, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemChatOtherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.mall.module.message.view.MaxWidthRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, then stores this binding on
        // the root through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and asks for one executeBindings pass.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
