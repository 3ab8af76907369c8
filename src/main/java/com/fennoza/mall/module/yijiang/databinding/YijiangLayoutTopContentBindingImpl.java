/*
 * Concrete binding for the top content layout. A static table maps seventeen view ids to slots 1
 * to 17. The inflated tree is walked into an 18-slot array, and the slots are cast and passed to
 * the base class, with slot 0 kept privately as the root. The layout has no variables, so
 * invalidateAll only sets its one dirty-flag word and executeBindings only clears it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public class YijiangLayoutTopContentBindingImpl extends YijiangLayoutTopContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed positions in the array handed to the constructor below. Changing
        // one here without changing the matching cast there puts a view in the wrong field or
        // fails its cast. Example: R.id.iv_welfare_activity maps to slot 3, and bindings[3]
        // becomes welfareActivityImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHeightView, 1);
        sViewsWithIds.put(R.id.headBanner, 2);
        sViewsWithIds.put(R.id.iv_welfare_activity, 3);
        sViewsWithIds.put(R.id.ivVipSell, 4);
        sViewsWithIds.put(R.id.iv_welfare_normal, 5);
        sViewsWithIds.put(R.id.tvWelfare, 6);
        sViewsWithIds.put(R.id.clPromotionCommodity, 7);
        sViewsWithIds.put(R.id.roundView, 8);
        sViewsWithIds.put(R.id.tvSalesPromotion, 9);
        sViewsWithIds.put(R.id.tvSpikeTitle1, 10);
        sViewsWithIds.put(R.id.tvSpikeTitle2, 11);
        sViewsWithIds.put(R.id.tvSpikeTitle3, 12);
        sViewsWithIds.put(R.id.tv_spikeDay, 13);
        sViewsWithIds.put(R.id.tv_spikeHour, 14);
        sViewsWithIds.put(R.id.tv_spikeMinute, 15);
        sViewsWithIds.put(R.id.tv_spikeSecond, 16);
        sViewsWithIds.put(R.id.rvPromotionCommodity, 17);
    }
    // root view of the layout
    @NonNull
    private final ConstraintLayout mboundView0;

    public YijiangLayoutTopContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen id-mapped views; a size below the largest slot number
        // plus one would leave no room for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YijiangLayoutTopContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[7]
            , (Banner) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (SVGAImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RoundView) bindings[8]
            , (RecyclerView) bindings[17]
            , (StatusBarHeightView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[13]
            , (RoundTextView) bindings[14]
            , (RoundTextView) bindings[15]
            , (RoundTextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            , (RoundTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (RoundTextView) bindings[6]
            );
        // The root occupies slot 0 and has no field in the base class, so it is kept in
        // mboundView0; it is not in the id table, and its tag is cleared next.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No variables are declared, so the id is not checked and the value is ignored; the method
        // reports true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
