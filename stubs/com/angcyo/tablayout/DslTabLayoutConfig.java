// Stand-in for DslTabLayout (angcyo) DslTabLayoutConfig: tab text colours and per-tab styling, subclassed by the app's tab configs.
package com.angcyo.tablayout;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DslTabLayoutConfig extends DslSelectorConfig {
    private final DslTabLayout tabLayout;
    private int tabSelectColor = Color.parseColor("#222222");
    private int tabDeselectColor = Color.parseColor("#999999");

    public DslTabLayoutConfig(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public DslTabLayout getTabLayout() {
        return tabLayout;
    }

    public int getTabSelectColor() {
        return tabSelectColor;
    }

    public void setTabSelectColor(int tabSelectColor) {
        this.tabSelectColor = tabSelectColor;
        tabLayout.updateItemStyles();
    }

    public int getTabDeselectColor() {
        return tabDeselectColor;
    }

    public void setTabDeselectColor(int tabDeselectColor) {
        this.tabDeselectColor = tabDeselectColor;
        tabLayout.updateItemStyles();
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Colours the tab's text for its state; subclasses style their own tab views. */
    public void onUpdateItemStyle(View itemView, int index, boolean select) {
        // Only the text colour of the first TextView found depth-first is set in this stub, unlike
        // DslTabLayoutConfig, which can also style icons, bold text and text size.
        TextView textView = findTextView(itemView);
        if (textView != null) textView.setTextColor(select ? tabSelectColor : tabDeselectColor);
    }

    @Override
    protected void onStyleItemView(View itemView, int index, boolean select) {
        onUpdateItemStyle(itemView, index, select);
    }

    @Override
    protected void onSelectIndexChange(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        tabLayout.onSelectIndexChange(fromIndex, toIndex, reselect, fromUser);
    }
}
