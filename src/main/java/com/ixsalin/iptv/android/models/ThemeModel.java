/*
 * Immutable pair of a theme name and a picture id, set in the constructor and read through
 * getters.
 */
package com.ixsalin.iptv.android.models;

/**
 * A theme of the theme chooser, handed to the preview fragments: its name (a dashboard layout
 * such as "L14", or a sub-profile icon name such as "man") and its picture.
 */
public class ThemeModel {

    private String name;
    /**
     * An int resource id that nothing here checks.
     */
    private int image;

    public ThemeModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
