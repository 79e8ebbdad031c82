/*
 * A Room entity for one login that can also pass between screens as a Parcelable, as the theme
 * page does when it puts one in an intent extra. Room builds it with the no-argument constructor
 * and fills its columns through the getter and setter pairs. The parcel path runs through
 * writeToParcel and the Parcel constructor, and the two must handle the fields in the same order.
 * Sub profiles are rows of this same table, marked by is_sub_profile and carrying a
 * parent_profile_id, a name and an icon name of their own.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A saved login: an M3U playlist or a panel account, with its profile flags and the
 * times its lists were last refreshed (epoch milliseconds, -1 = refresh needed).
 */
@Entity
public class ConnectionInfoModel implements Parcelable {
    /**
     * With autoGenerate, 0 means not yet saved, and Room assigns the next id on insert. A row that
     * is already saved keeps its uid, which also travels through the parcel.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    private String friendly_name;

    private String type;

    private String domain_url;

    private String epg_url;

    private String vod_url;

    private String username;

    private String password;

    private String epg_mode;

    private String epg_offset;

    private String group_channel_numbering;

    private String resolvebeforedomain;

    private String codelogindata;

    private long expire_date;

    private boolean online;

    private boolean is_sub_profile;

    private long parent_profile_id;

    private String sub_profile_name;

    private String sub_profile_ic_name;

    private boolean last_login;

    private boolean last_sub_profile_login;

    private boolean is_default_login_profile;

    private boolean is_default_sub_login_profile;

    /**
     * Each list (live, 24/7, series and movies) keeps its own refresh time, so one list can be
     * marked as needing a refresh without touching the others.
     */
    private long last_live_updated_time;

    private long last_live_updated_time247;

    private long last_series_updated_time;

    private long last_vod_updated_time;

    public ConnectionInfoModel() {
    }

    @Ignore
    protected ConnectionInfoModel(Parcel in) {
        uid = in.readLong();
        friendly_name = in.readString();
        type = in.readString();
        domain_url = in.readString();
        epg_url = in.readString();
        vod_url = in.readString();
        username = in.readString();
        password = in.readString();
        epg_mode = in.readString();
        epg_offset = in.readString();
        group_channel_numbering = in.readString();
        resolvebeforedomain = in.readString();
        codelogindata = in.readString();
        expire_date = in.readLong();
        // Booleans travel as ints, 1 for true and 0 for false; any non-zero value reads back as
        // true.
        online = in.readInt() != 0;
        is_sub_profile = in.readInt() != 0;
        parent_profile_id = in.readLong();
        sub_profile_name = in.readString();
        sub_profile_ic_name = in.readString();
        last_login = in.readInt() != 0;
        last_sub_profile_login = in.readInt() != 0;
        is_default_login_profile = in.readInt() != 0;
        is_default_sub_login_profile = in.readInt() != 0;
        last_live_updated_time = in.readLong();
        last_live_updated_time247 = in.readLong();
        last_series_updated_time = in.readLong();
        last_vod_updated_time = in.readLong();
    }

