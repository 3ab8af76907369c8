/*
 * Builds the store detail binding from one mapping pass. The static table assigns 44 view ids to
 * slots 1 through 44, and mapBindings fills a 45-slot array whose slot 0 is the root
 * ConstraintLayout. The constructor casts the slots into the parent's parameters, in alphabetical
 * order of their id names rather than slot order, so the argument list must stay in step with both
 * orderings. The layout binds no variables, so the rebind cycle only sets and clears a dirty flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;

public class HomeActivityStoreDetailBindingImpl extends HomeActivityStoreDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings is given 45 slots, one for each entry here plus the root. An id added here
        // needs that count raised and a cast inserted at its sorted place in the argument list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_store, 2);
        sViewsWithIds.put(R.id.iv_store_name, 3);
        sViewsWithIds.put(R.id.ll_store_name, 4);
        sViewsWithIds.put(R.id.tv_store_name, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.tv_to_store, 7);
        sViewsWithIds.put(R.id.ll_score, 8);
        sViewsWithIds.put(R.id.home_textview, 9);
        sViewsWithIds.put(R.id.home_textview2, 10);
        sViewsWithIds.put(R.id.home_roundview, 11);
        sViewsWithIds.put(R.id.tv_user_score, 12);
        sViewsWithIds.put(R.id.tv_user_level, 13);
        sViewsWithIds.put(R.id.home_textview3, 14);
        sViewsWithIds.put(R.id.home_roundview2, 15);
        sViewsWithIds.put(R.id.tv_logistic_score, 16);
        sViewsWithIds.put(R.id.tvlogistic_level, 17);
        sViewsWithIds.put(R.id.home_textview4, 18);
        sViewsWithIds.put(R.id.home_roundview3, 19);
        sViewsWithIds.put(R.id.tv_after_sale_score, 20);
        sViewsWithIds.put(R.id.tv_after_sale_level, 21);
        sViewsWithIds.put(R.id.ll_info, 22);
        sViewsWithIds.put(R.id.tv_base_info, 23);
        sViewsWithIds.put(R.id.home_textview5, 24);
        sViewsWithIds.put(R.id.tv_create_time, 25);
        sViewsWithIds.put(R.id.home_textview6, 26);
        sViewsWithIds.put(R.id.tv_brand, 27);
        sViewsWithIds.put(R.id.ll_verify_info, 28);
        sViewsWithIds.put(R.id.tv_verify_title, 29);
        sViewsWithIds.put(R.id.tv_company_name_title, 30);
        sViewsWithIds.put(R.id.tv_company_name, 31);
        sViewsWithIds.put(R.id.tv_company_address_title, 32);
        sViewsWithIds.put(R.id.tv_company_address, 33);
        sViewsWithIds.put(R.id.tv_legal_person_title, 34);
        sViewsWithIds.put(R.id.tv_legal_person, 35);
        sViewsWithIds.put(R.id.tv_registered_capital_title, 36);
        sViewsWithIds.put(R.id.tv_registered_capital, 37);
        sViewsWithIds.put(R.id.tv_social_credit_code_title, 38);
        sViewsWithIds.put(R.id.tv_social_credit_code, 39);
        sViewsWithIds.put(R.id.ll_mall_web_url_title, 40);
        sViewsWithIds.put(R.id.tv_mall_web_url_title, 41);
        sViewsWithIds.put(R.id.tv_mall_web_url, 42);
        sViewsWithIds.put(R.id.ll_img_info_container, 43);
        sViewsWithIds.put(R.id.load_view, 44);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private HomeActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are sorted by id name, so tv_company_address (slot 33) comes before
        // tv_company_address_title (slot 32). The three RoundView casts lead, from slots 11, 15
        // and 19, and tvlogistic_level (slot 17) is last because a letter sorts after an
        // underscore. A slot holding a view that isn't of the cast type makes construction fail
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (RoundView) bindings[11]
            , (RoundView) bindings[15]
            , (RoundView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (NiceImageView) bindings[3]
            , (LinearLayout) bindings[43]
            , (RoundConstraintLayout) bindings[22]
            , (LinearLayout) bindings[40]
            , (RoundConstraintLayout) bindings[8]
            , (RoundConstraintLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RoundLinearLayout) bindings[28]
            , (PageStatusView) bindings[44]
            , (AndRatingBar) bindings[6]
            , (BaseNavigationBarView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[16]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[5]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (TextView) bindings[17]
            );
        // Slot 0 has no entry in the id table; it is the root, kept here as its own field,
        // untagged, and then linked to this binding by setRootTag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer value with one bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // True for every id, and nothing is stored, because there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists whose change
        // could invalidate this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass; this method writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
