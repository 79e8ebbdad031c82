/*
 * Mutable holder for a channel's identity, descriptive metadata, stream URL and its list of
 * programmes. Values are set through the three-argument constructor or through setters; nothing is
 * checked or derived.
 */
package app.epg.data;

import java.util.ArrayList;

public class ChannelCategory {

    private String id;
    private String name;
    private String icon;
    private String genre;
    private String description;
    private String rating;
    private String language;
    private String url;
    /**
     * Stays null until setProgrammes runs, because neither constructor fills it, so callers of
     * getProgrammes must allow for null.
     */
    private ArrayList<Programme> programmes;

    public ChannelCategory(){}
    /**
     * Sets only name, id and url; every other field stays null.
     */
    public ChannelCategory(String name,String id,String url){
        this.name=name;
        this.id=id;
        this.url=url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also show in this object.
     */
    public ArrayList<Programme> getProgrammes() {
        return programmes;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }

    public String getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public String getRating() {
        return rating;
    }

    public String getIcon() {
        return icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Keeps the given list reference rather than copying it.
     */
    public void setProgrammes(ArrayList<Programme> programmes) {
        this.programmes = programmes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
