/*
 * Builds the floating article video binding. A static table gives each of the fourteen child view
 * ids a slot from 1 to 14, and mapBindings fills a 15-slot array from the inflated tree. The
 * constructor casts each slot to the parent's matching field and keeps slot 0 as the root
 * RelativeLayout. There are no variables or observable fields, so the binding cycle only sets a
 * dirty flag, reports it and clears it under the instance lock.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BaseLayoutArticleFloatVideoBindingImpl extends BaseLayoutArticleFloatVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table numbers views in layout order, from surface_container at 1 to bottom_load_view
        // at 14. The constructor reads these same numbers.
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.thumbImage, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.current, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.fullscreen, 8);
        sViewsWithIds.put(R.id.bottom_progressbar, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.small_close, 12);
        sViewsWithIds.put(R.id.volume, 13);
        sViewsWithIds.put(R.id.bottom_load_view, 14);
    }

    @NonNull
    public final android.widget.RelativeLayout rootContainer;

    public long mDirtyFlags = -1L;

    public BaseLayoutArticleFloatVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaseLayoutArticleFloatVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, so the first argument is
        // bottomLoadView from slot 14 and the last is volume from slot 13. Adding a view requires
        // a new table entry, a larger slot count and a new argument here.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.BottomLoadView) bindings[14]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (moe.codeest.enviews.ENDownloadView) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (moe.codeest.enviews.ENPlayView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            );
        // rootContainer exists only in this class. Callers that hold the abstract type reach the
        // root through getRoot().
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Storing the binding on the root tag lets a later bind(view) on the same root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, which had every bit set, with the single flag 0x1.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag stays nonzero from construction or invalidateAll until executeBindings
                // resets it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding has no observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll and hasPendingBindings use, so those
            // calls never see the flag changing halfway through.
            mDirtyFlags = 0;
        }
    }
}
