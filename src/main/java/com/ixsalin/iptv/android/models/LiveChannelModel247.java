/*
 * Room keeps each 24/7 channel as one row of this entity, in a table of its own, so the same
 * stream can appear here and in LiveChannelModel with different keys and flags. Columns come from
 * the snake_case fields through their getters and setters, and LiveChannel247WithEpgModel embeds
 * this row to attach guide programmes.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A 24/7 channel of a playlist (table LiveChannelModel247), with the same columns as a
 * live channel.
 */
@Entity
public class LiveChannelModel247 extends BaseModel {
    /**
     * Room assigns the key on insert when it is 0; this sequence is separate from
     * LiveChannelModel, so uids of the two tables must not be mixed.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    /**
     * Separates the 24/7 channels of different connections sharing this table.
     */
    private long connection_id;

    private String category_id;

    /**
     * Copied onto each row together with category_id, so a category rename has to touch every row
     * of that category.
     */
    private String category_name;

    /**
     * num is a long and stream_id is text; each is stored as given.
     */
    private long num;

    private String name;

    private String stream_type;

    private String stream_id;

    private String stream_icon;

    /**
     * The parent column of the relation in LiveChannel247WithEpgModel: every EPGModel row holding
     * the same string is attached, and a value no programme shares attaches none.
     */
    private String epg_channel_id;

    private String user_agent;

    private String added;

    private String custom_sid;

    private String tv_archive;

    private String direct_source;

    private String tv_archive_duration;

    /**
     * parental_control and favourite start false on every new object, so rebuilding a row from
     * fresh data drops them unless they are copied across first.
     */
    private boolean parental_control;

    private boolean favourite;

    /**
     * Stored like any other column; it is zero unless a caller sets it.
     */
    private int channel_count_per_group;

    private int default_category_index;

    /**
     * set_as_default and default_category_index are kept per row, so several rows may carry them
     * at once unless callers clear the others.
     */
    private boolean set_as_default;

    /**
     * archive and channelarchive are independent booleans, apart from the text tv_archive column;
     * nothing here keeps them in step.
     */
    private boolean archive;

    private boolean channelarchive;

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

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public void setCustom_sid(String custom_sid) {
        this.custom_sid = custom_sid;
    }

    public String getTv_archive() {
        return tv_archive;
    }

    public void setTv_archive(String tv_archive) {
        this.tv_archive = tv_archive;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    public String getTv_archive_duration() {
        return tv_archive_duration;
    }

    public void setTv_archive_duration(String tv_archive_duration) {
        this.tv_archive_duration = tv_archive_duration;
    }

    public boolean isParental_control() {
        return parental_control;
    }

    public void setParental_control(boolean parental_control) {
        this.parental_control = parental_control;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public int getChannel_count_per_group() {
        return channel_count_per_group;
    }

    public void setChannel_count_per_group(int channel_count_per_group) {
        this.channel_count_per_group = channel_count_per_group;
    }

    public int getDefault_category_index() {
        return default_category_index;
    }

    public void setDefault_category_index(int default_category_index) {
        this.default_category_index = default_category_index;
    }

    public boolean isSet_as_default() {
        return set_as_default;
    }

    public void setSet_as_default(boolean set_as_default) {
        this.set_as_default = set_as_default;
    }

    public boolean isArchive() {
        return archive;
    }

    public void setArchive(boolean archive) {
        this.archive = archive;
    }

    public boolean isChannelarchive() {
        return channelarchive;
    }

    public void setChannelarchive(boolean channelarchive) {
        this.channelarchive = channelarchive;
    }

}
