/*
 * Concrete binding for the order-logs item layout. The public constructor lets mapBindings walk
 * the inflated tree into a five-slot array: slot 0 holds the root FrameLayout and slots 1 to 4
 * hold the ids listed in sViewsWithIds. The private constructor then casts each slot into the
 * parent's fields. The layout declares no variables or expressions, so the dirty flag only records
 * whether a rebind is pending, and executeBindings merely clears it.
 */
package com.fennoza.mall.module.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.mine.R;

public class MinePopupMemberExperimentOrderLogsItemBindingImpl extends MinePopupMemberExperimentOrderLogsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.rmb maps to 3, so
        // bindings[3] is passed as the rmb argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_buying_date, 2);
        sViewsWithIds.put(R.id.rmb, 3);
        sViewsWithIds.put(R.id.tv_order_amount, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MinePopupMemberExperimentOrderLogsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 5 sizes the bindings array: one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MinePopupMemberExperimentOrderLogsItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, which left mDirtyFlags at all ones. This
        // call narrows it to one bit and schedules a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
