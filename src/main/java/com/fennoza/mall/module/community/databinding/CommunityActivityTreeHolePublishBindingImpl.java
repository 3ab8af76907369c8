/*
 * Fills the fields of CommunityActivityTreeHolePublishBinding from an inflated view tree and
 * tracks whether a rebind is pending. mapBindings walks the tree into a 17-slot array using
 * sViewsWithIds, with the root FrameLayout at slot 0 and the sixteen id-bearing views at slots 1
 * to 16. The private constructor then casts those slots into the parent's fields. The layout has
 * no variables or observed fields, so the other overrides only set, read or clear mDirtyFlags.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.lihang.ShadowLayout;
import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public class CommunityActivityTreeHolePublishBindingImpl extends CommunityActivityTreeHolePublishBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings reserves no slots for
     * child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must agree with the index the private constructor casts. For example,
        // list_photo goes to slot 7, and bindings[7] becomes listPhoto as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.content_wrapper, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tv_current_length, 4);
        sViewsWithIds.put(R.id.edit_content_wrapper, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.list_photo, 7);
        sViewsWithIds.put(R.id.ll_prop_title, 8);
        sViewsWithIds.put(R.id.ll_prop_content, 9);
        sViewsWithIds.put(R.id.list_prop, 10);
        sViewsWithIds.put(R.id.tv_select_theme, 11);
        sViewsWithIds.put(R.id.list_theme, 12);
        sViewsWithIds.put(R.id.navigation_bar, 13);
        sViewsWithIds.put(R.id.iv_publish, 14);
        sViewsWithIds.put(R.id.animation_wrapper, 15);
        sViewsWithIds.put(R.id.iv_send_success, 16);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public CommunityActivityTreeHolePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the sixteen ids put in sViewsWithIds, so 16 is the highest
        // slot the table may use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityActivityTreeHolePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (RoundLinearLayout) bindings[3]
            , (ShadowLayout) bindings[2]
            , (RoundFrameLayout) bindings[5]
            , (RoundEditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (SVGAImageView) bindings[16]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (BaseNavigationBarView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because, with no variables, the only thing to mark is the
                // binding as a whole.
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
        // There are no expressions to evaluate, so a pass only clears the flags. mDirtyFlags is
        // all ones from just after the super call until the constructor's invalidateAll sets 0x1.
        // Both values are nonzero, so a binding is pending from construction until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
