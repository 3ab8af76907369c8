/*
 * Turns the already inflated layout tree into one binding object that holds typed handles for the
 * layout's seven id'd views and its root. The static id table fixes each view's slot in the array
 * that mapBindings fills. The private constructor casts each slot to its widget type and hands it
 * to the superclass. The dirty-flag methods run a minimal cycle: invalidateAll marks work pending
 * and requests a rebind, and executeBindings only clears the mark, because the binding reads no
 * variables or observable fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityModifyMyIntroductionBindingImpl extends MineActivityModifyMyIntroductionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot. Slot 0 is kept for the root, so the ids
        // take slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_setting, 1);
        sViewsWithIds.put(R.id.mine_framelayout, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_text_count, 4);
        sViewsWithIds.put(R.id.mine_textview7, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.ll_load_state, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityModifyMyIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityModifyMyIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, slot 7 is
        // passed third and slot 2 fourth. A view whose type differs from its cast fails here with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.fennoza.app.base.view.PageStatusView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is how mapBindings recognises it, so the tag is cleared once the root has
        // been stored.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with the single flag 0x1, so the first
        // scheduled pass runs executeBindings once.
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
