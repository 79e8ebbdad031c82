/*
 * Hosts movies or series in one fragment container, chosen by the media_type extra. On first
 * creation it shows the category and grid list. If a detail_model extra is present, it instead
 * parses that item from JSON and shows it directly in the detail fragment with the requested
 * player. The connection, media type and parental password are kept in public fields for the
 * fragments to read.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.MovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import app.ui.binding.MovieSeriesBinding;

/**
 * Movies and series: categories, grid and detail. Extras: connectionInfoModel, media_type
 * ("movie" or "series"), and detail_model (the item as JSON) with player when only the detail
 * of one item is to be shown.
 */
public class MovieSeriesActivity extends AppCompatActivity {

    public ConnectionInfoModel connectionInfoModel;
    /** The parental-control password the screen checks locked items against. */
    public String parentalControlConfig;
    /** "movie" or "series". */
    public String mediaType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MovieSeriesBinding.inflate(getLayoutInflater()).getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        parentalControlConfig = MyApplication.getInstance().getPrefs().getParentalControlPassword();
        // Runs only on first creation. After a recreation the fragment manager restores the
        // fragment it had, so adding one here would stack a second on top.
        if (savedInstanceState == null) {
            Fragment fragment = new MovieSeriesListFragment();
            String detailModel = getIntent().getStringExtra("detail_model");
            if (detailModel != null) {
                MovieSeriesDetailFragment detail = new MovieSeriesDetailFragment();
                // Any media type other than "series", including a missing one, parses the JSON as
                // a VodModel.
                detail.item = new Gson().fromJson(detailModel, "series".equals(mediaType) ? SeriesModel.class : VodModel.class);
                detail.player = getIntent().getStringExtra("player");
                fragment = detail;
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
