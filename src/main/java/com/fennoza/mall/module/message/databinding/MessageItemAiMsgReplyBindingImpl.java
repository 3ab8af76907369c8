/*
 * Concrete binding for the message_item_ai_msg_reply layout. It collects the nine views by id in
 * one tree walk, forwards them to the parent constructor and keeps the root LinearLayout.
 * executeBindings updates no view, so the only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemAiMsgReplyBindingImpl extends MessageItemAiMsgReplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root; ids take slots 1 to 9 in the order listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.ll_msg_content, 2);
        sViewsWithIds.put(R.id.ai_thinking_view, 3);
        sViewsWithIds.put(R.id.tv_msg, 4);
        sViewsWithIds.put(R.id.ai_action_view, 5);
        sViewsWithIds.put(R.id.ll_answer_state, 6);
        sViewsWithIds.put(R.id.tv_answer_state, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
        sViewsWithIds.put(R.id.iv_complete, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MessageItemAiMsgReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine ids. Adding an id to the table without raising
        // this count would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageItemAiMsgReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the table above. For example, aiActionView is
        // registered as 5, so the first view argument is bindings[5], and tvTime is registered as
        // 1, so the last is bindings[1].
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.ai.AiBottomActionView) bindings[5]
            , (com.fennoza.mall.module.message.view.ai.AiDeepThinkingView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
            , (com.fennoza.mall.module.message.view.ai.AiThinkLoadingView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.fennoza.mall.module.message.view.FadeInTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root element before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any nonzero value marks a rebind as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flag under the same lock as invalidateAll and executeBindings, so the
            // answer reflects writes from other threads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
