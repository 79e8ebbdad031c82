/*
 * Mutable holder for a playlist header's name, type and DLNA extras, with no parsing or validation
 * of its own.
 */
package app.playlist;

/**
 * M3U Header representation.
 */
public class M3UHeader {

    private String name;
    private String type;
    private String dlnaExtras;

    public String getDlnaExtras() {
        return dlnaExtras;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setDlnaExtras(String dlnaExtras) {
        this.dlnaExtras = dlnaExtras;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null", and the labels use m-prefixed names that differ
        // from the field names.
        return "M3UHeader{" +
                "mName='" + name + '\'' +
                ", mType='" + type + '\'' +
                ", mDLNAExtras='" + dlnaExtras + '\'' +
                '}';
    }
}
