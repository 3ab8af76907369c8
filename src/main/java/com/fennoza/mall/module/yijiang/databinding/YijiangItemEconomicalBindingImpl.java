/*
 * Concrete binding for the economical item layout. It records which slot of the bindings array
 * each tagged view occupies, lets mapBindings walk the root view to fill that array, and then
 * passes the views to the parent constructor in its parameter order. It also keeps the rounded
 * root container itself. No variables or observables are bound, so the rebinding cycle only moves
 * the dirty flag between 1 after invalidateAll and 0 after executeBindings.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemEconomicalBindingImpl extends YijiangItemEconomicalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow this table, and the casts in the private constructor must use the
        // same numbers. For example, cl_avatar in slot 7 becomes the first view argument of the
        // parent.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_sold_out, 2);
        sViewsWithIds.put(R.id.tfl_tag, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.cl_avatar, 7);
        sViewsWithIds.put(R.id.iv_avatar1, 8);
        sViewsWithIds.put(R.id.iv_avatar2, 9);
        sViewsWithIds.put(R.id.iv_avatar3, 10);
        sViewsWithIds.put(R.id.tv_grouping, 11);
        sViewsWithIds.put(R.id.price_view, 12);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public YijiangItemEconomicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve id slots, and it must grow with every id added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YijiangItemEconomicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fennoza.app.base.view.NiceImageView) bindings[8]
            , (com.fennoza.app.base.view.NiceImageView) bindings[9]
            , (com.fennoza.app.base.view.NiceImageView) bindings[10]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.mall.module.yijiang.view.GoodsGroupPriceView) bindings[12]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[5]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the layout marker tag that identified the root during mapping, then setRootTag
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer had set all 64 bits after super returned. The
                // constructor's call to this method leaves only bit 0, meaning one full rebind is
                // pending.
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
        // Reports success for any variable id but stores nothing, because no variable fields exist
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
