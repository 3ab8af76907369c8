/*
 * Landscape binding for the bottom expand layout: it finds the layout's views, passes them to the
 * abstract parent, and tracks only whether a rebind is pending. The constructor maps views into an
 * 8-slot array and hands them over by position. It passes null for containerLayout,
 * ivQualityConfirm, bottomLayout, actionLayout and tvPicQualityV, then marks itself dirty. There
 * are no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveLayoutBottomExpandNewBindingLandImpl extends LiveLayoutBottomExpandNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the bindings array; ids fill slots 1 to 7. Slot 0 is absent
        // from this table because mapBindings fills it from the view's tag, which is why 8 slots
        // are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAssistant, 1);
        sViewsWithIds.put(R.id.tvClean, 2);
        sViewsWithIds.put(R.id.tvMyOrder, 3);
        sViewsWithIds.put(R.id.tvMinimize, 4);
        sViewsWithIds.put(R.id.tvComplaint, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
    }

    // view dirty flag
    public long mDirtyFlags = -1;

    public LiveLayoutBottomExpandNewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LiveLayoutBottomExpandNewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Casts pick slots by number, not by parameter position; for example, tvComplaint comes
        // from slot 5 and tvMinimize from slot 4, as the table assigns them.
        super(bindingComponent, roots[0]
            , 0
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[0]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that let mapBindings place expandLayout in slot 0, before setRootTag
        // attaches this binding to the roots.
        this.expandLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1 (all bits set); this narrows it to 1 and executeBindings later
        // brings it to 0, always under the instance lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
