/*
 * Room keeps one programme per row of this entity, with the same columns as EPGModel minus the
 * selected flag, so it holds no per-object UI state. Column names come from the snake_case fields,
 * read and written through the matching accessors.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One programme description of the guide (table EPGModelDescription).
 */
@Entity
public class EPGModelDescription {
    /**
     * A key sequence of its own, separate from EPGModel, so a uid here says nothing about a row
     * there; leave it at 0 for Room to assign on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    private long connection_id;

    private String programme_title;

    private String programme_desc;

    private String epg_channel_id;

    /**
     * Stored exactly as set; no range or ordering check happens here.
     */
    private long start_time;

    private long end_time;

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

    public String getProgramme_title() {
        return programme_title;
    }

    public void setProgramme_title(String programme_title) {
        this.programme_title = programme_title;
    }

    public String getProgramme_desc() {
        return programme_desc;
    }

    public void setProgramme_desc(String programme_desc) {
        this.programme_desc = programme_desc;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

}
