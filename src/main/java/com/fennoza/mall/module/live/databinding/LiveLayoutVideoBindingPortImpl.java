package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

/**
 * Landscape binding for a single-root layout. It takes one View instead of an array, and the root
 * itself is slot 0.
 */
public class LiveLayoutVideoBindingPortImpl extends LiveLayoutVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups take slots 1 to 11. Slot 0 is the root RelativeLayout, held as mboundView0
        // because the base has no field for it.
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.iv_video_cover, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.current, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.fullscreen, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.small_close, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LiveLayoutVideoBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Twelve slots: the root plus eleven id lookups.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private LiveLayoutVideoBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (moe.codeest.enviews.ENDownloadView) bindings[9]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (moe.codeest.enviews.ENPlayView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared. The other views were found
        // by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind once the fields are assigned.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written. Clearing the flags makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
