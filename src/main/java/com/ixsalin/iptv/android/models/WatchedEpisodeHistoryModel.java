package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A watched series episode (table WatchedEpisodeHistoryModel).
 */
@Entity
public class WatchedEpisodeHistoryModel {
    @PrimaryKey(autoGenerate = true)
    private long uid;

    /**
     * Private, so Room needs its getter and setter to map it; the public columns need no
     * accessors.
     */
    private long connection_id;

    public String stream_id;

    public String stream_type;

    /**
     * Stored as free text with no format enforced here, so sorting by it in SQL is by string.
     */
    public String timedate;

    public String episodename;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getConnection_id() {
        return connection_id;
    }

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public String getTimedate() {
        return timedate;
    }

    public void setTimedate(String timedate) {
        this.timedate = timedate;
    }

    public String getEpisodename() {
        return episodename;
    }

    public void setEpisodename(String episodename) {
        this.episodename = episodename;
    }

}
