/*
 * Resolves the nursing plan detail layout's root ConstraintLayout and four children once, through
 * mapBindings and an id-to-slot table, and hands them to the parent fields. The rest keeps the
 * standard rebind cycle with a single dirty bit, which is set on invalidateAll and cleared on
 * executeBindings. No values are read or written, because nothing here binds a variable or an
 * observed field.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageActivityNursingPlanDetailBindingImpl extends MessageActivityNursingPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar takes slot 1, the problem layout (cl_problem) slot 2, the image slot 3 and
        // the load view slot 4. Slot 0 is the root, giving the count of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_problem, 2);
        sViewsWithIds.put(R.id.message_imageview, 3);
        sViewsWithIds.put(R.id.load_view, 4);
    }

    public MessageActivityNursingPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageActivityNursingPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field order: root (0), problem layout (2), load view (4),
        // image (3), toolbar (1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[2]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
        );
        // The root is exposed here as rootLayout, so no separate private root field is needed.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-bits-set value with the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps no value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
