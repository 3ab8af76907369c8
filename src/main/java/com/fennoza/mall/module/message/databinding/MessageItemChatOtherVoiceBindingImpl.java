/*
 * Binds the chat-other voice item layout, which has no variables or expressions. mapBindings fills
 * two slots, the root container and the one named text view, and the constructor passes both to
 * the parent. The parent stores the root as its rootLayout field, so this class declares no view
 * field of its own. mDirtyFlags is set through invalidateAll during construction and cleared by
 * executeBindings.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemChatOtherVoiceBindingImpl extends MessageItemChatOtherVoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_voice needs an entry. The root is not listed here but still fills slot 0, which
        // the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_voice, 1);
    }
    public long mDirtyFlags = -1L;

    public MessageItemChatOtherVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the single id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageItemChatOtherVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.MaxWidthRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is already set by the super call from bindings[0], so only the tag handling
        // is left to do here. The tag is cleared, then setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty and asks for an executeBindings pass. Until that pass runs,
        // hasPendingBindings returns true.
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
        // Clears the dirty bits under the lock that invalidateAll and hasPendingBindings also
        // hold.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
