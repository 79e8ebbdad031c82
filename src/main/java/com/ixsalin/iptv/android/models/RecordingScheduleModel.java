/*
 * Room keeps one row per schedule; every field is its own column, read and written through the
 * getter and setter pairs.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A scheduled recording (table RecordingScheduleModel); times are epoch milliseconds.
 */
@Entity
public class RecordingScheduleModel {
    @PrimaryKey(autoGenerate = true)
    private long uid;

    /**
     * No foreign key is declared, so Room does not check connection_id against any other table or
     * remove this row when that value goes stale.
     */
    private long connection_id;

    private String showName;

    private String channelName;

    /**
     * Nothing here requires endTime after startTime; a window's length is endTime minus startTime,
     * e.g. 4,600,000 minus 1,000,000 gives 3,600,000 ms, one hour.
     */
    private long startTime;

    private long endTime;

    /**
     * status, url, pkgname and recordpath are free text and may be null; no values are checked
     * here.
     */
    private String status;

    private String url;

    private String pkgname;

    private String recordpath;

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

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPkgname() {
        return pkgname;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public String getRecordpath() {
        return recordpath;
    }

    public void setRecordpath(String recordpath) {
        this.recordpath = recordpath;
    }

}
