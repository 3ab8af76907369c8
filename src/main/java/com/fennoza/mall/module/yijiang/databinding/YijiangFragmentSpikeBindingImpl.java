/*
 * Builds the spike-page binding. mapBindings scans the view tree once into a four-slot array, and
 * the private constructor hands slots 3, 2 and 1 to the superclass as the state view, list and
 * refresh layout. Slot 0 becomes the root ConstraintLayout. invalidateAll sets pendingFlags,
 * executeBindings clears it, and hasPendingBindings reads it. All three take this object's lock,
 * so the flag changes as one step.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangFragmentSpikeBindingImpl extends YijiangFragmentSpikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root at index 0; load_view, for
        // example, fills slot 3.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.load_view, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public YijiangFragmentSpikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 equals the highest slot in sViewsWithIds plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangFragmentSpikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the widget types in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LoadPageStateView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag left on the root, once mapBindings has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Starts dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set here.
                pendingFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it never sees a half-finished update.
            if (pendingFlags != 0) {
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
        // No observed fields exist, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only clears the flag.
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = 0xffffffffffffffffL;
}
