/*
 * Mutable record of one guide entry: text fields, an owning ChannelCategory, start and end times,
 * a channel id, and selected and reminder flags. isCurrent compares the stored times with
 * System.currentTimeMillis, so they are epoch milliseconds; the other methods only get or set
 * fields.
 */
package app.epg.data;

public class Programme {

    private String title;
    private String subtitle;
    private String description;
    /**
     * Back reference to a category; nothing here keeps it in step with that category's programme
     * list.
     */
    private ChannelCategory group;
    private boolean selected = false;

    private long startTime;
    private long endTime;
    private String channelId;
    private boolean reminder;

    /**
     * Leaves both times at 0, the flags false and every reference null.
     */
    public Programme() {
    }

    /**
     * reminder is already false by default, so this assignment only makes the starting state
     * explicit.
     */
    public Programme(long startTime, long endTime, String channelId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.channelId = channelId;
        this.reminder = false;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ChannelCategory getGroup() {
        return group;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTitle() {
        return title;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Both ends are inclusive: with startTime 1000 and endTime 2000, a clock reading of exactly
     * 2000 still counts as current. The clock is read on every call, so the result changes as time
     * passes.
     */
    public boolean isCurrent() {
        long current = System.currentTimeMillis();
        return current >= startTime && current <= endTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setGroup(ChannelCategory group) {
        this.group = group;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
