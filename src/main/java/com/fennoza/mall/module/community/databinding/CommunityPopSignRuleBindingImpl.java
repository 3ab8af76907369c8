/*
 * Creates the concrete rule-popup binding, whose root is a LinearLayout rather than a
 * ConstraintLayout. mapBindings fills five slots, the root in slot 0 and four id-matched views in
 * slots 1 to 4, and the private constructor passes those four to the parent. There are no
 * variables or observed fields, so a rebind only clears dirtyFlags: invalidateAll sets the flag
 * and schedules executeBindings, and hasPendingBindings reports it.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 *  Binding implementation for the community_pop_sign_rule layout.
 */
public class CommunityPopSignRuleBindingImpl extends CommunityPopSignRuleBinding {

    @Nullable
    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    @Nullable
    // View ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_title takes slot 1 through iv_close slot 4; these numbers are the indexes read in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title ,1);
        sViewsWithIds.put(R.id.tv_content ,2);
        sViewsWithIds.put(R.id.tv_know ,3);
        sViewsWithIds.put(R.id.iv_close ,4);

    }

    /**
     * Typed LinearLayout, so the layout's root must be one or the cast of bindings[0] fails.
     */
    @NonNull
    // RootLayout
    public final LinearLayout rootLayout;

    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */

    public CommunityPopSignRuleBindingImpl(
           @Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {

        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

     /**
       *  Execute the data binding in the queue 
       */
    @Override
    public void executeBindings() {
        // Only resets the flag, under the lock shared with invalidateAll and hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
         }

    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            // A new binding starts at -1 and reports pending work until executeBindings runs.
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, then requestRebind, outside the lock, schedules
                // executeBindings.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
        // No fields are observed, since the parent received a count of 0, so false is always
        // returned.
        return false;
    }


    /**
     * Constructor
     */
    private CommunityPopSignRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                            Object[] bindings) {

        // Casts in the parent's parameter order: ivClose from slot 4, tvContent 2, tvKnow 3,
        // tvTitle 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (RoundTextView) bindings[3]
                , (TextView) bindings[1]
            );
        // Initialize member variable
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's inflation tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Mark everything dirty and request a rebind
        invalidateAll();

    }

    @Override
    public boolean setVariable(int index, @Nullable Object o) {
        // Accepts every index without storing the value.
        return true;
    }

}
