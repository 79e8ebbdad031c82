/*
 * Shows one movie or series. onViewCreated fills in what the list item already carries and hides
 * the series and trailer controls. It then loads the panel's info reply once, keeping it in a
 * field so that a recreated view reuses it through showInfo. For a series the reply is also turned
 * into a SeriesInfoModel of episodes and a list of seasons, which openSeasons hands to
 * MovieSeriesListFragment. For a movie, a background watch-history lookup relabels the play button
 * with the resume time. The binding is cleared in onDestroyView, so every async callback checks it
 * before touching views.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.PlaylistRepository;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.ui.binding.FragmentMovieSeriesDetailBinding;
import app.util.AppConstants2;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;
import okhttp3.RequestBody;

/**
 * The detail of a movie or series from the panel's get_vod_info / get_series_info: plot, cast,
 * director, genre, release date, duration, trailer, favourite, play (with the resume position of
 * a movie watched before), and a series' seasons and episodes, which MovieSeriesListFragment lists.
 */
public class MovieSeriesDetailFragment extends Fragment {

    /** The cover of the series shown, which its season and episode cards show too. */
    public static String seriesImageUrl;

    /** The VodModel or SeriesModel shown. */
    public BaseModel item;
    /** The player to play it with; the saved one for movies when null. */
    public String player;

