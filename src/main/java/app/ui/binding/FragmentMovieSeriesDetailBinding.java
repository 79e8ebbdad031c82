/*
 * Holds every view the movie and series detail screen takes from
 * R.layout.fragment_movie_series_detail. These are the back and favourite frames, the header,
 * backdrop and poster images, rating and progress widgets, and the favourite, play, cast, trailer,
 * season and episode buttons. They also include the layouts, value texts and label texts for cast,
 * director, duration, genre, plot and release date. inflate builds the layout and passes its
 * FrameLayout root to bind. bind resolves all thirty-eight children in a fixed order, then either
 * returns one binding holding them all or throws, naming the first absent id. The binding keeps no
 * other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class FragmentMovieSeriesDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view that bind found from it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names differ from the layout ids: frame_back becomes backFrame, and txt_lable_cast
   * becomes castLabel. The id behind each field is the one looked up just before its assignment in
   * bind.
   */
  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final FrameLayout favouriteFrame;

  @NonNull
  public final PageHeaderView headerView;

  @NonNull
  public final ImageView backdropImage;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final LinearLayout castLayout;

  @NonNull
  public final LinearLayout directedByLayout;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final LinearLayout genreLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout plotLayout;

  @NonNull
  public final LinearLayout releaseDateLayout;

  @NonNull
  public final LinearLayout seriesButtonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * addFavouriteButton and removeFavouriteButton are two distinct views; nothing here decides
   * which one is shown.
   */
  @NonNull
  public final TextView addFavouriteButton;

  @NonNull
  public final TextView episodesButton;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final TextView playWithCastButton;

  @NonNull
  public final TextView removeFavouriteButton;

  @NonNull
  public final TextView seasonsButton;

  @NonNull
  public final TextView trailerButton;

  @NonNull
  public final TextView castText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView directedByText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView plotText;

  @NonNull
  public final TextView releaseDateText;

  /**
   * The six label fields come from the txt_lable_ ids and the value texts from the tv_ ids, so a
   * label and its value are separate views.
   */
  @NonNull
  public final TextView castLabel;

  @NonNull
  public final TextView directorLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final TextView plotLabel;

  @NonNull
  public final TextView releaseDateLabel;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after all thirty-eight
   * lookups succeed. The argument order must match the call in bind, because many parameters share
   * a type and a swap would still compile.
   */
  private FragmentMovieSeriesDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backFrame,
      @NonNull FrameLayout favouriteFrame, @NonNull PageHeaderView headerView, @NonNull ImageView backdropImage,
      @NonNull ImageView favouriteIcon, @NonNull ImageView posterImage, @NonNull LinearLayout castLayout,
      @NonNull LinearLayout directedByLayout, @NonNull LinearLayout durationLayout,
      @NonNull LinearLayout genreLayout, @NonNull LinearLayout mainLayout, @NonNull LinearLayout plotLayout,
      @NonNull LinearLayout releaseDateLayout, @NonNull LinearLayout seriesButtonLayout,
      @NonNull ProgressBar progressBar, @NonNull RatingBar ratingBar, @NonNull TextView addFavouriteButton,
      @NonNull TextView episodesButton, @NonNull TextView playButton, @NonNull TextView playWithCastButton,
      @NonNull TextView removeFavouriteButton, @NonNull TextView seasonsButton, @NonNull TextView trailerButton,
      @NonNull TextView castText, @NonNull TextView descriptionText, @NonNull TextView directedByText,
      @NonNull TextView durationText, @NonNull TextView errorText, @NonNull TextView genreText,
      @NonNull TextView nameText, @NonNull TextView plotText, @NonNull TextView releaseDateText,
      @NonNull TextView castLabel, @NonNull TextView directorLabel, @NonNull TextView durationLabel,
      @NonNull TextView genreLabel, @NonNull TextView plotLabel, @NonNull TextView releaseDateLabel) {
    // Stores references only; no listener, text or visibility is set, so the views keep whatever
    // state the layout or the caller gives them.
    this.rootView = rootView;
    this.backFrame = backFrame;
    this.favouriteFrame = favouriteFrame;
    this.headerView = headerView;
    this.backdropImage = backdropImage;
    this.favouriteIcon = favouriteIcon;
    this.posterImage = posterImage;
    this.castLayout = castLayout;
    this.directedByLayout = directedByLayout;
    this.durationLayout = durationLayout;
    this.genreLayout = genreLayout;
    this.mainLayout = mainLayout;
    this.plotLayout = plotLayout;
    this.releaseDateLayout = releaseDateLayout;
    this.seriesButtonLayout = seriesButtonLayout;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.addFavouriteButton = addFavouriteButton;
    this.episodesButton = episodesButton;
    this.playButton = playButton;
    this.playWithCastButton = playWithCastButton;
    this.removeFavouriteButton = removeFavouriteButton;
    this.seasonsButton = seasonsButton;
    this.trailerButton = trailerButton;
    this.castText = castText;
    this.descriptionText = descriptionText;
    this.directedByText = directedByText;
    this.durationText = durationText;
    this.errorText = errorText;
    this.genreText = genreText;
    this.nameText = nameText;
    this.plotText = plotText;
    this.releaseDateText = releaseDateText;
    this.castLabel = castLabel;
    this.directorLabel = directorLabel;
    this.durationLabel = durationLabel;
    this.genreLabel = genreLabel;
    this.plotLabel = plotLabel;
    this.releaseDateLabel = releaseDateLabel;
  }

  /**
   * Returns the FrameLayout type, narrowed from ViewBinding's View return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves or need no parent; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return parent rather than the layout root, so the
    // inflater is told not to attach, and the root is added separately when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_movie_series_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind finds every child again, even on freshly inflated views, so a layout missing an id
    // fails at this point rather than on later use.
    return bind(root);
  }

  @NonNull
  public static FragmentMovieSeriesDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the same order as the constructor's parameters, and the first null stops the
    // search; when two views are missing, only the earlier one in this list is reported.
    missingId: {
      // frame_back is checked first, so a layout with none of these ids reports frame_back.
      id = R.id.frame_back;
      FrameLayout backFrame = rootView.findViewById(R.id.frame_back);
      if (backFrame == null) {
        break missingId;
      }

      id = R.id.frame_favourite;
      FrameLayout favouriteFrame = rootView.findViewById(R.id.frame_favourite);
      if (favouriteFrame == null) {
        break missingId;
      }

      id = R.id.header_view;
      // If header_view exists but is not a PageHeaderView, the generic findViewById result fails
      // with ClassCastException at this assignment and never reaches the missing-view message.
      PageHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_backdrop;
      ImageView backdropImage = rootView.findViewById(R.id.image_backdrop);
      if (backdropImage == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView favouriteIcon = rootView.findViewById(R.id.iv_favourite);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView posterImage = rootView.findViewById(R.id.iv_poster);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.ll_cast;
      LinearLayout castLayout = rootView.findViewById(R.id.ll_cast);
      if (castLayout == null) {
        break missingId;
      }

      id = R.id.ll_directedBy;
      LinearLayout directedByLayout = rootView.findViewById(R.id.ll_directedBy);
      if (directedByLayout == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout durationLayout = rootView.findViewById(R.id.ll_duration);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.ll_genre;
      LinearLayout genreLayout = rootView.findViewById(R.id.ll_genre);
      if (genreLayout == null) {
        break missingId;
      }

      // No lookup here is optional; a layout that omits any of these ids, ll_main included, cannot
      // be bound.
      id = R.id.ll_main;
      LinearLayout mainLayout = rootView.findViewById(R.id.ll_main);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.ll_plot;
      LinearLayout plotLayout = rootView.findViewById(R.id.ll_plot);
      if (plotLayout == null) {
        break missingId;
      }

      id = R.id.ll_releaseDate;
      LinearLayout releaseDateLayout = rootView.findViewById(R.id.ll_releaseDate);
      if (releaseDateLayout == null) {
        break missingId;
      }

      id = R.id.ll_series_btn;
      LinearLayout seriesButtonLayout = rootView.findViewById(R.id.ll_series_btn);
      if (seriesButtonLayout == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar progressBar = rootView.findViewById(R.id.pb);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar ratingBar = rootView.findViewById(R.id.rb);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_btn_add_favourite;
      // The add and remove favourite buttons must both be present in the layout; bind does not
      // accept one without the other.
      TextView addFavouriteButton = rootView.findViewById(R.id.tv_btn_add_favourite);
      if (addFavouriteButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_episodes;
      TextView episodesButton = rootView.findViewById(R.id.tv_btn_episodes);
      if (episodesButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_play;
      TextView playButton = rootView.findViewById(R.id.tv_btn_play);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_playwithcast;
      TextView playWithCastButton = rootView.findViewById(R.id.tv_btn_playwithcast);
      if (playWithCastButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_remove_favourite;
      TextView removeFavouriteButton = rootView.findViewById(R.id.tv_btn_remove_favourite);
      if (removeFavouriteButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_seasons;
      TextView seasonsButton = rootView.findViewById(R.id.tv_btn_seasons);
      if (seasonsButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_trailer;
      TextView trailerButton = rootView.findViewById(R.id.tv_btn_trailer);
      if (trailerButton == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView castText = rootView.findViewById(R.id.tv_cast);
      if (castText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = rootView.findViewById(R.id.tv_description);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_directedBy;
      TextView directedByText = rootView.findViewById(R.id.tv_directedBy);
      if (directedByText == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView durationText = rootView.findViewById(R.id.tv_duration);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = rootView.findViewById(R.id.tv_error);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView genreText = rootView.findViewById(R.id.tv_genre);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_plot;
      TextView plotText = rootView.findViewById(R.id.tv_plot);
      if (plotText == null) {
        break missingId;
      }

      id = R.id.tv_releaseDate;
      TextView releaseDateText = rootView.findViewById(R.id.tv_releaseDate);
      if (releaseDateText == null) {
        break missingId;
      }

      // These ids must match the layout's spelling exactly; renaming one in the layout without
      // changing its lookup here makes bind throw for it.
      id = R.id.txt_lable_cast;
      TextView castLabel = rootView.findViewById(R.id.txt_lable_cast);
      if (castLabel == null) {
        break missingId;
      }

      id = R.id.txt_lable_director;
      TextView directorLabel = rootView.findViewById(R.id.txt_lable_director);
      if (directorLabel == null) {
        break missingId;
      }

      id = R.id.txt_lable_duration;
      TextView durationLabel = rootView.findViewById(R.id.txt_lable_duration);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.txt_lable_genre;
      TextView genreLabel = rootView.findViewById(R.id.txt_lable_genre);
      if (genreLabel == null) {
        break missingId;
      }

      id = R.id.txt_lable_plot;
      TextView plotLabel = rootView.findViewById(R.id.txt_lable_plot);
      if (plotLabel == null) {
        break missingId;
      }

      id = R.id.txt_lable_rdate;
      TextView releaseDateLabel = rootView.findViewById(R.id.txt_lable_rdate);
      if (releaseDateLabel == null) {
        // This is the last check, and past it every local is non-null, which is what the @NonNull
        // fields rely on.
        break missingId;
      }

      // A layout whose top element is not a FrameLayout passes every lookup and then fails here
      // with ClassCastException.
      return new FragmentMovieSeriesDetailBinding((FrameLayout) rootView, backFrame, favouriteFrame,
          headerView, backdropImage, favouriteIcon, posterImage, castLayout, directedByLayout,
          durationLayout, genreLayout, mainLayout, plotLayout, releaseDateLayout, seriesButtonLayout,
          progressBar, ratingBar, addFavouriteButton, episodesButton, playButton, playWithCastButton,
          removeFavouriteButton, seasonsButton, trailerButton, castText, descriptionText,
          directedByText, durationText, errorText, genreText, nameText, plotText, releaseDateText,
          castLabel, directorLabel, durationLabel, genreLabel, plotLabel, releaseDateLabel);
    }
    // If only tv_error is absent, the search passes twenty-seven lookups, fails on the
    // twenty-eighth with id holding R.id.tv_error, and the message ends with id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
