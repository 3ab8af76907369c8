/*
 * Concrete binding for the plan-recommend list item. Construction maps the inflated tree once:
 * sViewsWithIds assigns each known id a slot in a nine-element array, with the root in slot 0. The
 * slots are cast to their view types, given to the superclass, and the root is tagged with this
 * binding. No variables or observables exist, so each rebind triggered by invalidateAll only
 * resets the dirty flag inside executeBindings and leaves the views as callers set them.
 */
package com.fennoza.mall.module.live.databinding;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class LiveItemPlanRecommendBindingImpl extends LiveItemPlanRecommendBinding  {

    /**
     * Null since the layout has no include tags to resolve into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; slot 0 is the root. For example, R.id.shimmerView
        // maps to slot 4, which becomes the ShimmerFrameLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ivChannelAvatar, 1);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ivImage, 2);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ivPlay, 3);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.shimmerView, 4);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tvChannelName, 5);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tvStatusLeft, 6);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tvStatusRight, 7);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveItemPlanRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root slot plus the eight ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveItemPlanRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the root after mapping; setRootTag then attaches this
        // binding so DataBindingUtil.getBinding on the root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0 under the binding's lock, then requestRebind schedules executeBindings; the
     * constructor ends here so a first pass always follows creation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from creation, since the field starts as all ones and invalidateAll sets 0x1;
        // executeBindings is the only place that sets it back to 0.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Plain delegation; there are no LiveData expressions for the owner to observe.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so an invalidateAll racing with this pass
        // marks it dirty again and gets its own pass; the local copy has no expressions to drive.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
