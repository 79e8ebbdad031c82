package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The resume position of a movie or episode (table WatchedVodSeriesHistoryTimeModel).
 */
@Entity
public class WatchedVodSeriesHistoryTimeModel {
    @PrimaryKey(autoGenerate = true)
    private long uid;

    /**
     * Private, so Room maps it through its getter and setter; the public columns are reached
     * directly.
     */
    private long connection_id;

    public String stream_id;

    public String stream_type;

    public String firstwatcheddatetime;

    public String playname;

    /**
     * totallength and currentlyplayedlength are strings. For example, "90000" and "45000" must be
     * parsed to numbers before a progress of 45000 / 90000 = 0.5 can be worked out.
     */
    public String totallength;

    public String currentlyplayedlength;

    /**
     * isvod, isseriesepisode and isvlc are text flags; this class defines no set of allowed values
     * and does not check them.
     */
    public String isvod;

    public String isseriesepisode;

    /**
     * Free text; nothing here checks that it is a well-formed URL.
     */
    public String playingurl;

    public String isvlc;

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

    public String getFirstwatcheddatetime() {
        return firstwatcheddatetime;
    }

    public void setFirstwatcheddatetime(String firstwatcheddatetime) {
        this.firstwatcheddatetime = firstwatcheddatetime;
    }

    public String getPlayname() {
        return playname;
    }

    public void setPlayname(String playname) {
        this.playname = playname;
    }

    public String getTotallength() {
        return totallength;
    }

    public void setTotallength(String totallength) {
        this.totallength = totallength;
    }

    public String getCurrentlyplayedlength() {
        return currentlyplayedlength;
    }

    public void setCurrentlyplayedlength(String currentlyplayedlength) {
        this.currentlyplayedlength = currentlyplayedlength;
    }

    public String getIsvod() {
        return isvod;
    }

    public void setIsvod(String isvod) {
        this.isvod = isvod;
    }

    public String getIsseriesepisode() {
        return isseriesepisode;
    }

    public void setIsseriesepisode(String isseriesepisode) {
        this.isseriesepisode = isseriesepisode;
    }

    public String getPlayingurl() {
        return playingurl;
    }

    public void setPlayingurl(String playingurl) {
        this.playingurl = playingurl;
    }

    public String getIsvlc() {
        return isvlc;
    }

    public void setIsvlc(String isvlc) {
        this.isvlc = isvlc;
    }

}
