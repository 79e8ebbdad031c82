/*
 * An immutable holder of a programme title and its start and stop timestamps. All three are set in
 * the constructor and only read afterwards.
 */
package com.ixsalin.iptv.android.models;

/**
 * A past programme of a catch-up channel; the timestamps are in seconds.
 */
public class CatchupShowModel {
    private String programTitle;

    /**
     * Kept as strings, so callers must parse them before any arithmetic.
     */
    private String start_timestamp;

    private String stop_timestamp;

    public CatchupShowModel(String programTitle, String start_timestamp, String stop_timestamp) {
        this.programTitle = programTitle;
        this.start_timestamp = start_timestamp;
        this.stop_timestamp = stop_timestamp;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public String getStart_timestamp() {
        return start_timestamp;
    }

    public String getStop_timestamp() {
        return stop_timestamp;
    }

}
