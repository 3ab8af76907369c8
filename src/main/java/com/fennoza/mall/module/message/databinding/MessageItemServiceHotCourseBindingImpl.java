/*
 * Creates the hot course binding from a three-slot view array. Slot 0 is the ConstraintLayout
 * root, and tv_unread and tv_title take slots 1 and 2 through sViewsWithIds. It tracks no
 * variables or observed fields, so a rebind only resets mDirtyFlags.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageItemServiceHotCourseBindingImpl extends MessageItemServiceHotCourseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unread, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public MessageItemServiceHotCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 is the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageItemServiceHotCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_title) is passed as titleText and slot 1 (tv_unread) as unreadBadge, matching
        // the base parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            );
        // rootLayout is already assigned by the base constructor, so the tag is cleared through
        // the inherited field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
