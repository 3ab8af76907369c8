/*
 * Concrete binding for the detail comment layout. In one tree walk it maps fourteen ids and the
 * root into a fifteen-slot array, hands each slot to the matching inherited field, tags the root
 * and queues one rebind. With no variables or observable fields, executeBindings only resets the
 * dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemTreeHoleDetailCommentBindingImpl extends CommunityItemTreeHoleDetailCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 follow the order of these puts, not the constructor's parameter order.
        // Adding a view means a new slot here, a larger size in the mapBindings call, and a new
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_signDay, 4);
        sViewsWithIds.put(R.id.like_view, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_reply, 7);
        sViewsWithIds.put(R.id.view_line2, 8);
        sViewsWithIds.put(R.id.tv_chat, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_timeAddress, 11);
        sViewsWithIds.put(R.id.rv_child_comment, 12);
        sViewsWithIds.put(R.id.ll_commentCount, 13);
        sViewsWithIds.put(R.id.tv_commentCount, 14);
    }

    public CommunityItemTreeHoleDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is the 14 ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Example: tv_signDay sits in slot 4 and is the twelfth view argument, so it reaches
     * tvSignDay. Likewise, slot 3 (tv_nickname) is the tenth argument and reaches tvNickname.
     */
    private CommunityItemTreeHoleDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order does not follow slot order. For example, slot 13 (ll_commentCount)
        // goes to llCommentCount and slot 14 (tv_commentCount) goes to tvCommentCount.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            , (com.fennoza.app.base.view.LikeLottieHorizontalView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // rootLayout already holds slot 0 here, because the super call above assigned it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, replacing the all-ones value that the field initializer set
        // right after super returned, and asks for a rebind.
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
            // This is non-zero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, because this class has no variable fields.
     */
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
