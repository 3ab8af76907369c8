/*
 * Concrete binding for the report layout. It finds all eighteen named views plus the root
 * ConstraintLayout in one mapBindings pass and hands the named views to the superclass in its
 * parameter order. The root is kept in rootLayout, its layout tag is replaced by this binding, and
 * a first rebind is scheduled. The dirty-flag methods share mDirtyFlags under the instance lock,
 * but since nothing is bound, a batch only clears the flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemSkinTestingProReportBindingImpl extends MessageItemSkinTestingProReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen ids take slots 1 through 18 and slot 0 belongs to the root ConstraintLayout, so
        // mapBindings needs 19 slots. For example, R.id.tv_acne is slot 11, and bindings[11] is
        // the eighth constructor argument, tvAcne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_wrapper, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_skin_type, 4);
        sViewsWithIds.put(R.id.tv_skin_sensitivity, 5);
        sViewsWithIds.put(R.id.tv_skin_color, 6);
        sViewsWithIds.put(R.id.ll_testing_data, 7);
        sViewsWithIds.put(R.id.ivPhotoBg, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.tv_pore, 10);
        sViewsWithIds.put(R.id.tv_acne, 11);
        sViewsWithIds.put(R.id.tv_blackhead, 12);
        sViewsWithIds.put(R.id.tv_speckle, 13);
        sViewsWithIds.put(R.id.tv_wrinkle, 14);
        sViewsWithIds.put(R.id.record_view, 15);
        sViewsWithIds.put(R.id.tv_remind, 16);
        sViewsWithIds.put(R.id.sb_notify, 17);
        sViewsWithIds.put(R.id.custom_view, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MessageItemSkinTestingProReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in one pass over root before any field is assigned, because the
        // superclass constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MessageItemSkinTestingProReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.SkinProCustomView) bindings[18]
            , (com.fennoza.app.base.view.NiceImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fennoza.mall.module.message.view.SkinProRecordView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.fennoza.app.base.view.SwitchButton) bindings[17]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to fill slot 0; setRootTag
        // then stores this binding on the root so later lookups find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit and asks the framework to schedule executeBindings. The lock
        // keeps this write ordered with the read in hasPendingBindings and the reset in
        // executeBindings.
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
        // batch finished
    }
}
