/*
 * Pairs a label with a drawable id for one menu entry; both are fixed at construction, as no
 * setters exist.
 */
package com.ixsalin.iptv.android.models;

/**
 * An entry of a dashboard menu: its name and its icon (a drawable id).
 */
public class MenuModel {
    private String menuName;

    private int menuIcon;

    public MenuModel(String menuName, int menuIcon) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

}
