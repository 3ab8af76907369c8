/*
 * Connects the live rank pop-up layout to typed view fields; no data variables are bound.
 * mapBindings fills a 13-slot array from the inflated tree using the static id table. The private
 * constructor hands slots 1 to 12 to the parent and keeps slot 0 as the root, then marks the
 * binding dirty and requests a rebind. A dirty flag guarded by the instance lock links
 * invalidateAll, hasPendingBindings and executeBindings.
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
public class LivePopRankBindingImpl extends LivePopRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 12 because slot 0 is the
     * root, which gives the size 13 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.rootLayout, 1);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ivBg, 3);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.imageSecond, 4);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.roundLayout, 5);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.contentLayout, 6);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tabLayout, 7);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.textFirst, 8);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.textSecond, 9);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.textThird, 10);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.textFourth, 11);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LivePopRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LivePopRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. The casts must follow the parent
        // constructor's parameter order: for example, slot 7 is the DslTabLayout and slot 12 the
        // ViewPager2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view; the invalidateAll call that follows schedules
        // the first binding pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, replacing the all-ones start value, so hasPendingBindings reports
                // true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the empty switch always yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll during this pass sets the
            // flag again instead of being lost; no views are updated here.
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
