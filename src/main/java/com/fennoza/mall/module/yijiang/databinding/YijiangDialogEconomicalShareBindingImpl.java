/*
 * Concrete binding for the economical share dialog layout, which has thirty views with ids plus
 * its root. The public constructor runs mapBindings over the inflated tree to fill a 31-slot
 * array. The private constructor casts each slot to its view type and passes the views to the
 * superclass in the superclass's parameter order, not in slot order. There are no variables or
 * observed fields, so the only runtime state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangDialogEconomicalShareBindingImpl extends YijiangDialogEconomicalShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids in the layout, from cl_container at 1 to
        // tv_cancel at 30. Slot 0 belongs to the root view, which is why 31 slots are requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_topBg, 2);
        sViewsWithIds.put(R.id.cl_commodity1, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_thrift, 6);
        sViewsWithIds.put(R.id.tv_originalPrice, 7);
        sViewsWithIds.put(R.id.tv_economicalType, 8);
        sViewsWithIds.put(R.id.tv_priceTip, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.iv_grabSpell, 11);
        sViewsWithIds.put(R.id.cl_commodity2, 12);
        sViewsWithIds.put(R.id.iv_image2, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.tv_thrift2, 15);
        sViewsWithIds.put(R.id.tv_originalPrice2, 16);
        sViewsWithIds.put(R.id.tv_economicalType2, 17);
        sViewsWithIds.put(R.id.tv_priceTip2, 18);
        sViewsWithIds.put(R.id.tv_price2, 19);
        sViewsWithIds.put(R.id.iv_grabSpell2, 20);
        sViewsWithIds.put(R.id.iv_avatar, 21);
        sViewsWithIds.put(R.id.iv_qrCode, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.tv_bottomTitle, 25);
        sViewsWithIds.put(R.id.iv_left, 26);
        sViewsWithIds.put(R.id.iv_right, 27);
        sViewsWithIds.put(R.id.tv_left, 28);
        sViewsWithIds.put(R.id.tv_right, 29);
        sViewsWithIds.put(R.id.tv_cancel, 30);
    }

    /**
     * Initialised to -1 so that every bit is set. hasPendingBindings treats any nonzero value as
     * pending.
     */
    public long mDirtyFlags = -1L;

    public YijiangDialogEconomicalShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings walks the root and puts each view it finds through sViewsWithIds into that
        // view's slot. sIncludes is null because nothing is included from another layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Every read and write of the flag is guarded by this binding's monitor, as in
        // hasPendingBindings and invalidateAll. No view is updated because the layout has no
        // expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set before requestRebind so that the scheduled executeBindings finds pending
        // work. For example, a call made right after executeBindings turns 0 back into 1.
        requestRebind();
    }

    private YijiangDialogEconomicalShareBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The argument order is fixed by the superclass constructor, so the slots are reordered:
        // slot 23 (cl_bottom) comes first and slot 24 (view_line) comes last. Swapping two
        // arguments of the same type would still compile but would bind the wrong views, for
        // example the TextViews from slots 10 and 19.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fennoza.app.base.view.NiceImageView) bindings[21]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (com.fennoza.app.base.view.NiceImageView) bindings[4]
                , (com.fennoza.app.base.view.NiceImageView) bindings[13]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[28]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[24]
        );
        // Clears the tag on clRoot that mapBindings used. setRootTag then records this binding on
        // the root, and invalidateAll marks the first bind as pending.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
