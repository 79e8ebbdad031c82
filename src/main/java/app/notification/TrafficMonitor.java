/*
 * Reports upload and download rates. The constructor starts a background HandlerThread. start()
 * begins a loop on that thread that samples TrafficStats about once a second, for mobile traffic
 * or all traffic. Each sample divides the counter change by the milliseconds elapsed and passes
 * both rates to the listener on that background thread. stop() cancels the loop and clears the
 * baselines, so the first sample after a restart reports zero.
 */
package app.notification;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class TrafficMonitor {

    /**
     * -1 marks "no baseline yet"; a sample taken while these are -1 reports 0 for both directions.
     */
    private long lastTxBytes = -1;
    private long lastRxBytes = -1;
    private long lastTime;
    private SpeedListener listener;
    private NetworkScope networkType;
    private PollHandler handler;

    public TrafficMonitor(NetworkScope scope) {
        this.networkType = scope;
        HandlerThread thread = new HandlerThread("ParseThread");
        thread.start();
        handler = new PollHandler(thread.getLooper());
    }

    public static void tick(TrafficMonitor monitor) {
        monitor.sampleTraffic();
    }

    /**
     * Takes one last sample, so the listener fires once more, then discards the baseline.
     */
    private void resetCounters() {
        sampleTraffic();
        lastTxBytes = -1;
        lastRxBytes = -1;
    }

    private void sampleTraffic() {
        // The scope picks mobile-only or all-interface counters; both counters are scaled by 1024
        // before the difference is taken.
        long txBytes = (networkType == NetworkScope.MOBILE
                ? TrafficStats.getMobileTxBytes()
                : TrafficStats.getTotalTxBytes()) * 1024;
        long rxBytes = (networkType == NetworkScope.MOBILE
                ? TrafficStats.getMobileRxBytes()
                : TrafficStats.getTotalRxBytes()) * 1024;
        // When the baseline is -1 these deltas are meaningless, but the check below replaces them
        // with 0.
        long txBytesDelta = txBytes - lastTxBytes;
        long rxBytesDelta = rxBytes - lastRxBytes;
        synchronized (this) {
            final long now = SystemClock.elapsedRealtime();
            //将网速传递给注册的监听者
            double tx = lastTxBytes >= 0 ? (txBytesDelta * 1D / (now - lastTime)) : 0;
            double rc = lastRxBytes >= 0 ? (rxBytesDelta * 1D / (now - lastTime)) : 0;
            if (listener != null)
                listener.onSpeedChanged(tx, rc);
            lastTime = now;
        }

        // Baselines update outside the lock; only lastTime and the listener call are synchronized.
        lastRxBytes = rxBytes;
        lastTxBytes = txBytes;

    }

    public void setSpeedListener(SpeedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the same field as setSpeedListener; the later call of either wins.
     */
    public void setSpeedCallback(SpeedListener speedCallback) {
        this.listener = speedCallback;
    }

    public void start() {
        handler.startPolling();
        // lastTime is set after the first poll is queued. The first sample has no baseline and
        // does not use lastTime.
        lastTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        handler.stopPolling();
        resetCounters();
    }


    public enum NetworkScope {
        MOBILE, ALL
    }

    /**
     * Samples the traffic counters once per second on the background looper.
     */
    public class PollHandler extends Handler {

        private static final int MSG_POLL = 1;

        private static final long POLL_INTERVAL_MS = 1000;

        private PollHandler(Looper looper) {
            super(looper);
        }

        public void startPolling() {
            sendEmptyMessage(MSG_POLL);
        }

        public void stopPolling() {
            removeMessages(MSG_POLL);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_POLL:
                    tick(TrafficMonitor.this);
                    // The next poll is queued only after the current sample ends, so the real
                    // period is one second plus sampling time.
                    sendEmptyMessageDelayed(MSG_POLL,
                            POLL_INTERVAL_MS);
                    break;
                default:
                    // Only MSG_POLL is ever sent, so any other code means a message from outside
                    // this handler.
                    throw new IllegalArgumentException("Unknown what=" + msg.what);
            }
        }
    }

    /**
     * Receives the upload (tx) and download (rx) rates of each sample.
     */
    public interface SpeedListener {
        /**
         * Called on the polling thread, not the main thread; update views through the main looper.
         */
        void onSpeedChanged(double tx, double rx);
    }

}
