/*
 * Looks up the fifteen identified views of the AI bottom action layout once, under a LinearLayout
 * root, and stores them in the abstract binding's fields. The public constructor has mapBindings
 * walk the tree into a sixteen-slot array keyed by the id table. The private constructor casts
 * slots 1 to 15 in order into the superclass and keeps slot 0 as the root. No variables or
 * observed fields exist, so the dirty flag only marks whether the empty first pass has run.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageViewAiBottomActionBindingImpl extends MessageViewAiBottomActionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the same name order as the superclass parameters, so slot n is the nth view
        // argument. Inserting an id means renumbering every later slot and cast.
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.first_list, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ivCopy, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_copy_out, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ivLike, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_like_line, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ivNotLike, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ivReload, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_bottom_top_line, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_goods, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_pages, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rv_links, 12);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.third_list, 13);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_all_goods, 14);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_all_pages, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageViewAiBottomActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MessageViewAiBottomActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots share a type, so a misnumbered index still compiles and casts but points a
        // field at the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings matched when filling slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings forces it
        // at once.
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
            // Only clears the flag; with nothing bound by expression, there is no view update to
            // make.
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
