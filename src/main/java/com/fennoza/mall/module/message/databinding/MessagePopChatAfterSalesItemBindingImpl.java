/*
 * Wires the after-sales item layout to its abstract binding. A static table assigns six view ids
 * to slots 1 to 6, and mapBindings fills a seven-slot array with those views plus the root at slot
 * 0. The private constructor then casts each slot into the parent's fields. The dirty-flag cycle
 * only schedules a pass: executeBindings clears the flag and changes no view, setVariable keeps
 * nothing, and onFieldChange ignores every change.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public class MessagePopChatAfterSalesItemBindingImpl extends MessagePopChatAfterSalesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast in the private constructor. For example,
        // R.id.tvSend goes to slot 6, and the constructor reads slot 6 as the RoundTextView
        // tvSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.rvGoods, 3);
        sViewsWithIds.put(R.id.iv_serverType, 4);
        sViewsWithIds.put(R.id.tv_serverTypeStr, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
    }
    @NonNull
    public final RoundLinearLayout mboundView0;

    public MessagePopChatAfterSalesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the six id slots plus slot 0 for the root. A smaller length would leave
        // mapped views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessagePopChatAfterSalesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root view is kept only here, because the parent class has no field for it.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clears the tag the view carried for mapping. setRootTag then attaches this binding to
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds the all-ones value from its initializer.
        // invalidateAll replaces it with 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock on this guards mDirtyFlags between the code that invalidates and the code that
        // runs bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // Resetting to 0 under the same lock ends the pending state. Nothing else is applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
