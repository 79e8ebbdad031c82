/*
 * Room fills one per result row: the channel's columns go into liveTVModel, then a second query
 * loads the matching guide rows into epg_list.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import java.util.List;

/**
 * A channel with its guide: the EPGModel rows whose epg_channel_id is the channel's.
 */
public class LiveChannelWithEpgModel extends BaseModel {
    @Embedded
    public LiveChannelModel liveTVModel;

    /**
     * A channel with no matching guide rows gets an empty list.
     */
    @Relation(parentColumn = "epg_channel_id", entityColumn = "epg_channel_id")
    public List<EPGModel> epg_list;

    /**
     * Room ignores this field; only setEpgDes_list fills it.
     */
    @Ignore
    private List<EPGModelDescription> epgDes_list;

    public LiveChannelModel getLiveTVModel() {
        return liveTVModel;
    }

    public void setLiveTVModel(LiveChannelModel liveTVModel) {
        this.liveTVModel = liveTVModel;
    }

    public List<EPGModel> getEpg_list() {
        return epg_list;
    }

    public void setEpg_list(List<EPGModel> epg_list) {
        this.epg_list = epg_list;
    }

    public void setEpgDes_list(List<EPGModelDescription> epgDes_list) {
        this.epgDes_list = epgDes_list;
    }
}
