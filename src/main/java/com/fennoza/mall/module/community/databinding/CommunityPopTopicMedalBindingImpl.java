/*
 * Connects the topic medal popup's views to the fields declared by its abstract parent.
 * mapBindings fills a 15-slot array from the root using sViewsWithIds. The private constructor
 * then casts each slot in the parent's parameter order, tags the root and requests the first
 * rebind. A dirty-flag long under the instance lock records whether that rebind is still pending.
 * No variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityPopTopicMedalBindingImpl extends CommunityPopTopicMedalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these 14 ids fill slots 1 to 14 and mapBindings is given 15. For
        // example, R.id.recyclerView is slot 12 and becomes the recyclerView field.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.community_imageview29, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.ll_icon, 6);
        sViewsWithIds.put(R.id.iv_level_icon, 7);
        sViewsWithIds.put(R.id.iv_medal, 8);
        sViewsWithIds.put(R.id.iv_highlight_icon, 9);
        sViewsWithIds.put(R.id.iv_top_type_icon, 10);
        sViewsWithIds.put(R.id.tv_signDay, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
        sViewsWithIds.put(R.id.tv_medalTips, 14);
    }

    public CommunityPopTopicMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityPopTopicMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order. For example, ivHighlightIcon comes from
        // bindings[9] while ivLevelIcon comes from bindings[7]. The 0 registers no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.app.base.view.PendantImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // clRoot is bindings[0]. Clearing its tag and then tagging the root with this binding lets
        // a lookup from the root view return this instance.
        this.clRoot.setTag(null);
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
            // Pending means any dirty bit is still set. It becomes false once executeBindings has
            // run.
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
        // Returns false because the constructor registered zero observed fields, so no change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
