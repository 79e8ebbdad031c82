/*
 * Wraps the inflated dashboard layout so callers reach each of its views through a typed final
 * field instead of repeated ID lookups. Control enters through inflate, which builds the view tree
 * from the layout resource and passes its root to bind, or goes straight to bind when the tree
 * already exists. bind resolves every child ID against that root and stops with a
 * NullPointerException naming the first ID it cannot find. Only after every ID is found does it
 * call the private constructor, so a built instance holds a non-null reference for every field.
 * The instance keeps no state beyond these references and changes nothing on the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * View binding for the fragment_purple_dashboard layout.
 */
public final class DashboardBinding3 implements ViewBinding {
	/**
	 * Root of the bound tree: the same view object that bind received, cast to FrameLayout, and
	 * the one getRoot returns.
	 */
	@NonNull
	private final FrameLayout rootView;

	/**
	 * Each public field below is set once in the constructor and holds the view bind found for its
	 * ID. Field names and ID names differ in form, so the mapping between them exists only in the
	 * assignments inside bind.
	 */
	@NonNull
	public final ImageView appLogo;
	@NonNull
	public final ImageView appListIcon;
	@NonNull
	public final ImageView lockAppListIcon;
	@NonNull
	public final ImageView logoutIcon;
	@NonNull
	public final ImageView radioIcon;
	@NonNull
	public final ImageView refreshIcon;
	@NonNull
	public final ImageView reminderListIcon;
	@NonNull
	public final ImageView searchIcon;
	@NonNull
	public final ImageView settingIcon;
	@NonNull
	public final ImageView switchAccountIcon;
	@NonNull
	public final ImageView wifiIcon;
	/**
	 * Containers from the ll_ IDs. moviesLayout is bound to ll_movies and recentLayout to
	 * ll_recent, so renaming a field leaves the ID it is read from unchanged.
	 */
	@NonNull
	public final LinearLayout catchUpLayout;
	@NonNull
	public final LinearLayout epgLayout;
	@NonNull
	public final LinearLayout favouriteLayout;
	@NonNull
	public final LinearLayout liveTvLayout;
	@NonNull
	public final LinearLayout moviesLayout;
	@NonNull
	public final LinearLayout multiScreenLayout;
	@NonNull
	public final LinearLayout recentLayout;
	@NonNull
	public final LinearLayout recordingLayout;
	@NonNull
	public final LinearLayout searchLayout;
	@NonNull
	public final LinearLayout seriesLayout;
	@NonNull
	public final LinearLayout settingsLayout;
	@NonNull
	public final LinearLayout tickerInfoLayout;
	@NonNull
	public final LinearLayout timeLayout;
	@NonNull
	public final LinearLayout upgradeToPremiumLayout;
	@NonNull
	public final LinearLayout vpnLayout;
	/**
	 * The only RelativeLayout child, bound from rl_tickerinfo and kept apart from
	 * tickerInfoLayout, which comes from ll_tickerinfo.
	 */
	@NonNull
	public final RelativeLayout tickerInfoRelativeLayout;
	/**
	 * Bound from tv_account_name. Like every field here, its declared class is the type bind
	 * assigns the lookup to, so the layout must declare a TextView or a subclass at that ID.
	 */
	@NonNull
	public final TextView accountNameText;
	@NonNull
	public final TextView expireDateText;
	/**
	 * Label fields come from the txt_lable_ IDs. historyLabelText maps to txt_lable_his and
	 * vodLabelText maps to txt_lable_vod.
	 */
	@NonNull
	public final TextView catchUpLabelText;
	@NonNull
	public final TextView epgLabelText;
	@NonNull
	public final TextView favouriteLabelText;
	@NonNull
	public final TextView historyLabelText;
	@NonNull
	public final TextView liveTvLabelText;
	@NonNull
	public final TextView multiScreenLabelText;
	@NonNull
	public final TextView recordingLabelText;
	@NonNull
	public final TextView searchLabelText;
	@NonNull
	public final TextView seriesLabelText;
	@NonNull
	public final TextView settingsLabelText;
	@NonNull
	public final TextView vodLabelText;
	@NonNull
	public final TextView vpnLabelText;
	@NonNull
	public final TextView tickerTitleText;
	/**
	 * The ticker text is typed as MarqueeView rather than TextView, and bind assigns the
	 * txttickertext lookup straight to this type.
	 */
	@NonNull
	public final MarqueeView tickerText;

