/*
 * Room entity for one plugin row; Room reads and writes each private column through the matching
 * getter and setter pair, so every field needs both.
 */
package com.ixsalin.iptv.android.models.plugins;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A plugin offered by the remote config (table PluginsModel).
 */
@Entity
public class PluginsModel {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new key on insert; because the field
     * is private, Room reaches it through getIds and setIds.
     */
    @PrimaryKey(autoGenerate = true)
    private long ids;

    private String name;

    /**
     * A boxed Long, so this column can hold null, unlike the primitive ids and status columns.
     */
    private Long version;

    private String playstore_url;

    private String apk_url;

    private boolean status;

    private String pkg_name;

    public long getIds() {
        return ids;
    }

    public void setIds(long ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getPlaystore_url() {
        return playstore_url;
    }

    public void setPlaystore_url(String playstore_url) {
        this.playstore_url = playstore_url;
    }

    public String getApk_url() {
        return apk_url;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getPkg_name() {
        return pkg_name;
    }

    public void setPkg_name(String pkg_name) {
        this.pkg_name = pkg_name;
    }

}
