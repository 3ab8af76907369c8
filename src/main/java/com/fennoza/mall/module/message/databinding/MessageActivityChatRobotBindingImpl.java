/*
 * Ties the chat robot screen's layout to typed view references and keeps the dirty-flag state that
 * the data binding library's rebind cycle reads. The public constructor has mapBindings walk the
 * inflated tree into a 26-slot array, placing each id listed in sViewsWithIds at its slot. It then
 * hands those slots to the superclass in the superclass's parameter order. Next it clears the
 * root's layout tag, registers the binding on the root and calls invalidateAll, which schedules
 * executeBindings. No variables or observable fields are bound, so a rebind only resets
 * mDirtyFlags.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageActivityChatRobotBindingImpl extends MessageActivityChatRobotBinding {

    /**
     * Passed as null to mapBindings, which then has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids take slots 1 to 25 and slot 0 is
     * left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgTop, 1);
        sViewsWithIds.put(R.id.clChatRoot, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llRefresh, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvRefresh, 7);
        sViewsWithIds.put(R.id.ll_teacher, 8);
        sViewsWithIds.put(R.id.tv_customer_service_hotline, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rvSingleChat, 11);
        sViewsWithIds.put(R.id.llStop, 12);
        sViewsWithIds.put(R.id.ivStop, 13);
        sViewsWithIds.put(R.id.tvGoodsInfo, 14);
        sViewsWithIds.put(R.id.questionTypeView, 15);
        sViewsWithIds.put(R.id.rvQuestionType, 16);
        sViewsWithIds.put(R.id.ll_input, 17);
        sViewsWithIds.put(R.id.et_chat_input, 18);
        sViewsWithIds.put(R.id.tv_voice_input, 19);
        sViewsWithIds.put(R.id.iv_add_more, 20);
        sViewsWithIds.put(R.id.iv_send, 21);
        sViewsWithIds.put(R.id.fl_emoji, 22);
        sViewsWithIds.put(R.id.cbv_emoji, 23);
        sViewsWithIds.put(R.id.cbv_more, 24);
        sViewsWithIds.put(R.id.loadView, 25);
    }

    public MessageActivityChatRobotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 26 is the 25 id slots plus the root at slot 0, so mapping a new id at
        // slot 26 needs this raised to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MessageActivityChatRobotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 23 (cbv_emoji) and the root FrameLayout at slot 0 comes fifth. Each cast must
        // match the view class in the layout, or construction throws ClassCastException; iv_send
        // is cast to RoundTextView and tv_voice_input to EditText. The leading 0 is the count of
        // observable local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
                , (com.fennoza.mall.module.message.view.ChatEmojiBotView) bindings[23]
                , (com.fennoza.mall.module.message.view.ChatMoreBotView) bindings[24]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[18]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (com.fennoza.app.base.view.PageStatusView) bindings[25]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.fennoza.mall.module.message.view.QuestionsTypeView) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (com.fennoza.app.base.compose.view.ComposeRecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[4]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
                , (android.widget.EditText) bindings[19]
        );
        // Clears the root's plain tag, which mapBindings read to put the root in slot 0, before
        // setRootTag stores this binding on the same view.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
        // share.
        synchronized (this) {
            // 0x1 is the only flag bit; it replaces the all-ones initial value, so after
            // construction the flags read 1 until executeBindings sets them to 0.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any invalidateAll, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any variableId and stores nothing; this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, because there are no expressions to
            // evaluate; views change only through code holding the typed fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
