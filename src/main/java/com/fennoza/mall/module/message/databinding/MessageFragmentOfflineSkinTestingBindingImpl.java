/*
 * Concrete binding for the offline-skin-testing layout. It finds fourteen views by id, hands them
 * to the abstract base, and keeps the root ConstraintLayout in a field of its own. The public
 * constructor has mapBindings fill a fifteen-slot array. The private constructor casts each slot,
 * clears the root's tag, registers the binding on the root, and calls invalidateAll. That call
 * sets one dirty bit and schedules executeBindings, which only clears the bit again.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.mall.module.message.R;

public class MessageFragmentOfflineSkinTestingBindingImpl
        extends MessageFragmentOfflineSkinTestingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fourteen ids take slots 1 through 14, and slot 0 stays for the root view. For example,
        // iv_bg maps to 1, so ivBg is read from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.iv_poster, 3);
        sViewsWithIds.put(R.id.llFeatures, 4);
        sViewsWithIds.put(R.id.ll_btn_container, 5);
        sViewsWithIds.put(R.id.fl_chat, 6);
        sViewsWithIds.put(R.id.iv_chat, 7);
        sViewsWithIds.put(R.id.fl_scan, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.iv_logs_bg, 10);
        sViewsWithIds.put(R.id.tv_skin_test_logs, 11);
        sViewsWithIds.put(R.id.tv_all_logs, 12);
        sViewsWithIds.put(R.id.ll_logs, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
    }

    /**
     * Begins with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Holds the root view, for which the base class declares no field.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageFragmentOfflineSkinTestingBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
        );
    }

    private MessageFragmentOfflineSkinTestingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (EmptyLayout) bindings[14],
                (FrameLayout) bindings[6],
                (FrameLayout) bindings[8],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ImageView) bindings[3],
                (ImageView) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[13],
                (NestedScrollView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[11]
        );

        this.mboundView0 =
                (ConstraintLayout) bindings[0];
        // Clears the tag the binding machinery left on the root once it is stored in mboundView0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing anything, because nothing here
        // reads a variable.
        boolean variableSet = true;
        return variableSet;
    }
}
