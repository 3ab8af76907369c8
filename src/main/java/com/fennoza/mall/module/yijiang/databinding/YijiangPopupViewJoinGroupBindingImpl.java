/*
 * Holds the views of the join-group popup layout in fields without evaluating any binding
 * expressions. A static table gives each view id a slot. The public constructor has mapBindings
 * fill a 20-slot array from the inflated root, and the private constructor casts those slots into
 * the superclass fields, keeps slot 0 as the root layout and registers itself on the root. Dirty
 * flags drive the rebind cycle: invalidateAll sets a bit and requests a rebind, executeBindings
 * clears the flags, and hasPendingBindings reports whether any bit is set.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangPopupViewJoinGroupBindingImpl extends YijiangPopupViewJoinGroupBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 1 to 19 are used
     * here and slot 0 is the root, so a new view needs a new slot number and a larger array size
     * in the public constructor.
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

    public YijiangPopupViewJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must be at least one more than the highest slot, 19, so that every mapped
        // view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YijiangPopupViewJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the third is slot 7 and the fourth is slot 19. Each
        // cast must match the view's class in the layout or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.fennoza.app.base.view.NiceImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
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
        // Slot 0 holds the root view, which is not listed in sViewsWithIds.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the root as slot 0 for mapBindings; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings. requestRebind then
        // schedules executeBindings to run later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after construction and after invalidateAll, until executeBindings sets the
        // flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value: true is returned even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change notification leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression is evaluated and no view is changed; clearing the flags makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