	/**
	 * Private, so instances come only from bind or inflate, which pass only views they actually
	 * found. Many neighbouring parameters share a type, so swapping two arguments of the same type
	 * still compiles but wires the wrong view to a field. Keep the argument order in bind
	 * identical to this list.
	 */
	private DashboardBinding3(
			@NonNull FrameLayout rootView,
			@NonNull ImageView appLogo, @NonNull ImageView appListIcon,
			@NonNull ImageView lockAppListIcon, @NonNull ImageView logoutIcon,
			@NonNull ImageView radioIcon, @NonNull ImageView refreshIcon,
			@NonNull ImageView reminderListIcon, @NonNull ImageView searchIcon,
			@NonNull ImageView settingIcon, @NonNull ImageView switchAccountIcon,
			@NonNull ImageView wifiIcon,
			@NonNull LinearLayout catchUpLayout, @NonNull LinearLayout epgLayout,
			@NonNull LinearLayout favouriteLayout, @NonNull LinearLayout liveTvLayout,
			@NonNull LinearLayout moviesLayout, @NonNull LinearLayout multiScreenLayout,
			@NonNull LinearLayout recentLayout, @NonNull LinearLayout recordingLayout,
			@NonNull LinearLayout searchLayout, @NonNull LinearLayout seriesLayout,
			@NonNull LinearLayout settingsLayout, @NonNull LinearLayout tickerInfoLayout,
			@NonNull LinearLayout timeLayout, @NonNull LinearLayout upgradeToPremiumLayout,
			@NonNull LinearLayout vpnLayout, @NonNull RelativeLayout tickerInfoRelativeLayout,
			@NonNull TextView accountNameText, @NonNull TextView expireDateText,
			@NonNull TextView catchUpLabelText, @NonNull TextView epgLabelText,
			@NonNull TextView favouriteLabelText, @NonNull TextView historyLabelText,
			@NonNull TextView liveTvLabelText, @NonNull TextView multiScreenLabelText,
			@NonNull TextView recordingLabelText, @NonNull TextView searchLabelText,
			@NonNull TextView seriesLabelText, @NonNull TextView settingsLabelText,
			@NonNull TextView vodLabelText, @NonNull TextView vpnLabelText,
			@NonNull TextView tickerTitleText, @NonNull MarqueeView tickerText
	) {
		// Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
		this.rootView = rootView;
		this.appLogo = appLogo;
		this.appListIcon = appListIcon;
		this.lockAppListIcon = lockAppListIcon;
		this.logoutIcon = logoutIcon;
		this.radioIcon = radioIcon;
		this.refreshIcon = refreshIcon;
		this.reminderListIcon = reminderListIcon;
		this.searchIcon = searchIcon;
		this.settingIcon = settingIcon;
		this.switchAccountIcon = switchAccountIcon;
		this.wifiIcon = wifiIcon;
		this.catchUpLayout = catchUpLayout;
		this.epgLayout = epgLayout;
		this.favouriteLayout = favouriteLayout;
		this.liveTvLayout = liveTvLayout;
		this.moviesLayout = moviesLayout;
		this.multiScreenLayout = multiScreenLayout;
		this.recentLayout = recentLayout;
		this.recordingLayout = recordingLayout;
		this.searchLayout = searchLayout;
		this.seriesLayout = seriesLayout;
		this.settingsLayout = settingsLayout;
		this.tickerInfoLayout = tickerInfoLayout;
		this.timeLayout = timeLayout;
		this.upgradeToPremiumLayout = upgradeToPremiumLayout;
		this.vpnLayout = vpnLayout;
		this.tickerInfoRelativeLayout = tickerInfoRelativeLayout;
		this.accountNameText = accountNameText;
		this.expireDateText = expireDateText;
		this.catchUpLabelText = catchUpLabelText;
		this.epgLabelText = epgLabelText;
		this.favouriteLabelText = favouriteLabelText;
		this.historyLabelText = historyLabelText;
		this.liveTvLabelText = liveTvLabelText;
		this.multiScreenLabelText = multiScreenLabelText;
		this.recordingLabelText = recordingLabelText;
		this.searchLabelText = searchLabelText;
		this.seriesLabelText = seriesLabelText;
		this.settingsLabelText = settingsLabelText;
		this.vodLabelText = vodLabelText;
		this.vpnLabelText = vpnLabelText;
		this.tickerTitleText = tickerTitleText;
		this.tickerText = tickerText;
	}

