/*
 * Concrete binding for the connect-audience layout that turns the view tree into numbered slots
 * and hands them to the abstract constructor. A static table maps each view id to a slot, with
 * slot 0 reserved for the RoundConstraintLayout root, and mapBindings fills an array from it. The
 * layout binds no variables, so the only state is mDirtyFlags: construction marks it dirty and
 * schedules a rebind, and executeBindings just clears it without writing to any view.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.mall.module.live.R;

public class LiveDialogConnectAudienceHBindingImpl extends LiveDialogConnectAudienceHBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final RoundConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public LiveDialogConnectAudienceHBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is root slot 0 plus slots 1 to 3 from the table; adding an id means raising this count
        // too.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there is no bound expression to write into a view.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock; the scheduled rebind ends in executeBindings, which sets the flag
        // back to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    private LiveDialogConnectAudienceHBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are picked to match the parent's parameter order: slot 2 becomes etSearch, slot 3
        // recyclerView and slot 1 tvTitle.
        super(dataBindingComponent, view, 0, (RoundEditText) objArr[2], (RecyclerView) objArr[3], (TextView) objArr[1]);
        // All bits set here; invalidateAll then narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RoundConstraintLayout) objArr[0];
        // Clears the root's tag so it carries no leftover value, and setRootTag then links this
        // binding to view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
