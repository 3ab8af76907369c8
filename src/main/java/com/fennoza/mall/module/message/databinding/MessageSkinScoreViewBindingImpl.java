package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageSkinScoreViewBindingImpl extends MessageSkinScoreViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.dot_circle, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.facial_score_a, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.facial_score_b, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.facial_score_c, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.facial_score_d, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.facial_score_e, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ring_large, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ring_small, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.score_progress, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.text1, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.text2, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.text3, 12);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.text4, 13);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.text5, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MessageSkinScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MessageSkinScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.DotCircleView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fennoza.app.base.view.CircleView) bindings[7]
            , (com.fennoza.app.base.view.CircleView) bindings[8]
            , (com.fennoza.app.base.view.CircleScoreProgress) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
