/*
 * Concrete binding for the bind-account layout. sViewsWithIds assigns slots 1 to 6, mapBindings
 * fills a 7-entry array, and the private constructor casts each entry into the parent's fields.
 * With nothing bound, the single dirty bit only records a requested rebind, which executeBindings
 * clears.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityBindAccountBindingImpl extends MineActivityBindAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not keyed by id; it holds the top ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_wx, 2);
        sViewsWithIds.put(R.id.tv_wx, 3);
        sViewsWithIds.put(R.id.tv_bind, 4);
        sViewsWithIds.put(R.id.sb_bindCheck, 5);
        sViewsWithIds.put(R.id.loadPageView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6 and must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: statusBar comes from slot 1, so R.id.status_bar
        // must be a BaseNavigationBarView. bindButton comes from slot 4, the slot of R.id.tv_bind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.app.base.view.PageStatusView) bindings[6]
            , (com.fennoza.app.base.view.SwitchButton) bindings[5]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The top view's tag is set to null, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock and the one in executeBindings guard the same flag.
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
        // No variable is kept; true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
