/*
 * Concrete binding for live_effect_head that finds its views by id and passes them up to the
 * abstract constructor. The static table gives sb_btn slot 1 and tv_name slot 2, and slot 0 holds
 * the LinearLayout root. mapBindings fills a three-entry array using that table. No variables are
 * bound, so mDirtyFlags only tracks whether a rebind is pending; executeBindings clears it and
 * touches no view.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.mall.module.live.R;

public class LiveEffectHeadBindingImpl extends LiveEffectHeadBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; here slot order matches the parent's parameter order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.sb_btn, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public LiveEffectHeadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the root plus two ids; the count and the table must grow together.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag only, because the layout holds no bound expressions.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Keeps nothing and reports true for any id.
        return true;
    }

    private LiveEffectHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes sbBtn and slot 2 tvName.
        super(dataBindingComponent, view, 0, (SwitchButton) objArr[1], (TextView) objArr[2]);
        // All bits set before invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the root's tag, then setRootTag links this binding to view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
