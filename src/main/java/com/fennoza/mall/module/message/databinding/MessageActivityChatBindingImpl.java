/*
 * Connects the chat screen's inflated view tree to typed view fields and keeps the included
 * goods-item binding in step with it. The static tables tell mapBindings which views to collect
 * into a 26-slot array. The private constructor casts each slot into the base class, registers the
 * included binding and schedules a first pass. Pending work lives in mDirtyFlags, read and written
 * under the instance lock. invalidateAll and goods-item changes set bits, hasPendingBindings
 * checks them along with the included binding, and executeBindings clears them and hands off to
 * the included binding, because this layout declares no variables of its own.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.BR;

public class MessageActivityChatBindingImpl extends MessageActivityChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are laid out as index 0 for the root, index 1 for the included goods-item
        // binding, and indexes 2 to 25 for the id-mapped views below. The same count is passed to
        // mapBindings in the constructor, so it must change together with these tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include sits under the view at index 0. Its tag name, target slot 1 and layout
        // resource are matched by position across the three arrays, so they must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_goods_item"},
            new int[] {1},
            new int[] {com.fennoza.mall.module.message.R.layout.layout_chat_goods_item});
        // Each put maps a view id to the array slot the constructor reads; for example,
        // tv_rebroadcast lands in slot 16 and is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.navigation_bar, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.toolbar, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_contact_teacher, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.notice_wrapper, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_room_notice, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_teacher, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_teacher_avatar, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rvSingleChat, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_unOnline, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.view_reply, 12);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_input, 13);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_goods_quick_entry, 14);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ai_panel, 15);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_rebroadcast, 16);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_voice, 17);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.et_chat_input, 18);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_voice_input, 19);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_emoji_board, 20);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_add_more, 21);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_send, 22);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.fl_emoji, 23);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.cbv_emoji, 24);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.cbv_more, 25);
    }

    public MessageActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from the tables above, so the private
        // constructor can pick views by index rather than look them up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MessageActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included goods-item binding. The casts
        // check only the type, so same-typed slots such as 20 and 21 (both ImageView) could be
        // swapped here without any runtime error; the order must follow the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.fennoza.mall.module.message.view.ChatAIPanelView) bindings[15]
            , (com.fennoza.mall.module.message.view.ChatEmojiBotView) bindings[24]
            , (com.fennoza.mall.module.message.view.ChatMoreBotView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.fennoza.mall.module.message.databinding.LayoutChatGoodsItemBinding) bindings[1]
            , (com.fennoza.mall.module.message.view.GoodsQuickEntryView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (com.fennoza.mall.module.message.view.ChatMsgReplyView) bindings[12]
            );
        // Clears the layout tag that mapBindings used to find the root view.
        this.chatRoot.setTag(null);
        // Makes the included binding treat this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.llGoods);
        // Stores this binding on the root view, so a later bind call for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 becomes 0x2. That does
                // no harm because executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes both rebind in the same pass.
        llGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, for example 0x1 after a goods-item change or 0x2
            // after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside this lock, because it guards its own flags.
        if (llGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps the included binding on this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, counted by the 1 in the super call; every other
        // id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlGoods((com.fennoza.mall.module.message.databinding.LayoutChatGoodsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlGoods(com.fennoza.mall.module.message.databinding.LayoutChatGoodsItemBinding LlGoods, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other field id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps flag 1 if it is set: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives mid-pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself; only the included binding's pending work runs
        // here.
        executeBindingsOn(llGoods);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
