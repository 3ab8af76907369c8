/*
 * Concrete binding for message_item_check_skin_detail. The public constructor walks the inflated
 * view tree once with mapBindings, filling a 50-slot array where slot 0 is the root and slots 1 to
 * 49 hold the views whose ids are listed in sViewsWithIds. It then hands those views to the base
 * class in that class's parameter order. Because the layout has no variables or expressions, the
 * rebind cycle reduces to one dirty bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it. mDirtyFlags is always read and written under the binding's own
 * lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemCheckSkinDetailBindingImpl extends MessageItemCheckSkinDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and those slots are exactly what the
     * private constructor indexes, so ids and casts must stay in step; for example,
     * R.id.rv_problem is put at 48 and bindings[48] is cast to the RecyclerView passed as
     * rvProblem.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, taken from slot 0; it is kept here because it is not in
     * sViewsWithIds and no base class field holds it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_color_type, 1);
        sViewsWithIds.put(R.id.rv_color_type, 2);
        sViewsWithIds.put(R.id.tv_color_type, 3);
        sViewsWithIds.put(R.id.cl_score_view, 4);
        sViewsWithIds.put(R.id.skin_status_view, 5);
        sViewsWithIds.put(R.id.skin_score_view, 6);
        sViewsWithIds.put(R.id.ll_create_time, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.sb_notify, 9);
        sViewsWithIds.put(R.id.message_view2, 10);
        sViewsWithIds.put(R.id.message_textview3, 11);
        sViewsWithIds.put(R.id.message_textview4, 12);
        sViewsWithIds.put(R.id.message_constraintlayout2, 13);
        sViewsWithIds.put(R.id.iv_ask_beauty_skin, 14);
        sViewsWithIds.put(R.id.iv_ask_acne, 15);
        sViewsWithIds.put(R.id.iv_ask_face_clean, 16);
        sViewsWithIds.put(R.id.iv_ask_speckle, 17);
        sViewsWithIds.put(R.id.tv_skin_score_title, 18);
        sViewsWithIds.put(R.id.cl_skin_status, 19);
        sViewsWithIds.put(R.id.tv_skin_level, 20);
        sViewsWithIds.put(R.id.tv_skin_level_hint, 21);
        sViewsWithIds.put(R.id.v_skin_level_1, 22);
        sViewsWithIds.put(R.id.v_skin_level_2, 23);
        sViewsWithIds.put(R.id.v_skin_level_3, 24);
        sViewsWithIds.put(R.id.v_skin_level_4, 25);
        sViewsWithIds.put(R.id.v_skin_level_5, 26);
        sViewsWithIds.put(R.id.v_skin_level_6, 27);
        sViewsWithIds.put(R.id.tv_skin_level_1, 28);
        sViewsWithIds.put(R.id.tv_skin_level_2, 29);
        sViewsWithIds.put(R.id.tv_skin_level_3, 30);
        sViewsWithIds.put(R.id.tv_skin_level_4, 31);
        sViewsWithIds.put(R.id.tv_skin_level_5, 32);
        sViewsWithIds.put(R.id.tv_skin_level_6, 33);
        sViewsWithIds.put(R.id.tv_skin_level_instructions, 34);
        sViewsWithIds.put(R.id.tvSkinLevelArticle, 35);
        sViewsWithIds.put(R.id.v_skin_line, 36);
        sViewsWithIds.put(R.id.tv_skin_smooth_level, 37);
        sViewsWithIds.put(R.id.message_textview, 38);
        sViewsWithIds.put(R.id.ll_bar, 39);
        sViewsWithIds.put(R.id.v_bar_skin_start, 40);
        sViewsWithIds.put(R.id.tv_bar_skin_center, 41);
        sViewsWithIds.put(R.id.v_bar_skin_end, 42);
        sViewsWithIds.put(R.id.tv_skin_smooth_level_1, 43);
        sViewsWithIds.put(R.id.tv_skin_smooth_level_4, 44);
        sViewsWithIds.put(R.id.tv_skin_smooth_level_instructions, 45);
        sViewsWithIds.put(R.id.tv_skin_status, 46);
        sViewsWithIds.put(R.id.cl_exist_problem, 47);
        sViewsWithIds.put(R.id.rv_problem, 48);
        sViewsWithIds.put(R.id.tv_exist_problem, 49);
    }
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to the single
     * bit 0x1; any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public MessageItemCheckSkinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is one slot for the root plus the 49 ids mapped above, so the count must cover the
        // highest index, 49, for every cast below to find its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private MessageItemCheckSkinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange has nothing to handle. The arguments follow the base constructor's order,
        // not slot order; for example, the first three are slots 1, 47 and 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (com.fennoza.app.base.view.SwitchButton) bindings[9]
                , (com.fennoza.mall.module.message.view.SkinScoreView) bindings[6]
                , (com.fennoza.mall.module.message.view.SkinStatusView) bindings[5]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[41]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[49]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[35]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[34]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[18]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[46]
                , (com.fennoza.library.views.roundview.RoundView) bindings[42]
                , (com.fennoza.library.views.roundview.RoundView) bindings[40]
                , (com.fennoza.library.views.roundview.RoundView) bindings[22]
                , (com.fennoza.library.views.roundview.RoundView) bindings[23]
                , (com.fennoza.library.views.roundview.RoundView) bindings[24]
                , (com.fennoza.library.views.roundview.RoundView) bindings[25]
                , (com.fennoza.library.views.roundview.RoundView) bindings[26]
                , (com.fennoza.library.views.roundview.RoundView) bindings[27]
                , (com.fennoza.app.base.view.DividerView) bindings[36]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag from the root once mapping is done, so the view's ordinary
        // tag is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under its own tag key, so
        // DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty at once, so one executeBindings pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the lock shared with hasPendingBindings and executeBindings, so a
        // pending check never sees a half-finished update; requestRebind then schedules the pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or the last invalidateAll until executeBindings clears
        // the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public void executeBindings() {
        // There are no binding expressions to push into views, so clearing the flag is the whole
        // rebind, and afterwards hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
