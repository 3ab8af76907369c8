/*
 * Builds the binding for a layout with several top-level views. mapBindings walks all of them and
 * fills an 11-slot array: slots 0 to 5 are found by tag and slots 6 to 10 by id. The six tagged
 * views have their tags cleared and every top-level view is tagged with this binding. After that,
 * the only state is a lock-guarded dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

/**
 * Binding for a layout with several top-level views. It keeps no separate root field, and index 0
 * is ivCommodity itself.
 */
public class LiveLayoutLivingBottomBindingImpl extends LiveLayoutLivingBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    // Maps each view id to its index in the bindings array
    static {
        // Indexes start at 6. Slots 0 to 5 (ivCommodity, rlInput, llGoLive, ivFunction, ivGift,
        // clLike) are filled from the views' tags, not from this map.
        sViewsWithIds.put(R.id.tvInput, 6);
        // The highest slot is 10, which is why the constructor asks for an array of 11.
        sViewsWithIds.put(R.id.lianmaiApplyState, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.ivLike, 9);
        sViewsWithIds.put(R.id.tvLike, 10);
    }

    public LiveLayoutLivingBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Receives an array of top-level views, not a single root. mapBindings searches each of
        // them for tagged and id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LiveLayoutLivingBottomBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root the base class holds. For the field values, bindings[0] is
        // ivCommodity and bindings[5] is clLike, passed first because the parent's parameters are
        // in alphabetical order.
        super(bindingComponent, roots[0], 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
                , (com.fennoza.mall.module.live.view.LiveLianmaiStateView) bindings[7]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
        );
        // These six views were found by their tags. Clearing the tags removes the markers
        // mapBindings used, while the five id-mapped views keep their tags.
        this.clLike.setTag(null);
        this.ivCommodity.setTag(null);
        this.ivFunction.setTag(null);
        this.ivGift.setTag(null);
        this.llGoLive.setTag(null);
        this.rlInput.setTag(null);
        // Tags every top-level view with this binding, not only roots[0].
        setRootTag(roots);
        // Runs last so the rebind it requests sees every field already set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and keeps nothing, so no caller value reaches the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
