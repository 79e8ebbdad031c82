/*
 * Carries a series' episode list, with two nested types for a season and an episode. Every type
 * has getters only, so callers read these values through this API but cannot change them.
 */
package com.ixsalin.iptv.android.models;

import java.util.ArrayList;

/**
 * The seasons and episodes of a series; season and episode fields carry the panel's
 * JSON keys.
 */
public class SeriesInfoModel extends BaseModel {
    /**
     * Stays null until filled, so callers of getEpisodesList must handle null as well as an empty
     * list.
     */
    private ArrayList<Episodes> episodesList;

    public static class Seasons extends BaseModel {
        private String season_number;

        /**
         * Primitive, so a season without this value reads as 0.
         */
        private int episode_count;

        public String getSeason_number() {
            return season_number;
        }

        public int getEpisode_count() {
            return episode_count;
        }
    }

    public static class Episodes extends BaseModel {
        private String id;

        private String title;

        private String season;

        private String container_extension;

        private String movie_image;

        private String series_id;

        /**
         * Defaults to false when no value is filled in.
         */
        private boolean watched;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSeason() {
            return season;
        }

        public String getContainer_extension() {
            return container_extension;
        }

        public String getMovie_image() {
            return movie_image;
        }

        public String getSeries_id() {
            return series_id;
        }

        public boolean isWatched() {
            return watched;
        }
    }

    public ArrayList<Episodes> getEpisodesList() {
        return episodesList;
    }

}
