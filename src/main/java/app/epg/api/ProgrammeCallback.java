/*
 * Callback reporting that the programme at a channel and programme index was shown, hidden, or
 * given a payload object.
 */
package app.epg.api;

import com.ixsalin.iptv.android.models.EPGModel;

public interface ProgrammeCallback {

    void onProgrammeShown(EPGModel epg, int channelIndex, int programmeIndex);

    void onProgrammeHidden(EPGModel epg, int channelIndex, int programmeIndex);

    void onProgrammePayload(EPGModel epg, int channelIndex, int programmeIndex, Object payload);
}
