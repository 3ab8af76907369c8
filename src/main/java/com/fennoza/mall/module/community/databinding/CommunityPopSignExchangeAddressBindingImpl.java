/*
 * Builds the concrete binding for the exchange-address popup by walking the inflated view tree
 * once and handing each view it finds to the parent constructor. sViewsWithIds maps each view id
 * to a slot in the bindings array, and slot 0 holds the root ConstraintLayout, so twelve slots
 * cover the root plus eleven ids. No variables or observable fields are handled here. The
 * dirty-flag methods therefore only track whether a rebind is pending, and executeBindings just
 * clears that state.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 *  Binding implementation for the community_pop_sign_exchange_address layout.
 */
public class CommunityPopSignExchangeAddressBindingImpl extends CommunityPopSignExchangeAddressBinding {

    /**
     * Null tells mapBindings there are no included-layout bindings to create.
     */
    @Nullable
    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    @Nullable
    // View ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot number in each put decides which bindings[] entry the private constructor casts
        // for a field. Adding a view means adding an id here, raising the count passed to
        // mapBindings and extending the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPrizeInfo ,1);
        sViewsWithIds.put(R.id.tvContent ,2);
        sViewsWithIds.put(R.id.countdownView ,3);
        sViewsWithIds.put(R.id.llAddressOut ,4);
        sViewsWithIds.put(R.id.tvAddressHint ,5);
        sViewsWithIds.put(R.id.llAddress ,6);
        sViewsWithIds.put(R.id.tvNamePhone ,7);
        sViewsWithIds.put(R.id.tvAddress ,8);
        sViewsWithIds.put(R.id.tvCancel ,9);
        sViewsWithIds.put(R.id.tvConfirm ,10);
        sViewsWithIds.put(R.id.tvTitle ,11);

    }

    /**
     * Holds bindings[0], the root view itself, which is not among the parent's fields.
     */
    @NonNull
    // RootLayout
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */

    public CommunityPopSignExchangeAddressBindingImpl(
           @Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {

        // Twelve is the array size: slot 0 for the root and slots 1 to 11 from sViewsWithIds. The
        // filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

     /**
       *  Execute the data binding in the queue 
       */
    @Override
    public void executeBindings() {
        // Resetting the flag is the whole rebind, since no view values are set. The lock keeps
        // this write from interleaving with invalidateAll on another thread.
        synchronized (this) {
            dirtyFlags = 0;
        }
         }

    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so a fresh binding reports pending work until
            // executeBindings first runs.
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. requestRebind is called after the
                // lock is released and asks the base class to schedule executeBindings.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
        // The parent was given a field count of 0, so nothing is observed and no change is ever
        // reported.
        return false;
    }


    /**
     * Constructor
     */
    private CommunityPopSignExchangeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                       Object[] bindings) {

        // Arguments follow the parent's parameter order, not slot order. For example,
        // countDownView comes from slot 3, the id countdownView, and llPrizeInfo comes from slot
        // 1.
        super(bindingComponent, root, 0
                , (CountDownView) bindings[3]
                , (LinearLayout) bindings[6]
                , (RoundLinearLayout) bindings[4]
                , (RoundLinearLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (RoundTextView) bindings[9]
                , (RoundTextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
            );
        // Initialize member variable
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then records this binding on
        // root, so a later bind on the same view finds this instance.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Mark everything dirty and request a rebind
        invalidateAll();

    }

    @Override
    public boolean setVariable(int index, @Nullable Object o) {
        // Returns true for any index and stores nothing.
        return true;
    }

}
