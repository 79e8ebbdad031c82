/*
 * Room maps each private field to a column of the same name through its getter and setter pair, so
 * every field needs both for Room to read and write it.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An extra app of the private menu (table PrivateMenuModel).
 */
@Entity
public class PrivateMenuModel {
    /**
     * Leave uid as 0 on insert and SQLite assigns the next id; a nonzero uid is stored as given
     * and can clash with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    private String addition_app_icon;

    private String addition_app_name;

    private String addition_app_pkg;

    private String addition_app_url;

    /**
     * Status is free text with no fixed set of values in this class; compare it with equals.
     */
    private String addition_app_status;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getAddition_app_icon() {
        return addition_app_icon;
    }

    public void setAddition_app_icon(String addition_app_icon) {
        this.addition_app_icon = addition_app_icon;
    }

    public String getAddition_app_name() {
        return addition_app_name;
    }

    public void setAddition_app_name(String addition_app_name) {
        this.addition_app_name = addition_app_name;
    }

    public String getAddition_app_pkg() {
        return addition_app_pkg;
    }

    public void setAddition_app_pkg(String addition_app_pkg) {
        this.addition_app_pkg = addition_app_pkg;
    }

    public String getAddition_app_url() {
        return addition_app_url;
    }

    public void setAddition_app_url(String addition_app_url) {
        this.addition_app_url = addition_app_url;
    }

    public String getAddition_app_status() {
        return addition_app_status;
    }

    public void setAddition_app_status(String addition_app_status) {
        this.addition_app_status = addition_app_status;
    }

}
