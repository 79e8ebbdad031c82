/*
 * Shows the first login screen, which offers two styled buttons and sends the user to a different
 * fragment of the hosting PlaylistLoginActivity depending on which one is clicked. The host
 * activity is captured in onCreate, the buttons are built in initViews from onCreateView, and
 * onClick hands navigation back to the activity through openFragment.
 */
package com.ixsalin.iptv.android.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LoginOptionsFragments#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LoginOptionsFragments extends Fragment implements View.OnClickListener
{

	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private String mParam1;
	private String mParam2;

	private PlaylistLoginActivity mActivity;

	private SplashSubBtnTextView mM3uButton;
	private SplashSubBtnTextView mXstreamButton;
	private ImageView mLogoImage;

	public LoginOptionsFragments()
	{
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The cast requires the host to be a PlaylistLoginActivity, or a ClassCastException is
		// thrown; onCreate runs before onCreateView, so mActivity is set before initViews uses it
		// for strings, resources and fonts.
		mActivity = (PlaylistLoginActivity) getActivity();
		if (getArguments() != null)
		{
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_login_options_fragments, container, false);

		initViews(view);

		return view;
	}

	private void initViews(View view)
	{
		mM3uButton = view.findViewById(R.id.text_btn_m3u);
		mXstreamButton = view.findViewById(R.id.text_btn_xstream);
		mLogoImage = view.findViewById(R.id.app_logo_main);
		// Both buttons get the same icon and a height read from the dimension resource, truncated
		// to whole pixels by the int cast; only the label string differs.
		mM3uButton.setButtonContent(mActivity.getString(R.string.fragment_live_load_playlist_from_url),
				Gravity.CENTER, R.drawable.ic_person_black_24dp, (int) mActivity.getResources().getDimension(R.dimen.teqiq_dashboard_btn_height));
		// Focus starts on the M3U button, so a D-pad or remote user has a selected control as soon
		// as the screen appears.
		mM3uButton.requestFocus();
		// The one loaded font is applied to the inner textView of both buttons.
		Typeface poppinsLight = ResourcesCompat.getFont(mActivity, R.font.roboto_medium_500);
		mM3uButton.textView.setTypeface(poppinsLight);
		mXstreamButton.textView.setTypeface(poppinsLight);
		mXstreamButton.setButtonContent(mActivity.getString(R.string.fragment_live_login_with_xstream_url),
				Gravity.CENTER, R.drawable.ic_person_black_24dp, (int) mActivity.getResources().getDimension(R.dimen.teqiq_dashboard_btn_height));
		mM3uButton.setOnClickListener(this);
		mXstreamButton.setOnClickListener(this);
	}

	private void releaseResources()
	{

	}

	/**
	 * The arguments go into a Bundle through setArguments rather than a constructor, so they are
	 * restored when the system recreates the fragment and onCreate reads them back.
	 */
	public static LoginOptionsFragments newInstance(String param1, String param2)
	{
		LoginOptionsFragments fragment = new LoginOptionsFragments();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onClick(View v)
	{
		// Clicks are routed by view id; any other id falls through the switch and does nothing.
		switch (v.getId())
		{
			case R.id.text_btn_m3u:
				mActivity.openFragment(3);
				break;
			case R.id.text_btn_xstream:
				mActivity.openFragment(4);
				break;
		}
	}
}
