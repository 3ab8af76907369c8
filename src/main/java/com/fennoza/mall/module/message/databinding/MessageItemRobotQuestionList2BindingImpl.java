/*
 * Binds the layout behind MessageItemRobotQuestionList2Binding: a LinearLayout root and five views
 * looked up by id. The public constructor has mapBindings fill a six-slot array by walking the
 * inflated tree. The private constructor casts slots 1 to 5 into the parent's fields and keeps
 * slot 0 as the root, then invalidates the binding. Nothing is bound from data, so the rebind pass
 * does nothing but reset the dirty flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageItemRobotQuestionList2BindingImpl extends MessageItemRobotQuestionList2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor, for example slot
        // 3 for question_type_list cast to RecyclerView; a mismatch fails with ClassCastException
        // at construction.
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.change_question_layout, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_change_question, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.question_type_list, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rv_question_type, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.title_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageItemRobotQuestionList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemRobotQuestionList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the root tag and fields are set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, since the flag mapping lists one flag and no variable.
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
        // Reports every variable id as accepted without storing its value; no field of this class
        // holds a bound variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, a change on any local field id returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll is called
            // again.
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
