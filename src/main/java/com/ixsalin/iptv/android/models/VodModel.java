package com.ixsalin.iptv.android.models;

import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A movie of a playlist (table VodModel).
 */
@Entity
public class VodModel extends BaseModel {
    /**
     * At 0 before insert, SQLite picks the next id. DIFF_CALLBACK matches rows by this id, so a
     * row that is deleted and inserted again under a new id is seen as a different item.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    private long connection_id;

    private String category_id;

    private String category_name;

    private long num;

    private String name;

    private String stream_type;

    /**
     * stream_id and added are text, so SQL ordering on them is by string; for example "10" comes
     * before "9".
     */
    private String stream_id;

    private String stream_icon;

    /**
     * rating and rating_5based are separate ints, and nothing here derives or clamps one from the
     * other.
     */
    private int rating;

    private int rating_5based;

    private String added;

    /**
     * Text column kept next to stream_id; nothing here ties the two together.
     */
    private String custom_sid;

    private String container_extension;

    private String direct_source;

    /**
     * Booleans become INTEGER 0 or 1 in the table; both default to false.
     */
    private boolean parental_control;

    private boolean favourite;

    /**
     * Defaults to 0; this class sets no other value.
     */
    private int channel_count_per_group;

    private String epg_channel_id;

    private String user_agent;

    private int default_category_index;

    private boolean archive;

    /**
     * Static and holds no state, so one instance serves every adapter.
     */
    public static final DiffUtil.ItemCallback<VodModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<VodModel>() {
        @Override
        public boolean areItemsTheSame(VodModel oldItem, VodModel newItem) {
            // Identity rests on uid alone, so two rows with equal names but different uids are
            // different items.
            return oldItem.uid == newItem.uid;
        }

        @Override
        public boolean areContentsTheSame(VodModel oldItem, VodModel newItem) {
            // Only favourite and name are compared. For the same uid, flipping favourite from
            // false to true returns false here, so the row is rebound. A changed stream_icon on
            // its own returns true, so the row is not rebound. Objects.equals treats two null
            // names as equal.
            return oldItem.favourite == newItem.favourite && Objects.equals(oldItem.name, newItem.name);
        }
    };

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

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getRating_5based() {
        return rating_5based;
    }

    public void setRating_5based(int rating_5based) {
        this.rating_5based = rating_5based;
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

    public String getContainer_extension() {
        return container_extension;
    }

    public void setContainer_extension(String container_extension) {
        this.container_extension = container_extension;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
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

    public int getDefault_category_index() {
        return default_category_index;
    }

    public void setDefault_category_index(int default_category_index) {
        this.default_category_index = default_category_index;
    }

    public boolean isArchive() {
        return archive;
    }

    public void setArchive(boolean archive) {
        this.archive = archive;
    }

}
