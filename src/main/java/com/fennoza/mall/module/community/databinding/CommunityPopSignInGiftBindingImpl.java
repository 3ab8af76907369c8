/*
 * Creates the concrete gift-popup binding by collecting the layout's views into a three-slot array
 * and passing slots 1 and 2 to the parent. Slot 0 is the root ConstraintLayout, kept in
 * rootLayout. With no variables or observed fields, dirtyFlags only records whether a rebind is
 * due: it is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.community.R;

/**
 *  Binding implementation for the community_pop_sign_in_gift layout.
 */
public class CommunityPopSignInGiftBindingImpl extends CommunityPopSignInGiftBinding {

    @Nullable
    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    @Nullable
    // View ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_gift takes slot 1 and tv_day slot 2; with the root in slot 0 that accounts for the
        // three slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_gift ,1);
        sViewsWithIds.put(R.id.tv_day ,2);

    }

    @NonNull
    // RootLayout
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */

    public CommunityPopSignInGiftBindingImpl(
           @Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {

        // The 3 must equal the highest slot in sViewsWithIds plus one, or the private constructor
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

     /**
       *  Execute the data binding in the queue 
       */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; executing only marks the binding clean, under the
            // same lock the other flag methods use.
            dirtyFlags = 0;
        }
         }

    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value -1 is nonzero, so pending work is reported until the first
            // executeBindings.
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before requestRebind schedules executeBindings through
                // the base class.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
        // localFieldCount was 0, so there is no observed field whose change could trigger a
        // rebind.
        return false;
    }


    /**
     * Constructor
     */
    private CommunityPopSignInGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                              Object[] bindings) {

        // Slot 1 becomes ivGift and slot 2 becomes tvDay, matching the parent's parameter order.
        super(bindingComponent, root, 0
                , (SVGAImageView) bindings[1]
                , (TextView) bindings[2]
            );
        // Initialize member variable
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root. setRootTag then stores this binding on root so
        // it can be looked up again.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Mark everything dirty and request a rebind
        invalidateAll();

    }

    @Override
    public boolean setVariable(int index, @Nullable Object o) {
        // Every index is reported as accepted and the value is discarded.
        return true;
    }

}
