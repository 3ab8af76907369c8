/*
 * Constructs the concrete binding for the sign-in integral popup. One pass of mapBindings places
 * the root ConstraintLayout in slot 0 and ten id-matched views in slots 1 to 10, and the parent
 * constructor then receives those ten. Because no variables or observed fields exist here, binding
 * work reduces to a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

/**
 *  Binding implementation for the community_pop_sign_in_integral layout.
 */
public class CommunityPopSignInIntegralBindingImpl extends CommunityPopSignInIntegralBinding {

    @Nullable
    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    @Nullable
    // View ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 10 in this order; the private constructor indexes bindings[] by these
        // numbers, so renumbering here requires matching changes in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg ,1);
        sViewsWithIds.put(R.id.rl_head ,2);
        sViewsWithIds.put(R.id.ll_container ,3);
        sViewsWithIds.put(R.id.tv_score ,4);
        sViewsWithIds.put(R.id.tv_integral ,5);
        sViewsWithIds.put(R.id.tv_name ,6);
        sViewsWithIds.put(R.id.tv_look ,7);
        sViewsWithIds.put(R.id.iv_01 ,8);
        sViewsWithIds.put(R.id.tv_type ,9);
        sViewsWithIds.put(R.id.iv_close ,10);

    }

    /**
     * Slot 0, the root view, kept apart from the parent's ten fields.
     */
    @NonNull
    // RootLayout
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */

    public CommunityPopSignInIntegralBindingImpl(
           @Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {

        // Eleven slots: the root in slot 0 plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

     /**
       *  Execute the data binding in the queue 
       */
    @Override
    public void executeBindings() {
        // The flag is reset under the lock; no view state changes.
        synchronized (this) {
            dirtyFlags = 0;
        }
         }

    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flag starts at -1, until executeBindings has run
            // once.
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag, then outside the lock asks the base to schedule executeBindings.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change.
        return false;
    }


    /**
     * Constructor
     */
    private CommunityPopSignInIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                  Object[] bindings) {

        // Casts follow the parent's parameter order. For example, iv01 takes slot 8 (iv_01),
        // ivClose slot 10 and viewBg slot 1 (view_bg).
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[3]
                , (RoundConstraintLayout) bindings[2]
                , (TextView) bindings[5]
                , (MarqueeRoundTextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (RoundConstraintLayout) bindings[1]
            );
        // Initialize member variable
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then records this binding on root for later
        // lookups.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Mark everything dirty and request a rebind
        invalidateAll();

    }

    @Override
    public boolean setVariable(int index, @Nullable Object o) {
        // Accepts any index and stores nothing.
        return true;
    }

}
