package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The remote config JSON as cached in the database (table RemoteConfigModelFordb).
 */
@Entity
public class RemoteConfigModelFordb {
    /**
     * Left at 0 before insert, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    public String remoteconfig;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getRemoteconfig() {
        return remoteconfig;
    }

    public void setRemoteconfig(String remoteconfig) {
        this.remoteconfig = remoteconfig;
    }

}