    /**
     * Null between onDestroyView and the next onCreateView; async callbacks test it before
     * updating views.
     */
    private FragmentMovieSeriesDetailBinding binding;
    private MovieSeriesActivity activity;
    /**
     * Raw reply of the info request; it lives as long as the fragment instance, so a recreated
     * view skips the reload.
     */
    private JsonObject info;
    /**
     * Built from the reply for series only; it stays null for movies and until the reply arrives.
     */
    private SeriesInfoModel seriesInfo;
    private List<BaseModel> seasons;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMovieSeriesDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a MovieSeriesActivity, whose connectionInfoModel and
        // parentalControlConfig are used throughout.
        activity = (MovieSeriesActivity) requireActivity();
        // item is expected to be a SeriesModel or a VodModel; anything else fails the VodModel
        // cast below.
        boolean isSeries = item instanceof SeriesModel;
        if (isSeries) {
            SeriesModel series = (SeriesModel) item;
            // Set before the info loads, so season and episode cards opened later share this
            // cover.
            seriesImageUrl = series.getStream_icon();
            binding.nameText.setText(series.getName());
            binding.plotText.setText(series.getPlot());
            binding.ratingBar.setRating(series.getRating_5based());
            loadImage(binding.posterImage, series.getStream_icon());
        } else {
            VodModel movie = (VodModel) item;
            binding.nameText.setText(movie.getName());
            binding.ratingBar.setRating(movie.getRating_5based());
            loadImage(binding.posterImage, movie.getStream_icon());
            loadResumePosition(movie);
        }
        // Series are played from their episodes, so only movies get a play button. Cast play also
        // needs an active cast session.
        binding.playButton.setVisibility(isSeries ? View.GONE : View.VISIBLE);
        binding.playWithCastButton.setVisibility(!isSeries && AppConstants2.castSession != null ? View.VISIBLE : View.GONE);
        // Both stay hidden until showInfo has the reply; the trailer button also needs a
        // youtube_trailer value.
        binding.seriesButtonLayout.setVisibility(View.GONE);
        binding.trailerButton.setVisibility(View.GONE);
        showFavourite();
        binding.backFrame.setOnClickListener(v -> activity.onBackPressed());
        binding.playButton.setOnClickListener(v -> play());
        binding.playWithCastButton.setOnClickListener(v -> DeviceUtils.playWithCast(activity, activity.connectionInfoModel, item));
        binding.addFavouriteButton.setOnClickListener(v -> setFavourite(true));
        binding.removeFavouriteButton.setOnClickListener(v -> setFavourite(false));
        binding.trailerButton.setOnClickListener(v -> playTrailer());
        binding.seasonsButton.setOnClickListener(v -> openSeasons(false));
        binding.episodesButton.setOnClickListener(v -> openSeasons(true));
        if (info == null) {
            loadInfo(isSeries);
        } else {
            showInfo();
        }
    }

    /**
     * A null or empty URL leaves the view's current image. cover_vod shows while loading and on
     * failure.
     */
    private void loadImage(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(this).load(url).placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).into(view);
        }
    }

    private boolean isFavourite() {
        return item instanceof SeriesModel ? ((SeriesModel) item).isFavourite() : ((VodModel) item).isFavourite();
    }

    /**
     * Three views follow one flag: the add button shows when the item is not a favourite, the
     * remove button and icon when it is.
     */
    private void showFavourite() {
        binding.addFavouriteButton.setVisibility(isFavourite() ? View.GONE : View.VISIBLE);
        binding.removeFavouriteButton.setVisibility(isFavourite() ? View.VISIBLE : View.GONE);
        binding.favouriteIcon.setVisibility(isFavourite() ? View.VISIBLE : View.GONE);
    }

    /** The player stores where a movie was left (currentlyplayedlength, in ms); Play resumes it. */
    @SuppressLint("StaticFieldLeak")
    private void loadResumePosition(VodModel movie) {
        new TaskCoroutine<Void, List<WatchedVodSeriesHistoryTimeModel>>() {
            @Override
            public List<WatchedVodSeriesHistoryTimeModel> doInBackground(Void... voids) {
                return PlaylistRepository.createInstance(activity).getWatchedVodHistoryByKey(movie.getConnection_id(), movie.getStream_id());
            }

            @Override
            public void onPostExecute(List<WatchedVodSeriesHistoryTimeModel> watched) {
                // A null binding means the view is gone. Only the first history record is used.
                if (binding == null || watched == null || watched.isEmpty()) return;
                String played = watched.get(0).getCurrentlyplayedlength();
                // Only a positive, all-digit millisecond count relabels the button. For example,
                // "125000" becomes 125 seconds, which formatElapsedTime renders as "02:05" in the
                // resume label.
                if (played != null && played.matches("\\d+") && Long.parseLong(played) > 0) {
                    binding.playButton.setText(getString(R.string.vod_resume, DateUtils.formatElapsedTime(Long.parseLong(played) / 1000)));
                }
            }
        }.execute();
    }

    /** get_vod_info or get_series_info; a series' episodes are marked with those already watched. */
    private void loadInfo(boolean isSeries) {
        // buildApiUrl receives the action, the item's id and the parameter name: series_id for
        // series, vod_id for movies.
        String url = isSeries
                ? DeviceUtils.buildApiUrl(activity.connectionInfoModel, "get_series_info", ((SeriesModel) item).getSeries_id(), "series_id")
                : DeviceUtils.buildApiUrl(activity.connectionInfoModel, "get_vod_info", ((VodModel) item).getStream_id(), "vod_id");
        new JsonRequestTask(activity, JsonRequestTask.TYPE_PLAIN, url, binding.progressBar, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public RequestBody getCookies() {
                return null;
            }

            @Override
            public void onJsonResponse(String response) {
                JsonElement json = JsonParser.parseString(response);
                // A reply that is not an object leaves info null, which onSuccess shows as an
                // unknown error.
                if (!json.isJsonObject()) return;
                info = json.getAsJsonObject();
                // Seasons and episodes are built from the same reply at the same point where info
                // is stored.
                if (isSeries) readSeasons(info);
            }

            @Override
            public void onStreamResponse(InputStream inputStream) {
            }

            @Override
            public void onSuccess() {
                if (binding == null) return;
                if (info == null) {
                    binding.errorText.setText(R.string.str_error_unknown);
                } else {
                    showInfo();
                }
            }

            @Override
            public void onError(String message, int errorCode) {
                if (binding != null) binding.errorText.setText(message);
            }
        }).execute();
    }

    /**
     * Flattens the episodes object, which is keyed by season, into one array. Each episode gets
     * info.movie_image copied to its top level, the series id, and a watched flag. Gson then maps
     * {"episodesList": [...]} onto SeriesInfoModel.
     */
    private void readSeasons(JsonObject answer) {
        String seriesId = ((SeriesModel) item).getSeries_id();
        Set<String> watched = new HashSet<>();
        // Watched ids come from every watched episode of the connection's uid, not only this
        // series, and are matched against each episode's id.
        for (WatchedEpisodeHistoryModel episode : PlaylistRepository.createInstance(activity).getWatchedEpisodes(activity.connectionInfoModel.getUid())) {
            watched.add(episode.getStream_id());
        }
        JsonArray episodes = new JsonArray();
        if (answer.has("episodes") && answer.get("episodes").isJsonObject()) {
            for (Map.Entry<String, JsonElement> season : answer.getAsJsonObject("episodes").entrySet()) {
                // Each season's value must be an array of objects; getAsJsonArray and
                // getAsJsonObject throw for other shapes.
                for (JsonElement element : season.getValue().getAsJsonArray()) {
                    JsonObject episode = element.getAsJsonObject();
                    if (episode.has("info") && episode.get("info").isJsonObject() && episode.getAsJsonObject("info").has("movie_image")) {
                        episode.add("movie_image", episode.getAsJsonObject("info").get("movie_image"));
                    }
                    episode.addProperty("series_id", seriesId);
                    episode.addProperty("watched", watched.contains(episode.get("id").getAsString()));
                    episodes.add(episode);
                }
            }
        }
        JsonObject model = new JsonObject();
        model.add("episodesList", episodes);
        Gson gson = new Gson();
        seriesInfo = gson.fromJson(model, SeriesInfoModel.class);
        // A missing or non-array seasons key gives an empty list rather than null.
        seasons = answer.has("seasons") && answer.get("seasons").isJsonArray()
                ? gson.fromJson(answer.get("seasons"), new TypeToken<ArrayList<SeriesInfoModel.Seasons>>() {}.getType())
                : new ArrayList<>();
    }

    /**
     * Returns an empty string for a null object, a missing key or a non-primitive value such as an
     * array, so the result can go straight into a view.
     */
    private String text(JsonObject from, String key) {
        return from != null && from.has(key) && from.get(key).isJsonPrimitive() ? from.get(key).getAsString() : "";
    }

    private void showInfo() {
        // details stays null when the reply lacks an info object, and every field then shows
        // empty.
        JsonObject details = info.has("info") && info.get("info").isJsonObject() ? info.getAsJsonObject("info") : null;
        boolean isSeries = item instanceof SeriesModel;
        binding.plotText.setText(text(details, "plot"));
        binding.castText.setText(text(details, "cast"));
        binding.directedByText.setText(text(details, "director"));
        binding.genreText.setText(text(details, "genre"));
        // The panel names these keys differently: releaseDate and episode_run_time for series,
        // releasedate and duration for movies.
        binding.releaseDateText.setText(text(details, isSeries ? "releaseDate" : "releasedate"));
        binding.durationText.setText(text(details, isSeries ? "episode_run_time" : "duration"));
        binding.seriesButtonLayout.setVisibility(isSeries ? View.VISIBLE : View.GONE);
        // Only the first backdrop path is shown; an empty array leaves the backdrop unchanged.
        if (details != null && details.has("backdrop_path") && details.get("backdrop_path").isJsonArray()
                && details.getAsJsonArray("backdrop_path").size() > 0) {
            loadImage(binding.backdropImage, details.getAsJsonArray("backdrop_path").get(0).getAsString());
        }
        binding.trailerButton.setVisibility(text(details, "youtube_trailer").isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A locked movie asks for the parental PIN while parental control is on. */
    private void play() {
        // A player set by the caller wins; otherwise the movie player saved in preferences is
        // used.
        String playWith = player != null ? player : MyApplication.getInstance().getPrefs().getPlayerForMovie();
        // The PIN dialog appears only when the movie is flagged and parental control is enabled.
        // Confirming plays exactly as the direct path does, and cancel does nothing.
        if (((VodModel) item).isParental_control() && AppUtils.isParentalControlEnabled(activity.parentalControlConfig)) {
            CustomDialogs.showParentalControlDialog(activity, new DialogCallbacks.DialogActionListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    DeviceUtils.playStream(activity, activity.connectionInfoModel, item, playWith, null, false);
                }

                @Override
                public void onCancel(Dialog dialog) {
                }
            });
        } else {
            DeviceUtils.playStream(activity, activity.connectionInfoModel, item, playWith, null, false);
        }
    }

    private void playTrailer() {
        // Reachable only after showInfo revealed the button, which requires info to hold an info
        // object with a trailer value.
        String trailer = text(info.getAsJsonObject("info"), "youtube_trailer");
        // A value starting with "http" is opened as is. Anything else is treated as a YouTube
        // video id and appended to the watch-page address, so "abc" opens the page for video abc.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(trailer.startsWith("http") ? trailer : "https://www.youtube.com/watch?v=" + trailer)));
    }

    @SuppressLint("StaticFieldLeak")
    private void setFavourite(boolean favourite) {
        // The database write and the model flag change both run in doInBackground. onPostExecute
        // then refreshes the favourite views if the view still exists.
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository repository = PlaylistRepository.createInstance(activity);
                if (item instanceof SeriesModel) {
                    SeriesModel series = (SeriesModel) item;
                    repository.setSeriesHidden(series.getConnection_id(), series.getSeries_id(), favourite);
                    series.setFavourite(favourite);
                } else {
                    VodModel movie = (VodModel) item;
                    repository.setVodHidden(movie.getConnection_id(), movie.getStream_id(), favourite);
                    movie.setFavourite(favourite);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                if (binding != null) showFavourite();
            }
        }.execute();
    }

    /** The seasons of the series, or all its episodes, on the list of the screen. */
    private void openSeasons(boolean allEpisodes) {
        // The season data is passed by reference; allEpisodes chooses between the season list and
        // the full episode list.
        MovieSeriesListFragment list = new MovieSeriesListFragment();
        list.seriesInfo = seriesInfo;
        list.seasons = seasons;
        list.allEpisodes = allEpisodes;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, list).addToBackStack(null).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that finish after this point see null and skip their view updates.
        binding = null;
    }
}
