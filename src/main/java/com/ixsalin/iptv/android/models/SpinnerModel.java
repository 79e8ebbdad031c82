/*
 * Immutable pair of a time zone name and its GMT offset text, set once in the constructor; the
 * offset is kept as a string and not parsed.
 */
package com.ixsalin.iptv.android.models;

/**
 * A time zone of the time zone list: its name and its GMT offset.
 */
public class SpinnerModel {
    private String gmtName;

    private String gmttime;

    public SpinnerModel(String gmtName, String gmttime) {
        this.gmtName = gmtName;
        this.gmttime = gmttime;
    }

    public String getGmtName() {
        return gmtName;
    }

    public String getGmttime() {
        return gmttime;
    }

}
