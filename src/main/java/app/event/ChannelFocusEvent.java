/*
 * Carries a focused live row's position and channel, both final and set once, from the poster to
 * EventBus subscribers.
 */
package app.event;

import com.ixsalin.iptv.android.models.LiveChannelModel;

/**
 * Posted on the EventBus when a live channel row gains focus: its position and channel.
 */
public class ChannelFocusEvent {
    public final int position;
    public final LiveChannelModel channel;

    public ChannelFocusEvent(int position, LiveChannelModel channel) {
        this.position = position;
        this.channel = channel;
    }
}
