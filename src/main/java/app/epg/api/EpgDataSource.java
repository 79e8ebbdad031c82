/*
 * Index-based source of channels and their guide entries. Channel indexes run from 0 to getCount()
 * minus one, and entries are addressed within a channel.
 */
package app.epg.api;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

import java.util.List;

public interface EpgDataSource {

    int getCount();

    LiveChannelModel getChannel(int index);

    List<EPGModel> getEpgList(int channelIndex);

    EPGModel getEpg(int channelIndex, int eventIndex);

    boolean hasChannels();

    void onIndexChanged(int index);

    void clearSelection();
}
