/*
 * Room stores each external player as one row of a display name and a package name, read and
 * written through the snake_case accessors.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An external player app (table ExternalPlayerModel).
 */
@Entity
public class ExternalPlayerModel {
    /**
     * Leave at 0 on new objects so Room assigns the key on insert; a non-zero value is kept as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    private String player_name;

    private String player_package_name;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_package_name() {
        return player_package_name;
    }

    public void setPlayer_package_name(String player_package_name) {
        this.player_package_name = player_package_name;
    }

}
