/*
 * Binds the welfare coupon layout, whose root is a ConstraintLayout, and declares no variables.
 * The constructor has mapBindings fill a four-slot array, hands slots 1 to 3 to the base class,
 * keeps slot 0 as the root and then marks itself dirty. The only mutable state afterwards is
 * mDirtyFlags. invalidateAll sets it and executeBindings clears it, both under the instance lock,
 * and no view is ever written.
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
public class LiveLayoutWelfareCouponBindingImpl extends LiveLayoutWelfareCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id lookups fill slots 1 to 3 in the order the base constructor takes them:
        // ivClose, recyclerView, tvLook.
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ivClose, 1);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.recyclerView, 2);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tvLook, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveLayoutWelfareCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, the root plus three id lookups. The size must exceed the
        // largest slot in sViewsWithIds, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveLayoutWelfareCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 was found through its tag, and clearing it now leaves the root without that tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only bit 0, so the value 0x1 marks the whole binding stale. It
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is scheduled, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings, because the
                // field starts all ones and invalidateAll then sets bit 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled. Any id returns true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock. An invalidateAll from another thread
        // therefore lands wholly before or after this pass, and if it lands after, it schedules
        // its own rebind.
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
