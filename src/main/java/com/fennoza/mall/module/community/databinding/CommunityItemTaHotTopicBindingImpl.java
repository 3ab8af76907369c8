/*
 * Connects a topic card layout to its seventeen mapped views and keeps its rebind state. The
 * public constructor has mapBindings fill a 17-slot array from viewIndexes. The private
 * constructor casts each slot to its declared type and passes the views to the parent class in
 * that class's parameter order. The parent's rootLayout field is then set from slot 0, and the
 * binding is marked dirty. The rebind methods share dirtyFlags under the instance lock, and since
 * nothing is bound into the views, a rebind only clears the flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemTaHotTopicBindingImpl extends CommunityItemTaHotTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Slot numbers here decide which parent field gets which view: iv_avatar maps to 13, and
        // bindings[13] is the second argument of the super call, so it becomes avatarImage.
        viewIndexes.put(R.id.iv_icon, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.iv_avatarAward, 3);
        viewIndexes.put(R.id.tv_nicknameAward, 4);
        viewIndexes.put(R.id.tv_hot, 5);
        viewIndexes.put(R.id.ll_bestView1, 6);
        viewIndexes.put(R.id.tv_bestTips, 7);
        viewIndexes.put(R.id.tv_comment1, 8);
        viewIndexes.put(R.id.ll_bestView2, 9);
        viewIndexes.put(R.id.tv_bestTips2, 10);
        viewIndexes.put(R.id.tv_comment2, 11);
        viewIndexes.put(R.id.ll_prize, 12);
        viewIndexes.put(R.id.iv_avatar, 13);
        viewIndexes.put(R.id.tv_nickname, 14);
        viewIndexes.put(R.id.tv_commodityName, 15);
        viewIndexes.put(R.id.tv_comment_num, 16);
    }
    // 非0表示有待执行的绑定
    public long dirtyFlags = -1L;

    public CommunityItemTaHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 17 is the root at slot 0 plus the sixteen ids mapped to slots 1 to 16; a new id
        // needs both a new index here and a larger size.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includedLayouts, viewIndexes));
    }

    private CommunityItemTaHotTopicBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: slot 0 goes first
        // as rootLayout, then slot 13, slot 3, slot 1, and so on.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
                , (com.fennoza.app.base.view.NiceImageView) bindings[13]
                , (com.fennoza.app.base.view.NiceImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[12]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // rootLayout is the field inherited from the parent, so it can only be used after super
        // has assigned it from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field exists and every call
        // returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until
            // invalidateAll sets it again.
            this.dirtyFlags = 0;
        }
    }

}
