/*
 * Follows the same pattern with eight views: a static table assigns seven view IDs to slots 1 to
 * 7, the root takes slot 0, and the private constructor casts the slots into fields in the parent
 * constructor's parameter order, not slot order. Without variables or observed fields, the binding
 * keeps only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

/**
 * banner布局
 */
public class CommunityItemArticleTopicBannerBindingImpl extends CommunityItemArticleTopicBannerBinding {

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
        sViewsWithIds.put(R.id.tv_view_num, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.face_container, 6);
        sViewsWithIds.put(R.id.iv_face, 7);
    }

    public long dirtyFlags = -1L;

    public CommunityItemArticleTopicBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root at index 0 plus the seven table entries, so adding an ID
        // to the table also means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommunityItemArticleTopicBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so the first argument, faceContainer, is taken from slot 6
        // and the seventh, tvTitle, from slot 2, as the table assigns them.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[6]
                , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[1]
                , (com.fennoza.app.base.view.NiceImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
