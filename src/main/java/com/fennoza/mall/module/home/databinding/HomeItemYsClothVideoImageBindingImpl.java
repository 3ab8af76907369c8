/*
 * Binds the video/image item layout: one tree walk finds the root FrameLayout and five views by
 * id, which go to the superclass fields. A 64-bit dirty mask records whether a rebind is pending.
 * Setting isVideo, directly or through setVariable, sets bit 0x1 and schedules a rebind, while
 * invalidateAll replaces the mask with 0x2. executeBindings only clears the mask under the lock,
 * so no view property is written from here.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.BR;
import com.fennoza.mall.module.home.R;

public class HomeItemYsClothVideoImageBindingImpl extends HomeItemYsClothVideoImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root, so the ids take slots 1 to 5 in the order the
        // superclass constructor expects.
        sViewsWithIds.put(R.id.primary_image, 1);
        sViewsWithIds.put(R.id.secondary_image, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.event_frame_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemYsClothVideoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the root plus five ids; for example the view with R.id.videoPlayer lands in
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemYsClothVideoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennoza.app.base.view.MyGSYVideoPlayer) bindings[4]
            , (com.fennoza.app.base.view.NotConsumeEventFrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so an earlier isVideo bit is dropped; any nonzero value
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        if (BR.isVideo == variableId) {
            // A non-Boolean value throws ClassCastException; null passes through.
            setIsVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVideo(@Nullable Boolean isVideo) {
        this.mIsVideo = isVideo;
        synchronized(this) {
            // Worked: after the constructor the mask is 0x2, and this OR makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping inside the lock means a flag set during this call survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
