/*
 * Binds the largest chat item layout here: a FrameLayout root with 28 views that have ids,
 * including NiceImageView images, round layouts, ChatMineAfterSaleView and ChatMineOrderView, and
 * many TextViews. The public constructor has mapBindings walk the whole tree into a 29-slot array.
 * The private constructor then casts slots 1 to 28 in the exact order the superclass constructor
 * declares its view parameters. After construction, a single dirty flag only records whether a
 * rebind is pending, because the binding has no variables or observable fields.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageItemChatOtherReplyBindingImpl extends MessageItemChatOtherReplyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 28, with slot 0 kept for the root. The slot numbers,
        // not the id values, set which superclass parameter receives each view, so adding or
        // removing a view means renumbering here and in the constructor together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.after_sale_image, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.avatar_image, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.check_picture, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.close_image, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.content_three, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.after_sale_view, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.bubble_layout, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.order_view, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.container_layout, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.root_relative, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.round_container_one, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.bottom_relative, 12);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.round_layout_left, 13);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.round_layout_right, 14);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.after_sale_color, 15);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.after_sale_name, 16);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.after_sale_size, 17);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.check_price, 18);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.next_image, 19);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.check_sub_title, 20);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.check_tag, 21);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.check_title, 22);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.class_name, 23);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.close_status, 24);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.message_content, 25);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.message_time, 26);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.product_num, 27);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.view_line, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MessageItemChatOtherReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots: the root plus 28 views with ids. The count must reach the highest
        // index in sViewsWithIds, which is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MessageItemChatOtherReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with types one by one. For example, message_content is in slot 25
        // and is cast to TextView as the 25th view argument, and bubble_layout is in slot 7 and is
        // cast to RoundLinearLayout. If the layout's view class at a slot differs from the cast,
        // construction fails with ClassCastException. If two slots of the same type are swapped,
        // the views land in the wrong superclass fields with no error.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.app.base.view.NiceImageView) bindings[5]
            , (com.fennoza.mall.module.message.view.ChatMineAfterSaleView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
            , (com.fennoza.mall.module.message.view.ChatMineOrderView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[13]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then binds this instance to
        // the root so DataBindingUtil lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the rebind it schedules sees the
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding defines. Writing it under the lock keeps it
                // consistent with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, including the all-ones initial state that
            // lasts until the first execution.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind leaves all 28 views untouched and only resets
            // the dirty state.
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
