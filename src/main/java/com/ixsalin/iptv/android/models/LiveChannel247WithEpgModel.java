/*
 * Room builds this query result from an embedded 24/7 channel row plus its guide programmes;
 * having no @Entity, it is never a table itself.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A 24/7 channel with its guide: the EPGModel rows whose epg_channel_id is the channel's.
 */
public class LiveChannel247WithEpgModel extends BaseModel {
    @Embedded
    public LiveChannelModel247 liveTVModel;

    /**
     * Matches on epg_channel_id alone, so programmes of every connection and every time span come
     * back together.
     */
    @Relation(parentColumn = "epg_channel_id", entityColumn = "epg_channel_id")
    public List<EPGModel> epg_list;

    public LiveChannelModel247 getLiveTVModel() {
        return liveTVModel;
    }

    public void setLiveTVModel(LiveChannelModel247 liveTVModel) {
        this.liveTVModel = liveTVModel;
    }

    public List<EPGModel> getEpg_list() {
        return epg_list;
    }

    public void setEpg_list(List<EPGModel> epg_list) {
        this.epg_list = epg_list;
    }
}
