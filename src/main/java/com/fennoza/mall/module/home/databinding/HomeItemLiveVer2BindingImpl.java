/*
 * Builds the second-version live item binding. mapBindings walks the inflated tree into a 21-slot
 * array, the constructor casts 20 of those slots into the superclass in its field order, and the
 * root LinearLayout takes slot 0. mDirtyFlags is the only state, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock. Since nothing is bound, a rebind
 * just clears it.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemLiveVer2BindingImpl extends HomeItemLiveVer2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout and run from 1 to 20. The first three ids and tv_live_plan also
        // appear, in the same slots, in the live item binding's map.
        sViewsWithIds.put(R.id.fl_live_streaming, 1);
        sViewsWithIds.put(R.id.live_banner, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.cl_task_center, 4);
        sViewsWithIds.put(R.id.iv_bg_task, 5);
        sViewsWithIds.put(R.id.tv_live_plan, 6);
        sViewsWithIds.put(R.id.ll_no_finish_task, 7);
        sViewsWithIds.put(R.id.tv_no_finish_task, 8);
        sViewsWithIds.put(R.id.ll_has_task_finished, 9);
        sViewsWithIds.put(R.id.rv_task, 10);
        sViewsWithIds.put(R.id.cl_exchange_area, 11);
        sViewsWithIds.put(R.id.iv_bg_exchange, 12);
        sViewsWithIds.put(R.id.tv_exchange_area, 13);
        sViewsWithIds.put(R.id.tv_score_exchange, 14);
        sViewsWithIds.put(R.id.ll_exchange_goods1, 15);
        sViewsWithIds.put(R.id.iv_exchange_goods1_thumb, 16);
        sViewsWithIds.put(R.id.tv_exchange_goods1_name, 17);
        sViewsWithIds.put(R.id.ll_exchange_goods2, 18);
        sViewsWithIds.put(R.id.iv_exchange_goods2_thumb, 19);
        sViewsWithIds.put(R.id.tv_exchange_goods2_name, 20);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HomeItemLiveVer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus 20 ids. A new id in the map needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeItemLiveVer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass field order, so the indices jump: clExchangeArea gets
        // slot 11, clTaskCenter slot 4 and flLiveStreaming slot 1. A slot cast to the wrong class
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[11]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[16]
            , (com.fennoza.app.base.view.NiceImageView) bindings[19]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
            , (com.fennoza.app.base.view.NotConsumeEventRecyclerview) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[17]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one rebind pending right after construction.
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
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given 0 observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view property is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 1, because field initializers run after
     * the super call and before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
