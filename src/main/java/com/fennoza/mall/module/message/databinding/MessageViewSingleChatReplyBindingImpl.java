/*
 * Concrete binding for the single chat reply layout, whose several top-level views arrive as an
 * array of roots. The constructor maps them into 25 slots, passes every slot to the parent's typed
 * fields with roots[0] as the binding root, clears the mapping tags on nine of the views and marks
 * the binding dirty. The layout has no variables or expressions, so a rebind only clears the dirty
 * flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageViewSingleChatReplyBindingImpl extends MessageViewSingleChatReplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 9 to 24 have id entries; views in slots 0 to 8 are located through the tags
        // the layout puts on them. For example R.id.tv_price maps to slot 15, which the
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_img, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
        sViewsWithIds.put(R.id.iv_play, 11);
        sViewsWithIds.put(R.id.tv_text, 12);
        sViewsWithIds.put(R.id.iv_commodity, 13);
        sViewsWithIds.put(R.id.tv_commodityName, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.iv_skin, 16);
        sViewsWithIds.put(R.id.tv_skinTitle, 17);
        sViewsWithIds.put(R.id.tv_skinReport, 18);
        sViewsWithIds.put(R.id.tv_nursingTitle, 19);
        sViewsWithIds.put(R.id.iv_nursing, 20);
        sViewsWithIds.put(R.id.tv_nursingContent, 21);
        sViewsWithIds.put(R.id.ivAppLinkImage, 22);
        sViewsWithIds.put(R.id.tvAppLinkTitle, 23);
        sViewsWithIds.put(R.id.tvAppLinkContent, 24);
    }

    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks every root in the array and fills 25 slots, indices 0 to 24.
     */
    public MessageViewSingleChatReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 25, sIncludes, sViewsWithIds));
    }
    private MessageViewSingleChatReplyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 22,
        // R.id.ivAppLinkImage, comes first as a NiceImageView, and slot 0 comes last as a plain
        // View. Swapping two arguments of the same type would compile but bind the wrong view.
        super(bindingComponent, roots[0], 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.app.base.view.NiceImageView) bindings[13]
            , (com.fennoza.app.base.view.NiceImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.fennoza.app.base.view.NiceImageView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[7]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[0]
            );
        // Resets the plain tag of these nine views to null once mapping has read it, leaving the
        // tag free for other code.
        this.ivClose.setTag(null);
        this.llAppLink.setTag(null);
        this.llText.setTag(null);
        this.rlCommodity.setTag(null);
        this.rlImg.setTag(null);
        this.rlNursing.setTag(null);
        this.rlSkinReport.setTag(null);
        this.tvName.setTag(null);
        this.viewLine.setTag(null);
        // Records this binding on each root in the array, not only on roots[0].
        setRootTag(roots);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; with no expressions to apply there is nothing else to
            // run.
            mDirtyFlags = 0;
        }
    }
}
