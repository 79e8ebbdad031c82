/*
 * Checks the MediaInfo and load options that DeviceUtils.playWithCast hands to the session's
 * RemoteMediaClient for a movie, a series episode and a live channel, and the message shown when
 * there is no session. setUp builds a ConnectionInfoModel with server, user and password. It then
 * stores in the static AppConstants2.castSession a CastSession whose media client is this test's
 * ReceiverClient. Each test reads back what ReceiverClient.load was last given.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.common.api.PendingResult;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.AppConstants2;

/**
 * The cast action of the lists: DeviceUtils.playWithCast loads the stream's media on the cast
 * session. The session is a CastSession made through the stand-in cast module (stubs/); its
 * RemoteMediaClient keeps what it is handed, where a receiver would take it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayWithCastTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ConnectionInfoModel connection;
    private ReceiverClient receiver;

    @Before
    public void setUp() {
        connection = new ConnectionInfoModel();
        connection.setDomain_url("http://127.0.0.1:8080");
        connection.setUsername("user");
        connection.setPassword("pass");
        receiver = new ReceiverClient();
        // The session category is built from the default media receiver application id.
        String category = CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID);
        // Overriding getRemoteMediaClient makes playWithCast talk to the recording client below.
        AppConstants2.castSession = new CastSession(context, category, "session-1", new CastOptions.Builder().build(), null, null) {
            @Override
            public RemoteMediaClient getRemoteMediaClient() {
                return receiver;
            }
        };
    }

    @After
    public void tearDown() {
        // castSession is static, so leaving it set would hand the next test a session it did not
        // create.
        AppConstants2.castSession = null;
    }

    @Test
    public void aMovieIsLoadedOnTheSessionAsABufferedMp4() {
        VodModel movie = new VodModel();
        movie.setStream_id("42");
        movie.setContainer_extension("mp4");
        movie.setName("The Movie");
        movie.setStream_icon("http://127.0.0.1:8080/poster.png");

        DeviceUtils.playWithCast(context, connection, movie);

        MediaInfo media = receiver.media;
        assertEquals("http://127.0.0.1:8080/movie/user/pass/42.mp4", media.getContentId());
        assertEquals("video/mp4", media.getContentType());
        assertEquals(MediaInfo.STREAM_TYPE_BUFFERED, media.getStreamType());
        assertEquals(MediaMetadata.MEDIA_TYPE_MOVIE, media.getMetadata().getMediaType());
        assertEquals("The Movie", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("http://127.0.0.1:8080/poster.png", media.getMetadata().getImages().get(0).getUrl().toString());
        // The load options passed along ask for autoplay.
        assertEquals(true, receiver.options.getAutoplay());
    }

    @Test
    public void anEpisodeIsLoadedFromItsOwnIdAsATvShow() {
        // The episode is parsed from JSON with an empty movie_image.
        SeriesInfoModel.Episodes episode = new Gson().fromJson(
                "{\"id\":\"7001\",\"title\":\"Pilot\",\"container_extension\":\"mkv\",\"series_id\":\"70\",\"movie_image\":\"\"}",
                SeriesInfoModel.Episodes.class);

        DeviceUtils.playWithCast(context, connection, episode);

        MediaInfo media = receiver.media;
        // The path uses the episode's own id 7001, not series_id 70, under /series/ with the
        // episode's mkv extension.
        assertEquals("http://127.0.0.1:8080/series/user/pass/7001.mkv", media.getContentId());
        assertEquals(MediaMetadata.MEDIA_TYPE_TV_SHOW, media.getMetadata().getMediaType());
        assertEquals("Pilot", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        // An empty image URL adds no image to the metadata.
        assertEquals(0, media.getMetadata().getImages().size());
    }

    @Test
    public void aLiveChannelIsLoadedAsALiveStreamInTheChosenFormat() {
        // A live channel has no container extension, so the stream format stored in preferences
        // decides both the URL suffix and the content type. Here m3u8 gives .m3u8 and
        // application/x-mpegurl.
        MyApplication.getInstance().getPrefManager().setStreamFormat("m3u8");
        LiveChannelModel channel = new LiveChannelModel();
        channel.setStream_id("5");
        channel.setName("News");

        DeviceUtils.playWithCast(context, connection, channel);

        MediaInfo media = receiver.media;
        assertEquals("http://127.0.0.1:8080/live/user/pass/5.m3u8", media.getContentId());
        assertEquals("application/x-mpegurl", media.getContentType());
        // Live channels are sent as STREAM_TYPE_LIVE, while the movie above is
        // STREAM_TYPE_BUFFERED.
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, media.getStreamType());
        assertEquals("News", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
    }

    @Test
    public void withoutASessionTheUserIsToldAndNothingIsLoaded() {
        // Cleared here as well as in tearDown, so this test runs with no session even though setUp
        // made one.
        AppConstants2.castSession = null;
        VodModel movie = new VodModel();
        movie.setStream_id("42");

        DeviceUtils.playWithCast(context, connection, movie);

        assertEquals(context.getString(com.eggpurple.v4.R.string.cast_no_session), ShadowToast.getTextOfLatestToast());
        // media stays null, which shows load was never called on the client.
        assertNull(receiver.media);
    }

    /** The session's media client: keeps the media where the receiver would take it. */
    private static class ReceiverClient extends RemoteMediaClient {
        MediaInfo media;
        MediaLoadOptions options;

        ReceiverClient() {
            // The superclass constructor takes a zzah, and this one gets a zzah made from null.
            // The overridden load below never calls into the superclass.
            super(new zzah(null));
        }

        @Override
        public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo, MediaLoadOptions mediaLoadOptions) {
            // Keeps only the most recent media and options, so each test sees its own call.
            media = mediaInfo;
            options = mediaLoadOptions;
            return null;
        }
    }
}
