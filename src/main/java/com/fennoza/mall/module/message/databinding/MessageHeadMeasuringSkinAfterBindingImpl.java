/*
 * Connects the inflated measuring skin after header layout to its 25 typed views. The static table
 * assigns each child id a slot from 1 to 25, and mapBindings fills an array of that size plus the
 * root. The private constructor casts slots 1 to 25 in order for the superclass while keeping slot
 * 0 as the LinearLayout root. No variables or observed fields exist, so the dirty-flag word is the
 * only state: the constructor sets it through invalidateAll, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageHeadMeasuringSkinAfterBindingImpl extends MessageHeadMeasuringSkinAfterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the field order of the superclass. For example, R.id.d maps to 9,
        // and bindings[9] is cast to ImageView and becomes the ninth view argument, stored in
        // field d.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.A, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.B, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.D, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.I, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.J, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.K, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.L, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.N, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.d, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.e, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.f, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.h, 12);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.l, 13);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.m, 14);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.n, 15);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.o, 16);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.q, 17);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.r, 18);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.s, 19);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.u, 20);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.v, 21);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.w, 22);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.x, 23);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.y, 24);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.z, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageHeadMeasuringSkinAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 is slot 0 for the root plus slots 1 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MessageHeadMeasuringSkinAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must stay in step with the superclass constructor and the table above; a
        // slot cast to the wrong type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.SkinScoreView) bindings[1]
            , (com.fennoza.mall.module.message.view.SkinStatusView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fennoza.mall.module.message.view.SkinProMoreTestingView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[19]
            , (com.fennoza.mall.module.message.view.SkinProCustomView) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root; its tag is cleared because mapBindings has already used it to find
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it later for that view.
        setRootTag(root);
        // Called last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the base class to schedule a rebind, which ends in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as its writers. It is true from construction, when the
     * value is all ones and then 0x1, until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: the id and value are ignored and true is returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, the switch has no cases and a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is copied into views; clearing the flag under the lock is the whole binding step,
     * after which hasPendingBindings returns false.
     */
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
