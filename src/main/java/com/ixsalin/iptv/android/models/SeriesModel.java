package com.ixsalin.iptv.android.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A series of a playlist (table SeriesModel). The backdrop_image column is read and
 * written through get/setBackdrop_path.
 */
@Entity
public class SeriesModel extends BaseModel {
    /**
     * At 0 before insert, SQLite assigns the next id; a non-zero value is inserted as given and
     * can clash with an existing row under the insert's conflict rule.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    /**
     * Plain long column with no foreign key declared, so the database neither checks nor cascades
     * it; it is 0 when unset.
     */
    private long connection_id;

    /**
     * Stored as text, so any SQL ordering on it is by string; for example "10" sorts before "9".
     */
    private String category_id;

    private String category_name;

    /**
     * Primitive long, so a missing value reads as 0 rather than null.
     */
    private long num;

    private String name;

    /**
     * Text column that nothing here makes unique, so duplicates are allowed.
     */
    private String series_id;

    private String stream_icon;

    private String plot;

    private String cast;

    private String director;

    private String genre;

    /**
     * Held as plain text; this class does no date parsing or format check.
     */
    private String releaseDate;

    private String last_modified;

    /**
     * rating and rating_5based are independent ints; neither setter derives or clamps one from the
     * other, so they can disagree.
     */
    private int rating;

    private int rating_5based;

    /**
     * The column is named backdrop_image, so SQL queries must use that name and not backdrop_path.
     */
    @ColumnInfo(name = "backdrop_image")
    private String backdrop_path;

    private String youtube_trailer;

    /**
     * Text, not a number, so any arithmetic on the run time needs parsing by the caller.
     */
    private String episode_run_time;

    /**
     * Room stores booleans as INTEGER 0 or 1; both flags default to false.
     */
    private boolean parental_control;

    private boolean favourite;

    /**
     * Primitive int that defaults to 0; this class sets no other value.
     */
    private int channel_count_per_group;

    private String epg_channel_id;

    private String user_agent;

    /**
     * Defaults to 0 like the other ints, and nothing here checks it against a range.
     */
    private int default_category_index;

    private boolean archive;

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

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public void setLast_modified(String last_modified) {
        this.last_modified = last_modified;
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

    public String getBackdrop_path() {
        return backdrop_path;
    }

    public void setBackdrop_path(String backdrop_path) {
        this.backdrop_path = backdrop_path;
    }

    public String getYoutube_trailer() {
        return youtube_trailer;
    }

    public void setYoutube_trailer(String youtube_trailer) {
        this.youtube_trailer = youtube_trailer;
    }

    public String getEpisode_run_time() {
        return episode_run_time;
    }

    public void setEpisode_run_time(String episode_run_time) {
        this.episode_run_time = episode_run_time;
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
