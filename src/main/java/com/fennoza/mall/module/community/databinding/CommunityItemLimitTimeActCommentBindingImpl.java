/*
 * Builds the concrete handle for the timed-activity comment item, whose root is a CardView with
 * eight child views that carry ids. The static table gives those ids slots 1 to 8 in layout order.
 * The public constructor gathers a nine-slot array with mapBindings, and the private constructor
 * casts the slots in the parent's field-name order and keeps slot 0 as rootCard. There are no
 * variables or observable fields, so binding work is limited to setting and clearing the dirty
 * flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityItemLimitTimeActCommentBindingImpl extends CommunityItemLimitTimeActCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids occupy slots 1 to 8, and the CardView root fills slot 0, which makes the array
        // size 9 passed below.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivVideoType, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivPersonThumb, 5);
        sViewsWithIds.put(R.id.tvPersonName, 6);
        sViewsWithIds.put(R.id.list_prop, 7);
        sViewsWithIds.put(R.id.tvGiveLike, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public CommunityItemLimitTimeActCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityItemLimitTimeActCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, ivAvatar takes
        // slot 2, ivPersonThumb slot 5, ivVideoType slot 3 and listProp slot 7. Each index must
        // match the id table above, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.app.base.view.NiceImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's inflation tag so that setRootTag can store this binding on the root
        // view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observable fields are registered (the parent
        // receives a local-field count of 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
