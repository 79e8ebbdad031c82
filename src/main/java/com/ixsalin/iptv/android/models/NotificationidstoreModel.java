/*
 * Room stores one row per recorded notification id.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A shown notification id (table NotificationidstoreModel).
 */
@Entity
public class NotificationidstoreModel {
    /**
     * Insert with uid 0 and SQLite assigns the next id; no unique index is declared on
     * notificationid, so the same id can be stored twice.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    private long notificationid;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getNotificationid() {
        return notificationid;
    }

    public void setNotificationid(long notificationid) {
        this.notificationid = notificationid;
    }

}
