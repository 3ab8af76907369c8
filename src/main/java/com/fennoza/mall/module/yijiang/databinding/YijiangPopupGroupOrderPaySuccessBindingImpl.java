/*
 * Fills the view fields of YijiangPopupGroupOrderPaySuccessBinding by walking the inflated tree
 * once. The static id table tells mapBindings which array slot each id'd view goes into, and the
 * root lands in slot 0. The private constructor then hands those slots to the superclass by
 * position. The class keeps no variables and observes no fields, so its rebind cycle only sets and
 * clears a dirty flag: invalidateAll marks it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangPopupGroupOrderPaySuccessBindingImpl extends YijiangPopupGroupOrderPaySuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads. For example,
        // R.id.countdown_view is put at 4, and bindings[4] is cast to CountDownView as the first
        // view argument.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.yijiang_appcompattextview2, 2);
        sViewsWithIds.put(R.id.tv_lack_group, 3);
        sViewsWithIds.put(R.id.countdown_view, 4);
        sViewsWithIds.put(R.id.yijiang_shadowlayout, 5);
        sViewsWithIds.put(R.id.tv_i_known, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public YijiangPopupGroupOrderPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the root at slot 0 plus the seven id'd views. The include
        // table is null because the layout pulls in no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YijiangPopupGroupOrderPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        // Slot 0 is the root LinearLayoutCompat. Clearing its tag removes the layout marker used
        // to find this binding class. setRootTag then stores this binding on the root, so it can
        // later be recovered from the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so the flag starts as all ones. invalidateAll
        // replaces it with 1 and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the read in hasPendingBindings consistent across threads.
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
        // Any id is reported as accepted. Nothing is stored and nothing is marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view properties are bound here, so the pass only clears the flag. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
