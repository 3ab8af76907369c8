/*
 * Concrete binding for layout_video_double_click_like: it finds the root and fifteen id-tagged
 * views once and tracks a single dirty flag, because nothing is bound by expression. The public
 * constructor maps the view tree into a 16-slot array through sViewsWithIds. The private
 * constructor passes the slots to the parent in its parameter order, clears the root tag,
 * registers itself on the root and schedules the first rebind. invalidateAll, hasPendingBindings
 * and executeBindings all read or write mDirtyFlags under the object's lock.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class LayoutVideoDoubleClickLikeBindingImpl extends LayoutVideoDoubleClickLikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids are numbered from 1.
        // double_click_love_layout takes slot 1, which shifts every view after it one slot higher
        // than in layout_video; for example bottom_load_view is at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.double_click_love_layout, 1);
        sViewsWithIds.put(R.id.surface_container, 2);
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.thumbImage, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.current, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.total, 8);
        sViewsWithIds.put(R.id.fullscreen, 9);
        sViewsWithIds.put(R.id.bottom_progressbar, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.small_close, 13);
        sViewsWithIds.put(R.id.volume, 14);
        sViewsWithIds.put(R.id.bottom_load_view, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutVideoDoubleClickLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutVideoDoubleClickLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are watched. bindings[1] reaches the parent
        // fourth, as doubleClickLoveLayout, to match its parameter order.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.BottomLoadView) bindings[15]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.app.base.view.DoubleClickLoveLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (moe.codeest.enviews.ENDownloadView) bindings[11]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (moe.codeest.enviews.ENPlayView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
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
            // Any nonzero flag means pending. The flags read 0x1 after construction, so this
            // returns true, and 0 after executeBindings, so it returns false.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound by expression, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
