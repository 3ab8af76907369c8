/*
 * Concrete binding for home_item_live_banner. mapBindings fills a ten-slot array with the root and
 * nine views with ids. The private constructor casts each slot to its declared type and passes
 * them to the parent, and the dirty-flag methods drive the library's rebind cycle. The layout has
 * no variables, so executeBindings does no view work and only marks the binding as up to date.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemLiveBannerBindingImpl extends HomeItemLiveBannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBgLive, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.llCount, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.tvStartAt, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.ivLove, 9);
    }

    public HomeItemLiveBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine views, one above the top index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeItemLiveBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are taken out of sequence: ivAvatar
        // is slot 7 and videoView slot 8. A view whose type does not match its cast, such as a
        // plain View under R.id.video_view, throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
                , (com.fennoza.app.base.view.NiceImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
        );
        // rootLayout is slot 0; its tag is cleared before setRootTag stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled pass sees fully assigned fields; it also narrows
        // mDirtyFlags from all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings, and again after
                // each invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
