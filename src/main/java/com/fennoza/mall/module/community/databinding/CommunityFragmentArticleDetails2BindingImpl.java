/*
 * Builds the article details2 binding by walking the inflated tree once, placing each looked-up
 * view in an array slot, then casting those slots into the base fields. The static table maps
 * eight view ids to slots 1 to 8, and slot 0 is the root ConstraintLayout, kept in a field of this
 * class. It has no variables or observables, so its dirty flag is set on construction and cleared
 * by executeBindings with nothing else done.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.ArticleFooterProxy;

public class CommunityFragmentArticleDetails2BindingImpl extends CommunityFragmentArticleDetails2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay unique and below the 9 passed to mapBindings; for example
        // tv_share at 8 is the last valid slot.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.footer_proxy, 3);
        sViewsWithIds.put(R.id.ll_send, 4);
        sViewsWithIds.put(R.id.tv_input, 5);
        sViewsWithIds.put(R.id.tv_praise, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public CommunityFragmentArticleDetails2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentArticleDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] holderGallery) {
        // Slots are read out of order because the base constructor lists views by name: tvComment
        // comes from slot 7, registered for R.id.tv_comment, while tvInput comes from slot 5.
        super(bindingComponent, root, 0
                , (ArticleFooterProxy) holderGallery[3], (LinearLayout) holderGallery[4], (RecyclerView) holderGallery[2]
                , (SmartRefreshLayout) holderGallery[1], (ImageTextGroup) holderGallery[7], (RoundTextView) holderGallery[5]
                , (ImageTextGroup) holderGallery[6], (ImageTextGroup) holderGallery[8]);
        this.rootLayout = (ConstraintLayout) holderGallery[0];
        // Clears the tag mapBindings read on the root, so the tag is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
