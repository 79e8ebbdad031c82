package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A server response JSON as cached in the database (table ResponseModelFordb).
 */
@Entity
public class ResponseModelFordb {
    @PrimaryKey(autoGenerate = true)
    private long uid;

    /**
     * Public field, so Room maps it directly; a null value is kept as SQL NULL.
     */
    public String responseModelFordb;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getResponseModelFordb() {
        return responseModelFordb;
    }

    public void setResponseModelFordb(String responseModelFordb) {
        this.responseModelFordb = responseModelFordb;
    }

}
