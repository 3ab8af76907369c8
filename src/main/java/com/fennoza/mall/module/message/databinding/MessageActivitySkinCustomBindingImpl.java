/*
 * Maps the skin-custom layout's eight named views into the parent binding's fields. The static
 * table fixes slots 1 to 8. The public constructor asks mapBindings for nine slots, and the
 * private one casts slots 1 to 8 in order and keeps the root LinearLayout from slot 0. A single
 * dirty bit marks a pending rebind. It is set in the constructor through invalidateAll and cleared
 * in executeBindings, which writes to no view.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageActivitySkinCustomBindingImpl extends MessageActivitySkinCustomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the parent's constructor argument order. For example, list_product is 4
        // and list_topic is 5, matching listProduct before listTopic.
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.article_list, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.empty_layout, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_chat_consult, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.list_product, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.list_topic, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.navigation_bar, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_article_title, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.web_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageActivitySkinCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: one for the root and eight for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageActivitySkinCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. The two SimpleListView casts at 4 and 5
        // would accept each other's view, so a swap there raises no error.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fennoza.app.base.view.EmptyLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.app.base.view.SimpleListView) bindings[4]
            , (com.fennoza.app.base.view.SimpleListView) bindings[5]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's plain tag. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flags are replaced by 0x1, so one pending rebind is recorded however
                // many times this is called.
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
            // This only clears the bit. No view is written, because the binding holds no
            // variables.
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
