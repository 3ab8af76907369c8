/*
 * Binds the AI chat screen layout. The public constructor has mapBindings walk the view tree into
 * a 14-slot array, using the include table and the id-to-slot table built in the static block, and
 * the private constructor casts those slots into typed fields. The layout declares no variables,
 * so the only state is mDirtyFlags: bit 0 marks a change in the included actions binding and bit 1
 * marks a full invalidation. invalidateAll and onChangeActions set those bits under the object
 * lock and hasPendingBindings reads them. executeBindings clears them before running the included
 * binding's pending work.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.BR;

public class MessageActivityAiChatBindingImpl extends MessageActivityAiChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 14 covers the root at 0, the include parent at 1, the included binding at 2
        // and the eleven id-mapped views at 3 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 hosts the include, and its message_view_ai_chat_action layout is
        // bound into slot 2, which the private constructor passes on as the actions binding.
        sIncludes.setIncludes(1, 
            new String[] {"message_view_ai_chat_action"},
            new int[] {2},
            new int[] {com.fennoza.mall.module.message.R.layout.message_view_ai_chat_action});
        // Each entry tells mapBindings which array slot receives the view carrying that id, and
        // these slots must match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ivBgTop, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.navigation_bar_wrapper, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.navigation_bar, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.toolbar, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rv_chats, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ai_models, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rv_picture, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.et_input, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rv_keywords, 12);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_stop, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageActivityAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageActivityAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; onFieldChange handles that one field as
        // local id 0, the included actions binding.
        super(bindingComponent, root, 1
            , (com.fennoza.mall.module.message.databinding.MessageViewAiChatActionBinding) bindings[2]
            , (com.fennoza.mall.module.message.view.ai.AiChatModelView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fennoza.mall.module.message.view.ai.AiToolBarView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            );
        // Registers this binding as the container of the included one, so rebind requests from the
        // included binding go through this binding instead of being scheduled separately.
        setContainedBinding(this.actions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // code reading those view tags gets null.
        this.mboundView0.setTag(null);
        this.rlBottomPanel.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same root
        // returns this instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, which these flags do not cover, so it is
        // invalidated as well.
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here, even when every
        // local bit is clear.
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked and nothing is stored, so any variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActions((com.fennoza.mall.module.message.databinding.MessageViewAiChatActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActions(com.fennoza.mall.module.message.databinding.MessageViewAiChatActionBinding ActionsObj, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which lets the caller
        // schedule a rebind; a change to a single field of the included binding is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving during the
            // rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // No view here takes a bound value, so the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(actions);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
}