    /**
     * Required by Parcelable: Android uses it to rebuild the object on the receiving side and to
     * create typed arrays.
     */
    public static final Creator<ConnectionInfoModel> CREATOR = new Creator<ConnectionInfoModel>() {
        @Override
        public ConnectionInfoModel createFromParcel(Parcel in) {
            return new ConnectionInfoModel(in);
        }

        @Override
        public ConnectionInfoModel[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the parcel code to
            // fill.
            return new ConnectionInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0, because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(friendly_name);
        dest.writeString(type);
        dest.writeString(domain_url);
        dest.writeString(epg_url);
        dest.writeString(vod_url);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(epg_mode);
        dest.writeString(epg_offset);
        dest.writeString(group_channel_numbering);
        dest.writeString(resolvebeforedomain);
        dest.writeString(codelogindata);
        dest.writeLong(expire_date);
        dest.writeInt(online ? 1 : 0);
        dest.writeInt(is_sub_profile ? 1 : 0);
        dest.writeLong(parent_profile_id);
        dest.writeString(sub_profile_name);
        dest.writeString(sub_profile_ic_name);
        dest.writeInt(last_login ? 1 : 0);
        dest.writeInt(last_sub_profile_login ? 1 : 0);
        dest.writeInt(is_default_login_profile ? 1 : 0);
        dest.writeInt(is_default_sub_login_profile ? 1 : 0);
        dest.writeLong(last_live_updated_time);
        dest.writeLong(last_live_updated_time247);
        dest.writeLong(last_series_updated_time);
        dest.writeLong(last_vod_updated_time);
    }

    /**
     * Room maps each private field to a column of the same name and reaches it through the
     * matching getter and setter. Renaming a field therefore renames its column, and a pair whose
     * name no longer matches its field breaks the mapping.
     */
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getFriendly_name() {
        return friendly_name;
    }

    public void setFriendly_name(String friendly_name) {
        this.friendly_name = friendly_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getEpg_url() {
        return epg_url;
    }

    public void setEpg_url(String epg_url) {
        this.epg_url = epg_url;
    }

    public String getVod_url() {
        return vod_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEpg_mode() {
        return epg_mode;
    }

    public void setEpg_mode(String epg_mode) {
        this.epg_mode = epg_mode;
    }

    public String getEpg_offset() {
        return epg_offset;
    }

    public void setEpg_offset(String epg_offset) {
        this.epg_offset = epg_offset;
    }

    public String getGroup_channel_numbering() {
        return group_channel_numbering;
    }

    public void setGroup_channel_numbering(String group_channel_numbering) {
        this.group_channel_numbering = group_channel_numbering;
    }

    public String getResolvebeforedomain() {
        return resolvebeforedomain;
    }

    public void setResolvebeforedomain(String resolvebeforedomain) {
        this.resolvebeforedomain = resolvebeforedomain;
    }

    public String getCodelogindata() {
        return codelogindata;
    }

    public void setCodelogindata(String codelogindata) {
        this.codelogindata = codelogindata;
    }

    public long getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(long expire_date) {
        this.expire_date = expire_date;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isIs_sub_profile() {
        return is_sub_profile;
    }

    public void setIs_sub_profile(boolean is_sub_profile) {
        this.is_sub_profile = is_sub_profile;
    }

    public long getParent_profile_id() {
        return parent_profile_id;
    }

    public void setParent_profile_id(long parent_profile_id) {
        this.parent_profile_id = parent_profile_id;
    }

    public String getSub_profile_name() {
        return sub_profile_name;
    }

    public void setSub_profile_name(String sub_profile_name) {
        this.sub_profile_name = sub_profile_name;
    }

    public String getSub_profile_ic_name() {
        return sub_profile_ic_name;
    }

    public void setSub_profile_ic_name(String sub_profile_ic_name) {
        this.sub_profile_ic_name = sub_profile_ic_name;
    }

    public boolean isLast_login() {
        return last_login;
    }

    public void setLast_login(boolean last_login) {
        this.last_login = last_login;
    }

    public boolean isLast_sub_profile_login() {
        return last_sub_profile_login;
    }

    public void setLast_sub_profile_login(boolean last_sub_profile_login) {
        this.last_sub_profile_login = last_sub_profile_login;
    }

    public boolean isIs_default_login_profile() {
        return is_default_login_profile;
    }

    public void setIs_default_login_profile(boolean is_default_login_profile) {
        this.is_default_login_profile = is_default_login_profile;
    }

    public boolean isIs_default_sub_login_profile() {
        return is_default_sub_login_profile;
    }

    public void setIs_default_sub_login_profile(boolean is_default_sub_login_profile) {
        this.is_default_sub_login_profile = is_default_sub_login_profile;
    }

    public long getLast_live_updated_time() {
        return last_live_updated_time;
    }

    public void setLast_live_updated_time(long last_live_updated_time) {
        this.last_live_updated_time = last_live_updated_time;
    }

    public long getLast_live_updated_time247() {
        return last_live_updated_time247;
    }

    public void setLast_live_updated_time247(long last_live_updated_time247) {
        this.last_live_updated_time247 = last_live_updated_time247;
    }

    public long getLast_series_updated_time() {
        return last_series_updated_time;
    }

    public void setLast_series_updated_time(long last_series_updated_time) {
        this.last_series_updated_time = last_series_updated_time;
    }

    public long getLast_vod_updated_time() {
        return last_vod_updated_time;
    }

    public void setLast_vod_updated_time(long last_vod_updated_time) {
        this.last_vod_updated_time = last_vod_updated_time;
    }

}
