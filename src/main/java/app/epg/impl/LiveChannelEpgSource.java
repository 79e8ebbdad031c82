/*
 * Adapts a list of channels carrying guide data to EpgDataSource, addressing channels by list
 * position. When a channel has no entries, getEpgList builds hourly placeholder entries and stores
 * them back on that channel, so they are built once and later getEpg calls can index into them.
 * clearSelection walks every channel's stored list and resets the selected flag.
 */
package app.epg.impl;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import app.epg.api.EpgDataSource;
import app.epg.data.ChannelCategory;
import app.epg.data.Programme;

import com.google.common.collect.Lists;

import java.util.List;

public class LiveChannelEpgSource implements EpgDataSource {

    /**
     * Held by reference, not copied; placeholder lists are written into these same channel
     * objects.
     */
    private List<LiveChannelWithEpgModel> channels;
    private List<ChannelCategory> categories = Lists.newArrayList();
    private List<List<Programme>> programmeLists = Lists.newArrayList();
    private boolean ready = true;

    public LiveChannelEpgSource(List<LiveChannelWithEpgModel> channels) {
        this.channels = channels;
    }


    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public LiveChannelModel getChannel(int index) {
        // An index outside 0 to getCount() minus one throws IndexOutOfBoundsException from
        // List.get.
        return channels.get(index).getLiveTVModel();
    }

    @Override
    public List<EPGModel> getEpgList(int channelIndex) {

        List<EPGModel> epgList = channels.get(channelIndex).getEpg_list();

        // A null list and an empty list both lead to placeholders.
        if (epgList == null || epgList.size() == 0) {

            epgList = buildPlaceholderEpg(channels.get(channelIndex).getLiveTVModel());

            // Saving the list on the channel makes the placeholders persist, so later calls return
            // the same entries instead of rebuilding them.
            channels.get(channelIndex).setEpg_list(epgList);


        }

        return epgList;
    }

    @Override
    public EPGModel getEpg(int channelIndex, int eventIndex) {
        // Reads the stored list directly without building placeholders, so call getEpgList first
        // for any channel that may have no data.
        return channels.get(channelIndex).getEpg_list().get(eventIndex);
    }

    @Override
    public boolean hasChannels() {
        return !channels.isEmpty();
    }

    @Override
    public void onIndexChanged(int ix) {
        // ignore
    }

    @Override
    public void clearSelection() {
        for (int i = 0; i < channels.size(); i++) {
            List<EPGModel> epgList = channels.get(i).getEpg_list();

            for (int j = 0; j < epgList.size(); j++) {
                EPGModel epg = epgList.get(j);
                if (epg.isSelected()) {
                    epg.setSelected(false);

                }
            }
        }
    }

    private static long addOneHour(long time) {
        return time + 3600000L/* 60 minutes * 60 seconds * 1000 milliseconds */;
    }


    // Fills the two days before and after now with one-hour placeholder entries.
    private static List<EPGModel> buildPlaceholderEpg(LiveChannelModel channel) {
        List<EPGModel> epgList = Lists.newArrayList();
        long time = System.currentTimeMillis();
        long endTime = time + 172800000;
        long startTime = time - 172800000;
        // The bound is inclusive: starting 48 hours back in one-hour steps gives 97 entries, the
        // last starting exactly 48 hours ahead.
        while (startTime <= endTime) {
            long endTimee = addOneHour(startTime);

            EPGModel epgModel = new EPGModel();
            epgModel.setProgramme_title("No Programme Found.");
            epgModel.setStart_time(startTime);
            epgModel.setEnd_time(endTimee);
            // Copies the channel's EPG id onto each placeholder so it carries the same channel
            // link as real entries.
            epgModel.setEpg_channel_id(channel.getEpg_channel_id());

            epgList.add(epgModel);

            startTime = endTimee;
        }

        return epgList;
    }
}
