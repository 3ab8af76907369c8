/*
 * Binds nine views of one layout, the root plus eight with IDs, to the fields of its binding: the
 * static table gives each ID a slot, mapBindings fills a nine-slot array from the inflated tree,
 * and the private constructor casts those slots into fields and marks the binding dirty. No
 * variables or observed fields exist, so setVariable stores nothing, onFieldChange reports no
 * change, and executeBindings only resets the dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

/**
 * 话题布局
 */
public class CommunityItemArticleTopicBindingImpl extends CommunityItemArticleTopicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_ycoin_apy, 4);
        sViewsWithIds.put(R.id.tv_view_num, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.face_container, 7);
        sViewsWithIds.put(R.id.iv_face, 8);
    }

    /**
     * -1L sets all bits, so the binding counts as pending from construction; invalidateAll then
     * narrows it to 1, and only executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    public CommunityItemArticleTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument is cast from a fixed slot. For example, tv_ycoin_apy is slot 4 in the table
     * and is cast to RoundTextView for tvYcoinApy. Renumbering the table without these casts breaks
     * the mapping.
     */
    private CommunityItemArticleTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[7]
                , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[1]
                , (com.fennoza.app.base.view.NiceImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
                );
        // The root is reached through slot 0, which the table never assigns; its tag is cleared
        // here before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value dropped, since the layout has no variables
        // to hold it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
