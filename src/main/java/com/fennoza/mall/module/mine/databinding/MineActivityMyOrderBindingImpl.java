/*
 * Binds an order screen layout by looking up its views by id and handing them to the superclass as
 * typed fields; it has no data variables and no observed fields. The static table gives 51 view
 * ids slots 1 to 51 in the array that mapBindings fills from the inflated tree, and slot 0 holds
 * the root ConstraintLayout. The constructor casts each slot to its widget type, clears the root's
 * tag, stores this binding on the root and marks itself dirty. executeBindings then only clears
 * that mark, because there are no expressions to evaluate.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityMyOrderBindingImpl extends MineActivityMyOrderBinding  {

    /**
     * No included layouts are declared, so this stays null and mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the bindings array read in the private constructor.
        // Each id must appear once, and the highest slot, 51, plus the root slot gives the array
        // size of 52.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tv_order_content, 3);
        sViewsWithIds.put(R.id.roundConstraintLayout, 4);
        sViewsWithIds.put(R.id.iv_address, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_modify_address, 9);
        sViewsWithIds.put(R.id.cl_package, 10);
        sViewsWithIds.put(R.id.tv_package_size, 11);
        sViewsWithIds.put(R.id.rv_package, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.tv_package_status, 14);
        sViewsWithIds.put(R.id.tv_check_logistics, 15);
        sViewsWithIds.put(R.id.tv_package_process, 16);
        sViewsWithIds.put(R.id.ll_order, 17);
        sViewsWithIds.put(R.id.tv_order_name, 18);
        sViewsWithIds.put(R.id.rv_order, 19);
        sViewsWithIds.put(R.id.tv_expand_goods, 20);
        sViewsWithIds.put(R.id.ll_freight, 21);
        sViewsWithIds.put(R.id.tv_freight, 22);
        sViewsWithIds.put(R.id.tv_freight_price, 23);
        sViewsWithIds.put(R.id.ll_ticket_amount, 24);
        sViewsWithIds.put(R.id.tv_ticket_amount_name, 25);
        sViewsWithIds.put(R.id.tv_ticket_amount, 26);
        sViewsWithIds.put(R.id.ll_prepaid_amount, 27);
        sViewsWithIds.put(R.id.tv_prepaid_amount, 28);
        sViewsWithIds.put(R.id.ll_staff_discount_money, 29);
        sViewsWithIds.put(R.id.tv_staff_discount_money, 30);
        sViewsWithIds.put(R.id.textView7, 31);
        sViewsWithIds.put(R.id.tv_order_price, 32);
        sViewsWithIds.put(R.id.textView4, 33);
        sViewsWithIds.put(R.id.textView5, 34);
        sViewsWithIds.put(R.id.textView6, 35);
        sViewsWithIds.put(R.id.ll_company, 36);
        sViewsWithIds.put(R.id.tv_company_name_title, 37);
        sViewsWithIds.put(R.id.tv_company_name, 38);
        sViewsWithIds.put(R.id.tv_my_order_number, 39);
        sViewsWithIds.put(R.id.tv_my_order_time, 40);
        sViewsWithIds.put(R.id.tv_copy_order, 41);
        sViewsWithIds.put(R.id.view3, 42);
        sViewsWithIds.put(R.id.ll_contact_customer_service, 43);
        sViewsWithIds.put(R.id.tv_customer_service, 44);
        sViewsWithIds.put(R.id.linearLayout, 45);
        sViewsWithIds.put(R.id.tv_more, 46);
        sViewsWithIds.put(R.id.tvApplyAfterSales, 47);
        sViewsWithIds.put(R.id.tvAfterSales, 48);
        sViewsWithIds.put(R.id.tv_black, 49);
        sViewsWithIds.put(R.id.tv_red, 50);
        sViewsWithIds.put(R.id.load_view, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 52 is the slot count: indices 1 to 51 from sViewsWithIds plus index 0 for the root.
        // If a view is added to the table with slot 52, this count must rise to 53, or that index
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private MineActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, bindings[10] must be the view with id cl_package,
        // and it must be a RoundConstraintLayout. If a layout change alters that view's class,
        // this call throws ClassCastException when the binding is built. The leading 0 is the
        // count of observed local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (com.fennoza.app.base.view.PageStatusView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[48]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[47]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[49]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[42]
            );
        // Index 0 is the layout root. It has no entry in the id table, so it is kept in its own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings read, so the root carries no
        // stale tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // After this call, lookups made from the root view find this binding object.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first scheduled rebind works on a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, as a single "rebind everything" flag. It replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings instead of running it at once, so several invalidations
        // made before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no view value depends on data. It is
            // also what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
