/*
 * Concrete binding for the like layout. Its public constructor maps the inflated hierarchy into a
 * four-slot array and feeds those slots into the parent's fields. The layout has no variables and
 * no observed fields, so a rebind has nothing to compute: invalidateAll sets the single dirty bit
 * and schedules a rebind, and executeBindings only clears that bit. mDirtyFlags is always read and
 * written under the instance lock, so hasPendingBindings and the rebind pass see a consistent
 * value.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BaseLikeLottieLikeViewBindingImpl extends BaseLikeLottieLikeViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot: icon 1, frame 2, text 3. Slot 0 is the root container, which is
        // reached through its layout tag rather than an id, so three ids need four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_like, 1);
        sViewsWithIds.put(R.id.fl_lottie_container, 2);
        sViewsWithIds.put(R.id.tv_like, 3);
    }
    // State
    public long mDirtyFlags = -1L;

    public BaseLikeLottieLikeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLikeLottieLikeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root container. setRootTag then ties this binding to the
        // root view so that later bind calls can find it.
        this.container.setTag(null);
        setRootTag(root);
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
            // With no expressions to evaluate, a rebind only marks the binding clean; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
