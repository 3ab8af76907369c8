/*
 * Builds the staff-product binding. mapBindings collects the root FrameLayout and three tagged
 * children into a four-slot array, and the private constructor forwards slots 3, 2 and 1 as the
 * list, swipe container and top background. The dirty-flag methods share pendingFlags under this
 * object's lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangFragmentStaffProductBindingImpl extends YijiangFragmentStaffProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3 and the root takes slot 0; top_background, for example, fills
        // slot 1 and becomes topBackground.
        sViewsWithIds.put(R.id.top_background, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public YijiangFragmentStaffProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangFragmentStaffProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in reverse order (3, 2, 1) because the superclass constructor takes
        // recyclerView first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (RoundView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Drops the marker tag that identified the root during mapping.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a lookup by view returns it.
        setRootTag(root);
        // Starts dirty so a first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this sets only bit 0.
                pendingFlags = 0x1L;
        }
        // Schedules the rebind instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are registered, so the answer is always no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout holds no binding expressions, so only the flag is reset.
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = 0xffffffffffffffffL;
}