	/**
	 * Returns the root handed to bind. After inflate(inflater), this is a view that has not been
	 * added to any parent.
	 */
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * Looks up each required child under view, in field order, and builds the binding.
	 * findViewById checks view itself and then its descendants, so the IDs may sit at any depth.
	 * The first missing ID aborts the call with a NullPointerException and later IDs are not
	 * checked, so supplying one missing view can expose the next. view must be the FrameLayout
	 * root of this layout, since it is cast at the end.
	 */
	@NonNull
	public static DashboardBinding3 bind(@NonNull View view) {
		// Reused for every lookup so that when a check fails, id still holds the ID just searched
		// and the message names the right resource.
		int id;
		id = com.eggpurple.v4.R.id.app_logo;
		// findViewById is generic, so the result is cast to ImageView at this assignment. A view
		// of another class under this ID throws ClassCastException here rather than the
		// NullPointerException below.
		ImageView appLogo = view.findViewById(id);
		if (appLogo == null) {
			// getResourceName turns the integer ID into its full package:type/entry name, so the
			// message identifies the missing view directly.
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_app_list;
		ImageView appListIcon = view.findViewById(id);
		if (appListIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_lock_app_list;
		ImageView lockAppListIcon = view.findViewById(id);
		if (lockAppListIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_logout;
		ImageView logoutIcon = view.findViewById(id);
		if (logoutIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_radio;
		ImageView radioIcon = view.findViewById(id);
		if (radioIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_refresh;
		ImageView refreshIcon = view.findViewById(id);
		if (refreshIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_reminder_list;
		ImageView reminderListIcon = view.findViewById(id);
		if (reminderListIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_search;
		ImageView searchIcon = view.findViewById(id);
		if (searchIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_setting;
		ImageView settingIcon = view.findViewById(id);
		if (settingIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_switch_account;
		ImageView switchAccountIcon = view.findViewById(id);
		if (switchAccountIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.iv_wifi;
		ImageView wifiIcon = view.findViewById(id);
		if (wifiIcon == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		// From here the lookups move on to the LinearLayout containers, still in the same order as
		// the constructor parameters.
		id = com.eggpurple.v4.R.id.ll_catch_up;
		LinearLayout catchUpLayout = view.findViewById(id);
		if (catchUpLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_epg;
		LinearLayout epgLayout = view.findViewById(id);
		if (epgLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_favourite;
		LinearLayout favouriteLayout = view.findViewById(id);
		if (favouriteLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_livetv;
		LinearLayout liveTvLayout = view.findViewById(id);
		if (liveTvLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_movies;
		LinearLayout moviesLayout = view.findViewById(id);
		if (moviesLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_multi_screen;
		LinearLayout multiScreenLayout = view.findViewById(id);
		if (multiScreenLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_recent;
		LinearLayout recentLayout = view.findViewById(id);
		if (recentLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_recording;
		LinearLayout recordingLayout = view.findViewById(id);
		if (recordingLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_search;
		LinearLayout searchLayout = view.findViewById(id);
		if (searchLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_series;
		LinearLayout seriesLayout = view.findViewById(id);
		if (seriesLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_settings;
		LinearLayout settingsLayout = view.findViewById(id);
		if (settingsLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_tickerinfo;
		LinearLayout tickerInfoLayout = view.findViewById(id);
		if (tickerInfoLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_time;
		LinearLayout timeLayout = view.findViewById(id);
		if (timeLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_upgrade_to_premium;
		LinearLayout upgradeToPremiumLayout = view.findViewById(id);
		if (upgradeToPremiumLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.ll_vpn;
		LinearLayout vpnLayout = view.findViewById(id);
		if (vpnLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		// The lookup for rl_tickerinfo is separate from the one for ll_tickerinfo above, and the
		// layout must contain both.
		id = com.eggpurple.v4.R.id.rl_tickerinfo;
		RelativeLayout tickerInfoRelativeLayout = view.findViewById(id);
		if (tickerInfoRelativeLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.tv_account_name;
		TextView accountNameText = view.findViewById(id);
		if (accountNameText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.tv_expire_date;
		TextView expireDateText = view.findViewById(id);
		if (expireDateText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_catchup;
		TextView catchUpLabelText = view.findViewById(id);
		if (catchUpLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_epg;
		TextView epgLabelText = view.findViewById(id);
		if (epgLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_fav;
		TextView favouriteLabelText = view.findViewById(id);
		if (favouriteLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		// Stored as historyLabelText even though the ID uses the shorter form; only this
		// assignment ties the two together.
		id = com.eggpurple.v4.R.id.txt_lable_his;
		TextView historyLabelText = view.findViewById(id);
		if (historyLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_livetv;
		TextView liveTvLabelText = view.findViewById(id);
		if (liveTvLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_multiscreen;
		TextView multiScreenLabelText = view.findViewById(id);
		if (multiScreenLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_recording;
		TextView recordingLabelText = view.findViewById(id);
		if (recordingLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_search;
		TextView searchLabelText = view.findViewById(id);
		if (searchLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_series;
		TextView seriesLabelText = view.findViewById(id);
		if (seriesLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_setting;
		TextView settingsLabelText = view.findViewById(id);
		if (settingsLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_vod;
		TextView vodLabelText = view.findViewById(id);
		if (vodLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_lable_vpn;
		TextView vpnLabelText = view.findViewById(id);
		if (vpnLabelText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = com.eggpurple.v4.R.id.txt_tickertitle;
		TextView tickerTitleText = view.findViewById(id);
		if (tickerTitleText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		// Last lookup. Because it is assigned to MarqueeView, the layout must declare that class
		// or a subclass at txttickertext, or the implicit cast fails.
		id = com.eggpurple.v4.R.id.txttickertext;
		MarqueeView tickerText = view.findViewById(id);
		if (tickerText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}

		// The root cast runs only after every child is found. A root that is not a FrameLayout
		// therefore passes all the lookups and then fails here with ClassCastException.
		return new DashboardBinding3(
				(FrameLayout) view,
				appLogo,
				appListIcon,
				lockAppListIcon,
				logoutIcon,
				radioIcon,
				refreshIcon,
				reminderListIcon,
				searchIcon,
				settingIcon,
				switchAccountIcon,
				wifiIcon,
				catchUpLayout,
				epgLayout,
				favouriteLayout,
				liveTvLayout,
				moviesLayout,
				multiScreenLayout,
				recentLayout,
				recordingLayout,
				searchLayout,
				seriesLayout,
				settingsLayout,
				tickerInfoLayout,
				timeLayout,
				upgradeToPremiumLayout,
				vpnLayout,
				tickerInfoRelativeLayout,
				accountNameText,
				expireDateText,
				catchUpLabelText,
				epgLabelText,
				favouriteLabelText,
				historyLabelText,
				liveTvLabelText,
				multiScreenLabelText,
				recordingLabelText,
				searchLabelText,
				seriesLabelText,
				settingsLabelText,
				vodLabelText,
				vpnLabelText,
				tickerTitleText,
				tickerText
		);
	}

	/**
	 * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
	 * have no parent to build layout parameters from, and the root is left detached.
	 */
	@NonNull
	public static DashboardBinding3 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
	 * because it is dereferenced to add the view.
	 */
	@NonNull
	public static DashboardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

		// Passing parent with attachToRoot false lets the inflater build layout parameters from
		// parent for the root's layout_ attributes without adding the view. The inflater then
		// returns this layout's own root instead of parent, which is what bind expects.
		View root = inflater.inflate(com.eggpurple.v4.R.layout.fragment_purple_dashboard, parent, false);
		// Attaching happens by hand after inflation so that root still refers to this layout's
		// FrameLayout. addView appends it as the last child of parent.
		if (attachToParent) {
			parent.addView(root);
		}

		// bind runs after the optional addView, so if an ID is missing the exception is thrown
		// when root is already in parent.
		return bind(root);
	}
}
