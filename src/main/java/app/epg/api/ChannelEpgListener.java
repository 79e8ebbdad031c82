/*
 * Callback contract through which the programme guide reports channel clicks, programme focus and
 * programme clicks by index, plus refresh requests.
 */
package app.epg.api;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

public interface ChannelEpgListener {

    void onChannelClick(int channelIndex, LiveChannelModel channel);

    void onProgrammeFocus(int channelIndex, int programmeIndex, EPGModel epg);

    void onProgrammeClick(int channelIndex, int programmeIndex, EPGModel epgModel);

    void onRefresh();
}
