/*
 * Builds the concrete reward result binding: mapBindings puts each ID-carrying view into the array
 * slot named in sViewsWithIds, and the private constructor casts those slots into the parent's
 * fields. The layout declares no variables or observable fields, so the rebind cycle is only
 * bookkeeping. invalidateAll marks the binding dirty and requests a rebind, executeBindings clears
 * the mark, and hasPendingBindings reports whether it is still set. Every read and write of the
 * dirty flag happens while holding the binding's own monitor.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BasePopRewardResultBindingImpl extends BasePopRewardResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include data.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the 13 IDs take slots 1 to 13; for example, R.id.iv_close maps to 13, and
        // bindings[13] becomes ivClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundFrameLayout, 1);
        sViewsWithIds.put(R.id.ivBgTop, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.ll_answer, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_answer, 6);
        sViewsWithIds.put(R.id.iv_yi_coin, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.iv_title, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BasePopRewardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the root plus the 13 mapped IDs; a smaller size would leave slot
        // indices such as 13 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BasePopRewardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given in sViewsWithIds, in the parent constructor's parameter
        // order rather than slot order. The 0 declares no observable local fields, and a view of
        // the wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout always sits in slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's own tag is cleared once the views are mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so bind and the framework can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later instead of binding inline.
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
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
