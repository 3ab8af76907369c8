/*
 * Completes the conversation-screen binding. It resolves eleven id'd views of the layout into
 * numbered slots, casts each slot to its declared type and passes them to the parent. It also
 * keeps the root ConstraintLayout itself. No binding variables exist, so the only state is a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageActivityAiConversationBindingImpl extends MessageActivityAiConversationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in the order the views are listed here, starting at 1 because slot 0 is
        // the root. For example, ivBgTop is slot 1, navigation_bar_wrapper is slot 2 and tv_stop
        // is slot 11.
        sViewsWithIds.put(R.id.ivBgTop, 1);
        sViewsWithIds.put(R.id.navigation_bar_wrapper, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.list_conversation, 6);
        sViewsWithIds.put(R.id.rl_bottom_panel, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.iv_send, 9);
        sViewsWithIds.put(R.id.list_keywords, 10);
        sViewsWithIds.put(R.id.tv_stop, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public MessageActivityAiConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 12: the root plus the eleven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MessageActivityAiConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so slots are not consecutive. etInput
        // takes slot 8 and ivBgTop takes slot 1. listConversation takes slot 6 while listKeywords
        // takes slot 10.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundEditText) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.fennoza.mall.module.message.view.AiToolBarView) bindings[4]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared so that setRootTag can store this binding on the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 marks a rebind as pending. requestRebind then schedules
            // executeBindings to clear it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings runs.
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
        // Returns false because the binding was created with zero observed local fields, so no
        // field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this rebind does, because no values flow into the views.
            mDirtyFlags = 0;
        }
    }

}
