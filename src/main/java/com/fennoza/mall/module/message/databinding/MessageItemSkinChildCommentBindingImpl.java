/*
 * Wires the skin child-comment item's eleven views. mapBindings walks the inflated tree into a
 * twelve-slot array, with the root ConstraintLayout in slot 0 and each listed id in its own slot,
 * and the private constructor casts each slot into the matching superclass argument. No variables
 * or observed fields exist, so the dirty flag is the only state. invalidateAll sets it, and
 * executeBindings clears it without updating any view.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemSkinChildCommentBindingImpl extends MessageItemSkinChildCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, not the constructor's argument order. For example, tv_comment
        // is slot 10 and feeds the fifth argument, tvComment, while tv_signDay at slot 6 feeds
        // tvSignDay, the ninth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_medal, 4);
        sViewsWithIds.put(R.id.tv_is_author, 5);
        sViewsWithIds.put(R.id.tv_signDay, 6);
        sViewsWithIds.put(R.id.like_view, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.tv_timeAddress, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageItemSkinChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids, so adding a view id to the table also needs
        // this count raised and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageItemSkinChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.app.base.view.LikeLottieHorizontalView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the view maps
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // This is true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            return mDirtyFlags != 0;
        }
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
