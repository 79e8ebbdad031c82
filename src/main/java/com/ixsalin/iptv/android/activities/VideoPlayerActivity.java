/*
 * onCreate reads the extras, builds one ExoPlayer whose data source sends the model's user agent,
 * and calls play with the model's URL. For movies and episodes, play hands off to resumeOrStart,
 * which reads the saved position in a background task and then starts, seeks or asks the user.
 * savePosition writes the position back on onStop and before each next episode. A finished episode
 * moves position and streamId forward and rebuilds the URL from the episode list, so streamId,
 * position and playerModel describe what is playing. onDestroy releases the player and sets it to
 * null, which every pending result and save checks first.
 */
package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eggpurple.v4.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;

import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.ui.binding.VideoPlayerBinding;
import app.util.AppConstants;

/**
 * The built-in player. It plays the URL of the "player_model" extra in ExoPlayer's PlayerView,
 * whichever of the three built-in players was chosen. For movies ("whatfrom" movie) and episodes
 * (seriesseasons) the position is kept in the watched history under the "Stream_ids" extra and
 * offered again on the next start; after an episode the next one of the list that
 * DeviceUtils.playWithAutoNext left in MyApplication follows ("position" extra).
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private static final String TAG = "VideoPlayerActivity";

    private VideoPlayerBinding binding;
    private SimpleExoPlayer player;
    public PlayerModel playerModel;
    public ConnectionInfoModel connectionInfoModel;
    public String whatFrom;
    public String streamId;
    /**
     * Filled only when the start came with a position. playNextEpisode treats null as having no
     * next episode.
     */
    private List<SeriesInfoModel.Episodes> episodes;
    /**
     * Index of the playing episode in episodes, or -1 when the intent carried none.
     */
    private int position;
    /**
     * Whether playback was running at the last onStop, so that onStart resumes only what the user
     * left playing.
     */
    private boolean playOnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        playerModel = (PlayerModel) intent.getSerializableExtra("player_model");
        whatFrom = intent.getStringExtra("whatfrom");
        streamId = intent.getStringExtra("Stream_ids");
        position = intent.getIntExtra("position", -1);
        // Carries the connection as JSON under connectionInfoModel1. Without this bundle
        // connectionInfoModel stays null, and nothing is resumed or saved.
        Bundle bundle = intent.getBundleExtra("bundledata");
        Gson gson = new Gson();
        if (bundle != null) {
            connectionInfoModel = gson.fromJson(bundle.getString("connectionInfoModel1"), ConnectionInfoModel.class);
        }
        // The episode list is only meant for this start when a position came with it.
        String episodeListJson = MyApplication.getInstance().getEpisodeListJson();
        // With a position of 3 and a stored list, episodes holds the list and index 4 follows the
        // current episode. A position of -1 ignores any list left in MyApplication.
        if (position != -1 && episodeListJson != null) {
            episodes = gson.fromJson(episodeListJson, new TypeToken<List<SeriesInfoModel.Episodes>>() {
            }.getType());
        }
        // Returns before the player is built, so player stays null and onStop, onStart and
        // onDestroy skip their player work.
        if (playerModel == null || playerModel.getMedia_url() == null) {
            Toast.makeText(this, getString(R.string.str_error_unknown), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // The other player views stay hidden. Only playerView shows video, whichever built-in
        // player was chosen.
        binding.adPlayerView.setVisibility(View.GONE);
        binding.ixsaLin.setVisibility(View.GONE);
        binding.vlcPlayer.setVisibility(View.GONE);
        player = new SimpleExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSourceFactory(this, playerModel.getUser_agent())))
                .build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // STATE_ENDED is the only trigger for playNextEpisode.
                if (state == Player.STATE_ENDED) {
                    playNextEpisode();
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Errors are logged and shown but not retried. Nothing here prepares the player
                // again.
                Log.e(TAG, "onPlayerError: " + playerModel.getMedia_url(), error);
                Toast.makeText(VideoPlayerActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        binding.playerView.setPlayer(player);
        play(playerModel.getMedia_url());
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Prepares the URL; movies and episodes wait for the saved position (resumeOrStart).
     */
    private void play(String url) {
        Log.e(TAG, "play: " + url);
        // setMediaItem replaces whatever was loaded, so the same player instance serves each next
        // episode.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        // Streams that are not resumable start right away. Resumable ones get playWhenReady from
        // resumeOrStart once the saved position is known.
        if (isResumable()) {
            resumeOrStart();
        } else {
            player.setPlayWhenReady(true);
        }
    }

    private boolean isResumable() {
        // All three conditions are needed: the connection gives the uid, streamId gives the key of
        // the saved row, and only movie and seriesseasons are tracked.
        return connectionInfoModel != null && streamId != null
                && ("movie".equals(whatFrom) || "seriesseasons".equals(whatFrom));
    }

    /**
     * A saved position is resumed as the remembered choice says, or as the user answers the
     * resume dialog; without one, playback starts from the beginning.
     */
    @SuppressLint("StaticFieldLeak")
    private void resumeOrStart() {
        // Copied on the main thread, so the background read and the later check both use the
        // stream that asked.
        final long connectionId = connectionInfoModel.getUid();
        final String key = streamId;
        new TaskCoroutine<Void, Long>() {
            @Override
            public Long doInBackground(Void... voids) {
                List<WatchedVodSeriesHistoryTimeModel> saved = PlaylistRepository.createInstance(VideoPlayerActivity.this).getWatchedVodHistoryByKey(connectionId, key);
                // No row, or a row without a length, counts as position 0, which starts playback
                // from the beginning.
                if (saved == null || saved.isEmpty() || saved.get(0).getCurrentlyplayedlength() == null) {
                    return 0L;
                }
                // The length is stored as text, so it is parsed back into milliseconds here.
                return Long.parseLong(saved.get(0).getCurrentlyplayedlength());
            }

            @Override
            public void onPostExecute(Long savedPosition) {
                // The result is dropped if the activity was destroyed, is finishing, or has
                // already moved to another episode. In the last case key no longer equals
                // streamId, and seeking would apply the old stream's position.
                if (player == null || isFinishing() || !key.equals(streamId)) {
                    return;
                }
                if (savedPosition <= 0) {
                    player.setPlayWhenReady(true);
                } else if (MyApplication.getInstance().getPrefManager().isRememberPlaybackChoice()) {
                    if ("resume".equals(MyApplication.getInstance().getPrefManager().getUserThemeAppliedDefault())) {
                        player.seekTo(savedPosition);
                    }
                    player.setPlayWhenReady(true);
                } else {
                    // Both answers start playback, but only the positive one seeks first.
                    CustomDialogs.showResumeAlertDialog(VideoPlayerActivity.this, playerModel.getMedia_name(),
                            getString(R.string.str_resume_from, formatPosition(savedPosition)), new DialogCallbacks.DialogPairListener() {
                                @Override
                                public void onPositive(Dialog dialog) {
                                    player.seekTo(savedPosition);
                                    player.setPlayWhenReady(true);
                                }

                                @Override
                                public void onNegative(Dialog dialog) {
                                    player.setPlayWhenReady(true);
                                }
                            });
                }
            }
        }.execute();
    }

    private static String formatPosition(long millis) {
        // Works in whole seconds. For example, 3725000 ms gives 3725 s, shown as 01:02:05.
        // Locale.US keeps the digits ASCII.
        long seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * After the last episode of the list, or without a list, the player stays on the end.
     */
    private void playNextEpisode() {
        // With 5 episodes, position 3 moves on to index 4, while position 4 stops here because 4 +
        // 1 >= 5.
        if (episodes == null || position + 1 >= episodes.size()) {
            return;
        }
        // Must run before streamId and playerModel change, because it reads them to build the row
        // of the episode just finished. The ended state makes its played length 0.
        savePosition();
        position++;
        SeriesInfoModel.Episodes episode = episodes.get(position);
        streamId = episode.getId();
        playerModel.setMedia_name(episode.getTitle());
        // The URL is rebuilt for type series from the episode id and its container extension. It
        // is stored in the model so that the next save and the resume dialog use the new values.
        playerModel.setMedia_url(DeviceUtils.buildStreamUrl(this, connectionInfoModel, "series", episode.getId(), episode.getContainer_extension()));
        play(playerModel.getMedia_url());
    }

    /**
     * Keeps the position of a movie or an episode in the watched history: a new row the first
     * time (for an episode also its watched mark), after that only its played length. A stream
     * played to its end starts over next time.
     */
    @SuppressLint("StaticFieldLeak")
    private void savePosition() {
        // Nothing is saved once the player is released, or for streams that are not tracked.
        if (player == null || !isResumable()) {
            return;
        }
        final long connectionId = connectionInfoModel.getUid();
        // All values are read on the main thread before the task starts, so the task sees them as
        // they were at the call, even if playNextEpisode changes the fields next.
        final String key = streamId;
        final String name = playerModel.getMedia_name();
        final String url = playerModel.getMedia_url();
        final boolean episode = "seriesseasons".equals(whatFrom);
        // getDuration is negative while the length is unknown, so 0 is stored in that case.
        final long duration = Math.max(player.getDuration(), 0);
        // A stream that reached its end saves 0, which resumeOrStart reads as having no saved
        // position.
        final long played = player.getPlaybackState() == Player.STATE_ENDED ? 0 : player.getCurrentPosition();
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository repository = PlaylistRepository.createInstance(VideoPlayerActivity.this);
                // One row is expected per connection and stream id, and only the first match is
                // used.
                List<WatchedVodSeriesHistoryTimeModel> saved = repository.getWatchedVodHistoryByKey(connectionId, key);
                if (saved == null || saved.isEmpty()) {
                    WatchedVodSeriesHistoryTimeModel model = new WatchedVodSeriesHistoryTimeModel();
                    model.setConnection_id(connectionId);
                    model.setStream_id(key);
                    model.setStream_type(episode ? "series" : "movie");
                    model.setFirstwatcheddatetime(String.valueOf(System.currentTimeMillis()));
                    model.setPlayname(name);
                    model.setTotallength(String.valueOf(duration));
                    model.setCurrentlyplayedlength(String.valueOf(played));
                    // Flags are stored as the text true or false. isvod and isseriesepisode are
                    // always opposite.
                    model.setIsvod(String.valueOf(!episode));
                    model.setIsseriesepisode(String.valueOf(episode));
                    model.setPlayingurl(url);
                    // Records whether the model named the VLC player, compared against
                    // AppConstants.PLAYER_VLC.
                    model.setIsvlc(String.valueOf(AppConstants.PLAYER_VLC.equals(playerModel.getWhat())));
                    repository.insertWatchedVodHistory(model);
                    if (episode) {
                        WatchedEpisodeHistoryModel watched = new WatchedEpisodeHistoryModel();
                        watched.setConnection_id(connectionId);
                        watched.setStream_id(key);
                        watched.setStream_type("series");
                        watched.setTimedate(String.valueOf(System.currentTimeMillis()));
                        watched.setEpisodename(name);
                        repository.insertWatchedEpisode(watched);
                    }
                } else {
                    // The existing row keeps its name, total length and URL. Only the played
                    // length is written, keyed by the row's uid.
                    repository.insertWatchedVodHistoryTime(String.valueOf(played), saved.get(0).getUid());
                }
                return null;
            }
        }.execute();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saved on every stop, so leaving the screen or the app keeps the position.
        savePosition();
        if (player != null) {
            // Read before pausing, because after setPlayWhenReady(false) it would always be false.
            playOnStart = player.getPlayWhenReady();
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first start finds playOnStart false, since that playback was begun from onCreate.
        if (player != null && playOnStart) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // The view is detached before release. player is then set to null, so later saves and
            // a pending resume result return without touching it.
            binding.playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
