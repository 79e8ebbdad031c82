/*
 * A Room entity holding one design image record: its type, media type, urls text and image bytes,
 * under a generated uid.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A design image of the app, by type (table AppDesignModel).
 */
@Entity
public class AppDesignModel {
    /**
     * With autoGenerate, a uid of 0 on insert lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    private String type;

    private String media_type;

    private String urls;

    /**
     * Kept as a binary column, so the image bytes live in the row itself.
     */
    private byte[] byteArray;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public byte[] getByteArray() {
        return byteArray;
    }

    public void setByteArray(byte[] byteArray) {
        this.byteArray = byteArray;
    }

}
