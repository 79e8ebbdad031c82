/*
 * Holds only a view type, fixed at construction and never changed, since there is no setter.
 */
package com.ixsalin.iptv.android.models;

/**
 * A section of the recordings list; the view type picks the section.
 */
public class BaseFakeModel {
    private int viewType;

    public BaseFakeModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

}
