/*
 * Holds the views of the join-supplement popup layout in the fields of
 * YijiangPopupViewJoinSupplementBinding, with no binding expressions. The public constructor has
 * mapBindings fill a 20-slot array using the id-to-slot table. The private constructor casts each
 * slot to the declared field type, keeps slot 0 as the root and tags the root with this binding.
 * Dirty flags drive the rebind cycle: invalidateAll sets a bit and requests a rebind,
 * executeBindings only clears the flags, and hasPendingBindings reports whether any bit is set.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangPopupViewJoinSupplementBindingImpl extends YijiangPopupViewJoinSupplementBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19 for the mapped view ids; slot 0 is reserved for the root, so adding a view
     * means a new slot and a larger array size.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_message, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.yijiang_imageview5, 3);
        sViewsWithIds.put(R.id.yijiang_roundview, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.yijiang_roundconstraintlayout, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_identity_tag, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.iv_goods_thumb, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.tv_thrift, 13);
        sViewsWithIds.put(R.id.tv_originalPrice, 14);
        sViewsWithIds.put(R.id.yijiang_textview, 15);
        sViewsWithIds.put(R.id.yijiang_appcompattextview, 16);
        sViewsWithIds.put(R.id.tv_group_price, 17);
        sViewsWithIds.put(R.id.tv_buy_together, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public YijiangPopupViewJoinSupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19; this must grow whenever sViewsWithIds gains a higher
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YijiangPopupViewJoinSupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of YijiangPopupViewJoinSupplementBinding's
        // constructor, not slot order: bannerMessage is slot 1, ivAvatar is slot 7 and ivClose is
        // slot 19. Slot 5 is cast to TextView to match the declared type of ivTitle. A class
        // mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.fennoza.app.base.view.NiceImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[6]
            , (com.fennoza.library.views.roundview.RoundView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root LinearLayoutCompat comes from slot 0 and has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's slot tag, then setRootTag stores this binding on the root view so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock shared with executeBindings and hasPendingBindings before
        // requestRebind schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending; it returns to false only after executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing to observe and this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is resetting the flags; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
