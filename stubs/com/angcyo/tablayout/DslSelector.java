// Stand-in for DslTabLayout (angcyo) DslSelector: keeps which child of a ViewGroup is selected and styles the children.
package com.angcyo.tablayout;

import android.view.View;
import android.view.ViewGroup;

public class DslSelector {
    private ViewGroup parent;
    private DslSelectorConfig dslSelectorConfig = new DslSelectorConfig();
    int dslSelectIndex = -1;

    void install(ViewGroup parent, DslSelectorConfig config) {
        this.parent = parent;
        if (config != null) this.dslSelectorConfig = config;
        updateStyle();
    }

    public DslSelectorConfig getDslSelectorConfig() {
        return dslSelectorConfig;
    }

    /** Styles every child for its current state. */
    void updateStyle() {
        if (parent == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            boolean select = i == dslSelectIndex;
            child.setSelected(select);
            dslSelectorConfig.onStyleItemView(child, i, select);
        }
    }

    public void selectIndex(int index) {
        selectIndex(index, true, false);
    }

    public void selectIndex(int index, boolean notify, boolean fromUser) {
        if (parent == null || index < 0 || index >= parent.getChildCount()) return;
        int from = dslSelectIndex;
        boolean reselect = from == index;
        View itemView = parent.getChildAt(index);
        // a tap asks first whether the selection is taken over; a selection made by code does not
        if (fromUser && Boolean.TRUE.equals(dslSelectorConfig.getOnSelectItemView().invoke(itemView, index, true, true))) return;
        if (!reselect && from >= 0 && from < parent.getChildCount() && notify) {
            dslSelectorConfig.getOnSelectItemView().invoke(parent.getChildAt(from), from, false, fromUser);
        }
        dslSelectIndex = index;
        updateStyle();
        if (notify) dslSelectorConfig.onSelectIndexChange(from, index, reselect, fromUser);
    }
}
