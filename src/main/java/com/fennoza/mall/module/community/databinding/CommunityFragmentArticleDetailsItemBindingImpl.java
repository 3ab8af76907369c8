/*
 * Creates the article details item binding from an inflated tree: mapBindings fills an 8-slot
 * array, with the LinearLayout root at slot 0 and seven id-mapped views at slots 1 to 7, and the
 * private constructor casts those slots into the base fields. The binding holds no variables or
 * observables, so its only state is a dirty flag that construction sets and executeBindings
 * clears.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

public class CommunityFragmentArticleDetailsItemBindingImpl extends CommunityFragmentArticleDetailsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.tv_comment_num, 5);
        sViewsWithIds.put(R.id.rv_comment, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public CommunityFragmentArticleDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: one root slot plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentArticleDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] holderGallery) {
        // Casts follow the base constructor's name order, so flContent comes from slot 4,
        // registered for R.id.fl_content, and tvTitle from slot 3.
        super(bindingComponent, root, 0
                , (Banner) holderGallery[1], (LinearLayout) holderGallery[4], (CustomCircleIndicator) holderGallery[2]
                , (RecyclerView) holderGallery[6], (TextView) holderGallery[5], (TextView) holderGallery[7]
                , (TextView) holderGallery[3]);
        this.rootLayout = (LinearLayout) holderGallery[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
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
        // Only clears the flag; no view is written because no expressions are bound.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
