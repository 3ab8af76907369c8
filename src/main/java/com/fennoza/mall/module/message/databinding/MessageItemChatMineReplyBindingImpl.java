/*
 * Builds the reply chat item binding by mapping twenty-five views with ids, plus the LinearLayout
 * root, into one array. The public constructor fills that array with a single mapBindings pass
 * over the inflated tree. The private constructor casts each slot to the type the base class
 * declares and hands it up. A dirty flag with one meaningful bit tracks pending rebinds. The
 * layout declares no variables or observed fields, so executeBindings only resets the flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageItemChatMineReplyBindingImpl extends MessageItemChatMineReplyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // Slot numbers run from 1 to 25 in id order, because slot 0 is the root. A new view needs
        // a new slot here, a larger count in the constructor, and a matching cast in the super
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.fl_after_sale, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.fl_goods, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.fl_mask, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_reply_msg, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_app_link, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_nursing_plan, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_reply_content, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_skin_report, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.order_card_view, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.riv, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.riv_app_like, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.riv_sr_img, 12);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rounded_photo_view, 13);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_app_link_sub_title, 14);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_app_link_title, 15);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_duration, 16);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_goods_name, 17);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_nursing_title, 18);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_price, 19);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_reply, 20);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_reply_content, 21);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_reply_name, 22);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_sr_detail, 23);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_sr_title, 24);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_ss_detail, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageItemChatMineReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MessageItemChatMineReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, from fl_after_sale, is cast to ChatMineAfterSaleView and becomes flAfterSale.
        // Slot 25, from tv_ss_detail, becomes tvSsDetail. A wrong view class at any id fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.ChatMineAfterSaleView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fennoza.mall.module.message.view.ChatMineOrderView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag in the mapping.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count passed up is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write from interleaving with invalidateAll on
            // another thread.
            mDirtyFlags = 0;
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
