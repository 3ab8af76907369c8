/*
 * Binds the views of the AI chat feedback popup layout for the Android data binding library. The
 * static id table tells mapBindings which view goes in which slot. The private constructor hands
 * those views to the superclass and tags the root. The dirty-flag methods share mDirtyFlags under
 * the instance lock to run the rebind cycle, which here only clears the flag because the layout
 * has no variables.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public class MessagePopAiChatFeedbackBindingImpl extends MessagePopAiChatFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.list_question, 2);
        sViewsWithIds.put(R.id.et_feedback, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    public final RoundConstraintLayout mboundView0;

    public MessagePopAiChatFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessagePopAiChatFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order. For example, et_feedback
        // sits in slot 3 yet is passed first.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending flag to 1. requestRebind schedules executeBindings, which
                // resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
