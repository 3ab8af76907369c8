/*
 * Binds the dynamic-detail layout. mapBindings walks the view tree into a 22-slot array: slots 0
 * to 2 hold tagged views (the root ConstraintLayout, the content LinearLayout and the video
 * RoundConstraintLayout), and slots 3 to 21 hold views found by ID. The private constructor casts
 * twenty slots to their view types, passes them to the parent constructor in its parameter order,
 * then keeps the two remaining layouts. The dirtyFlags value, guarded by this object's lock, ties
 * invalidateAll, hasPendingBindings and executeBindings together. With no variables or observed
 * fields, a rebind only clears the flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.message.R;

public class MessageActivityDynamicDetailBindingImpl extends MessageActivityDynamicDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs start at slot 3 because slots 0 to 2 belong to tagged views. The highest value is
        // 21, which is why mapBindings is asked for 22 slots. A new ID needs an unused slot, and
        // the array length must grow to cover it.
        sViewsWithIds.put(R.id.rl_video, 3);
        sViewsWithIds.put(R.id.ll_link, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_refer_to, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.nine_layout, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.lottie_like, 13);
        sViewsWithIds.put(R.id.iv_like, 14);
        sViewsWithIds.put(R.id.tv_like_count, 15);
        sViewsWithIds.put(R.id.tv_comment_count, 16);
        sViewsWithIds.put(R.id.message_imageview3, 17);
        sViewsWithIds.put(R.id.tv_like, 18);
        sViewsWithIds.put(R.id.iv_1, 19);
        sViewsWithIds.put(R.id.rv_comment, 20);
        sViewsWithIds.put(R.id.emojiView, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = 0xffffffffffffffffL;

    public MessageActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MessageActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // R.id.tv_name sits in slot 8 and is passed as nameText, while slot 3, R.id.rl_video,
        // becomes videoView.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.EmojiKeyboardView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.fennoza.app.base.view.NiceImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[5]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.fennoza.app.base.view.ExpandTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // videoLayout comes from tagged slot 2 rather than from an ID entry, so its layout tag is
        // cleared here, just like the tags of the two layouts below.
        this.videoLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            this.dirtyFlags = 0;
        }
    }
}
