/*
 * Plain holder of three int values: title, icon and desc. The setters return the same instance so
 * calls can chain, as in new ButtonItem().setTitle(a).setIcon(b).
 */
package com.fennoza.mall.module.live.api.data.bean;

public class ButtonItem {

    private int title;
    private int icon;
    private int desc;

    public int getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public ButtonItem setDesc(int desc) {
        this.desc = desc;
        return this;
    }

    public ButtonItem setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public ButtonItem setTitle(int title) {
        this.title = title;
        return this;
    }

    /**
     * Leaves all three values at zero.
     */
    public ButtonItem(){}

    public ButtonItem(int title, int icon, int desc) {
        this.title = title;
        this.icon = icon;
        this.desc = desc;
    }
}
