/*
 * Connects the tree hole layout's 22 tagged views to the binding's fields and keeps a dirty flag.
 * mapBindings walks the root and puts each view into the array slot that the static table gives
 * its id. The constructor casts those slots in the superclass's parameter order, and the flag is
 * set by invalidateAll and cleared by executeBindings without any view being touched.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityActivityTreeHoleBindingImpl extends CommunityActivityTreeHoleBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 22 in the order listed, and slot 0 stays for the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.content_wrapper, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tv_tree_hole_msg, 7);
        sViewsWithIds.put(R.id.tv_find_record, 8);
        sViewsWithIds.put(R.id.tv_private_chat, 9);
        sViewsWithIds.put(R.id.ll_open_chat, 10);
        sViewsWithIds.put(R.id.iv_switch, 11);
        sViewsWithIds.put(R.id.theme_view, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.navigation_bar, 14);
        sViewsWithIds.put(R.id.theme_view_top, 15);
        sViewsWithIds.put(R.id.iv_find, 16);
        sViewsWithIds.put(R.id.iv_publish, 17);
        sViewsWithIds.put(R.id.tv_explore_num, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.svg_wrapper, 20);
        sViewsWithIds.put(R.id.svg_explore, 21);
        sViewsWithIds.put(R.id.emojiView, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CommunityActivityTreeHoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommunityActivityTreeHoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must pair each slot with the right parameter. R.id.theme_view is slot 12 and
        // R.id.theme_view_top is slot 15, so bindings[12] goes to themeView and bindings[15] to
        // themeViewTop, two arguments of the same type that the compiler cannot tell apart.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.fennoza.app.base.view.EmojiKeyboardLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[10]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (com.fennoza.mall.module.community.view.TreeHoleThemeView) bindings[12]
            , (com.fennoza.mall.module.community.view.TreeHoleThemeView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later DataBindingUtil.getBinding(root)
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit under the lock, then asks the library to schedule a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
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
        // Nothing is observed, so a change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock as invalidateAll, so the two updates to the
            // 64-bit flag never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
