/*
 * Maps the status strip's LinearLayout root and four id-tagged children into the activity status
 * binding. The id table assigns slots 1 to 4, mapBindings fills them, and the constructor passes
 * them to the superclass in field order before keeping slot 0 as the root. The layout has no
 * variables or observed fields, so its one dirty flag only records whether a requested rebind is
 * still pending.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangViewEconomicalDayActivityStatusBindingImpl extends YijiangViewEconomicalDayActivityStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow layout order: the status label is 1, the countdown is 2, the tips label
        // is 3 and the subscribe button is 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.countdownView, 2);
        sViewsWithIds.put(R.id.tv_limit_tips, 3);
        sViewsWithIds.put(R.id.tv_subscribe, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public YijiangViewEconomicalDayActivityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YijiangViewEconomicalDayActivityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters, countdown first, so slot 2 comes
        // before slot 1 here.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.widget.EconomicalCountDownView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            );
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag in use.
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
        // No variables exist, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared because there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
