/*
 * Fills the abstract product item binding by walking the inflated tree once, keyed by the id table
 * built in the static block, and then marks itself for one rebind. The layout declares no
 * variables or expressions, so setVariable, onFieldChange and executeBindings touch no views. The
 * only mutable state is the dirty flag word: invalidateAll sets it and executeBindings clears it,
 * both under the instance lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemSupplementProductBindingImpl extends YijiangItemSupplementProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // because the two root containers are found by their tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_wrapper, 2);
        sViewsWithIds.put(R.id.tv_product_intro, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.progressBar_wrapper, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.flow_layout, 8);
        sViewsWithIds.put(R.id.tv_product_price, 9);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout linearRoot;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout constraintRoot;

    public YijiangItemSupplementProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 10 covers slots 0 and 1 for the roots plus the eight id slots 2 through 9.
        // Adding a view to the table means raising this number to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YijiangItemSupplementProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, not slot order; for example,
        // flowLayout is slot 8 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[8]
            , (com.fennoza.app.base.view.NiceImageView) bindings[4]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[7]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.linearRoot = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // Clearing the tag that let mapping find this view leaves it free for app code.
        this.linearRoot.setTag(null);
        this.constraintRoot = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; requestRebind then schedules
                // executeBindings, which just resets it.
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
            // Reports any variable id as handled while storing nothing, since the layout declares
            // no variables.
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
