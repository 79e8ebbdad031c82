/*
 * Mutable holder for one playlist entry's metadata and stream URL, all stored as plain strings.
 * Every field starts null until its setter runs; only name and its getter carry @Nullable, and
 * toString renders every field.
 */
package app.playlist;

import androidx.annotation.Nullable;

public class M3UItem {

    /**
     * Kept as text, so no numeric parsing or range check happens here.
     */
    private String duration;
    private String id;

    /**
     * The annotation makes static analysis expect getName to return null and callers to check for
     * it.
     */
    @Nullable
    private String name;

    /**
     * Stored as given; nothing here checks that it is a valid image address.
     */
    private String logo;

    private String groupTitle;

    private String title;
    /**
     * Stream address stored unchanged; no scheme or format is checked.
     */
    private String url;
    private String type;
    private String dlnaExtras;

    public String getDlnaExtras() {
        return dlnaExtras;
    }

    public String getDuration() {
        return duration;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDlnaExtras(String dlnaExtras) {
        this.dlnaExtras = dlnaExtras;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null", and the labels carry an m prefix unlike the field
        // names.
        return "M3UItem{" +
                "mDuration='" + duration + '\'' +
                ", mId='" + id + '\'' +
                ", mName='" + name + '\'' +
                ", mLogo='" + logo + '\'' +
                ", mGroupTitle='" + groupTitle + '\'' +
                ", mTitle='" + title + '\'' +
                ", mUrl='" + url + '\'' +
                ", mType='" + type + '\'' +
                ", mDLNAExtras='" + dlnaExtras + '\'' +
                '}';
    }
}
