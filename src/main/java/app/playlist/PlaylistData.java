/*
 * Holds an optional M3U header and a list of parsed entries; the live import methods create one
 * and pass it to their parse methods.
 */
package app.playlist;

import java.util.List;

public class PlaylistData {

    private M3UHeader header;
    private List<M3UItem> channels;

    public PlaylistData() {
    }

    public M3UHeader getHeader() {
        return header;
    }

    public List<M3UItem> getChannels() {
        return channels;
    }

    public void setHeader(M3UHeader header) {
        this.header = header;
    }

    public void setChannels(List<M3UItem> channels) {
        this.channels = channels;
    }

    /**
     * Prints the header, or "No header" when it is null, then one line per entry; a null channel
     * list yields only the header line.
     */
    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();
        String header = this.header != null ? this.header.toString() : "No header";

        result.append(header).append('\n');
        if (channels != null) {
            for (M3UItem info : channels) {
                result.append(info.toString()).append('\n');
            }
        }

        return result.toString();
    }
}
