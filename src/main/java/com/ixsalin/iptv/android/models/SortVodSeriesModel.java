/*
 * Holds three text sort keys, added, stream_id and category_name, through setters. The class has
 * no getters, so its own API only writes these values.
 */
package com.ixsalin.iptv.android.models;

/**
 * The sort keys of a movie or series row, read by the sort queries.
 */
public class SortVodSeriesModel {
    private String added;

    private String stream_id;

    private String category_name;

    public void setAdded(String added) {
        this.added = added;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

}
