/*
 * Runs an automatic and manual login screen that checks accounts against a server's player_api.php
 * endpoint, picking server base URLs from the remote config's DNS list. After the view is built,
 * setupFromRemoteConfig either restores a stored default profile (handleDefaultLogin) or re-checks
 * saved connections (ConnectionLoaderTask). The login button instead probes the DNS entries one
 * after another, or only the entry chosen in the dropdown. Each request reports to a
 * RequestCallback: onJsonResponse parses user_info and server_info and leaves an errorMessage, and
 * onSuccess or onError then calls goNext or advances dnsIndex and probes again. The steps share
 * dnsIndex, dnsTotal, selectedConnection, the credential fields, retryingFallback and the static
 * currentApiUrl, so the order in which these are set matters.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import app.vod.callback.RequestCallback;
import app.core.config.RemoteConfigFetcher;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.ui.adapter.PopupAdapter;
import app.ui.adapter.StreamFormatAdapter2;
import app.db.dao.PlaylistRepository;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.util.AppConstants;
import app.util.AppUtils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import org.jetbrains.annotations.Nullable;

/**
 * Fragment that also serves as the click listener for the login button and, in dropdown mode, the
 * server-name row; both cases are dispatched in onClick by view id.
 */
public class XstreamAutoLoginFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String LOG_TAG = "XstreamAutoLoginFrag";
    /**
     * Static, so only one instance exists across all fragments; showDnsServerDialog replaces it on
     * every call and the item listener dismisses whichever dialog it last stored.
     */
    public static Dialog dnsServerDialog;

    /**
     * Static, so it is shared by every instance: the last player_api.php URL that was requested.
     * The error-code-5 branch of both callbacks builds its retry URL from it, so it must be set
     * before each request that could need that retry.
     */
    public static String currentApiUrl = "";

    /**
     * Filled on a background thread by handleDefaultLogin and read afterwards in its
     * onPostExecute.
     */
    public List<ConnectionInfoModel> connectionList;
    /**
     * Ensures the error-code-5 retry runs at most once per probe: both onError handlers set it
     * before retrying, and probeCurrentDns and the dropdown login clear it before a new request.
     */
    public boolean retryingFallback = false;
    /**
     * Null for a fresh manual login; set by checkDefaultConnection, by ConnectionLoaderTask, or by
     * the login callback once an account is reported Active. goNext and the account-status
     * callback both read it.
     */
    private ConnectionInfoModel selectedConnection;
    /**
     * Index into dnsList for the next probe. In dropdown mode only the popup writes it; otherwise
     * the callbacks increment it after each failure and put it back to 0 once it reaches dnsTotal.
     */
    private int dnsIndex = 0;
    private PopupWindow popupWindow;
    /**
     * A fresh copy of the remote config's DNS array, rebuilt on every setupFromRemoteConfig call,
     * so a DNS refresh takes effect here.
     */
    private ArrayList<DnsModel> dnsList;
    /**
     * Taken from exp_date in the last parsed response and copied into the connection that
     * addPlaylistToLocalDatabase creates.
     */
    private long expiryDate;
    /**
     * Read at construction, read again in initViews, and replaced after a DNS refresh; a null
     * value makes setupFromRemoteConfig do nothing.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Default EPG mode and group-numbering values written into every connection this fragment
     * stores.
     */
    private String epgMode = "Normal";
    private String groupNumbering = "Yes";
    private EditText passwordInput;
    private EditText usernameInput;
    private EditText friendlyNameInput;
    private String username;
    private String password;
    private String friendlyName;
    private String cachedMessage;
    private TextView loginButton;
    private TextView userListButton;
    private CustomLoginActivity hostActivity;
    private RelativeLayout serverNameLayout;
    private TextView serverNameText;
    private FrameLayout vpnLayout;
    private TextView vpnButton;
    private boolean firstRun = true;
    private ProgressBar loginProgress;
    private ProgressBar mainProgress;
    private LinearLayout mainDataLayout;
    private ImageView appLogo;
    private LinearLayout defaultProfileLayout;
    private LinearLayout sfLayout;
    private TextView rememberText;
    /**
     * Number of candidate servers for the current login attempt: dnsList.size() when probing the
     * list, or 1 for a saved connection, so that a single failure ends the retries.
     */
    private int dnsTotal;
    /**
     * When true, and the default profile is enabled and a connection is selected, probeCurrentDns
     * sends the account-status callback instead of the login callback.
     */
    private boolean fallbackDone = false;
    /**
     * Set in onCreateView from ARG_PARAM1; it selects the layout, which views initViews looks up,
     * whether validateInputs requires a server, and whether a failure moves on to the next DNS.
     */
    private boolean dropdownEnabled = false;
    private String pendingValue;
    private String placeholderText;
    /**
     * Raw values of ARG_PARAM1 and ARG_PARAM2, kept from onCreate until onCreateView reads them.
     */
    private String dropdownArg;
    private String secondArg;
    private String secondaryArg = "";

    /**
     * Public no-argument constructor; the framework uses it to recreate the fragment, which is why
     * arguments go through newInstance and a Bundle.
     */
    public XstreamAutoLoginFragment() {
    }

    /**
     * The static accessors that follow are how the anonymous callbacks and tasks reach this
     * fragment's private fields; each one returns a field or assigns it, and the setters return
     * the value they stored.
     */
    public static TextView getServerNameText(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.serverNameText;
    }

    /**
     * Dropdown mode is on only when param1 equals "true", ignoring case; param2 is passed through
     * to secondaryArg.
     */
    public static XstreamAutoLoginFragment newInstance(String param1, String param2) {
        XstreamAutoLoginFragment fragment = new XstreamAutoLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a new account-status callback bound to this fragment; each request gets its own
     * instance, so errorMessage and accountStatus never carry over between requests.
     */
    public static RequestCallback createAccountStatusCallback(XstreamAutoLoginFragment xstreamAutoLoginFragment, String portalUrl, String baseUrl) {
        return xstreamAutoLoginFragment.buildAccountStatusCallback(portalUrl, baseUrl);
    }

    /**
     * Displays the server titles under the anchor row at the anchor's width. An earlier popup is
     * dismissed first so only one is open. Choosing item pos sets dnsIndex = pos, which is correct
     * only because onClick builds items in dnsList order. For example, picking the third title
     * sets dnsIndex 2, and the dropdown login then uses dnsList.get(2).
     */
    private void showServerPopup(ArrayList<String> items, View anchorView) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) this.hostActivity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));

        // The final true makes the popup focusable, so it receives key and D-pad input and closes
        // on an outside touch.
        popupWindow = new PopupWindow(popupView, anchorView.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
        PopupAdapter adapter = new PopupAdapter(hostActivity, items, new PopupAdapter.PopupListener() {
            @Override
            public void onItemClick(PopupAdapter.PopupViewHolder v, int pos) {
                // Only the index and the shown text are recorded here; no request is made until
                // the login button is pressed.
                dnsIndex = pos;
                String selectedText = items.get(pos);
                // Update the TextView with selected item
                serverNameText.setText(selectedText);
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);
        if (popupWindow != null && anchorView != null) {
            popupWindow.showAsDropDown(anchorView, 0, 0);
        }
    }

    /**
     * Calls goNext; the user-list button passes null, which always leads to PlaylistLoginActivity
     * and ends the host activity.
     */
    public static void proceedWithConnection(XstreamAutoLoginFragment xstreamAutoLoginFragment, ConnectionInfoModel connectionInfoModel) {
        xstreamAutoLoginFragment.goNext(connectionInfoModel);
    }

    /**
     * Builds a full-screen server chooser listing each DnsModel's title in list order, so the
     * position given to listener.onValue indexes dnsModels directly. OK and Cancel are hidden, so
     * picking an item is the only way to close it other than back. The dialog is dismissed before
     * the listener runs.
     */
    public static void showDnsServerDialog(Context context, DialogCallbacks.IntListener listener, ArrayList<DnsModel> dnsModels) {
        dnsServerDialog = new Dialog(context, R.style.ThemeDialog);
        dnsServerDialog.setContentView(R.layout.dialog_dnsserver);

        RecyclerView rvFormats = dnsServerDialog.findViewById(R.id.recycler_sf);
        rvFormats.setLayoutManager(new LinearLayoutManager(context));

        TextView okBtn       = dnsServerDialog.findViewById(R.id.sp_btn_ok);
        TextView cancelBtn   = dnsServerDialog.findViewById(R.id.sp_btn_cancel);
        TextView titleLabel  = dnsServerDialog.findViewById(R.id.txttitlename);
        titleLabel.setText("Choose Server");

        ArrayList<String> titles = new ArrayList<>();
        // Titles are added in the same order as dnsModels; the adapter position and the model
        // index therefore match.
        for (int i = 0; i < dnsModels.size(); i++) titles.add(dnsModels.get(i).getDnsTitle());

        StreamFormatAdapter2 adapter = new StreamFormatAdapter2(context, titles, new StreamFormatAdapter2.FormatListener() {
            @Override
            public void onFormatSelected(StreamFormatAdapter2.FormatViewHolder v, int pos) {
                dnsServerDialog.dismiss();
                if (listener != null) listener.onValue(pos);
            }

            @Override
            public void onFormatFocusChanged(StreamFormatAdapter2.FormatViewHolder v, int pos, boolean has) {

            }
        });

        rvFormats.setLayoutManager(new LinearLayoutManager(context));
        rvFormats.setAdapter(adapter);

        cancelBtn.setVisibility(View.GONE);
        okBtn.setVisibility(View.GONE);

        Window window = dnsServerDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        dnsServerDialog.show();
    }

    /**
     * Has a side effect: when it returns true, checkDefaultConnection has also set
     * selectedConnection to the first profile flagged as default.
     */
    public static boolean hasDefaultConnection(XstreamAutoLoginFragment xstreamAutoLoginFragment, List list) {
        return xstreamAutoLoginFragment.checkDefaultConnection(list);
    }

    @SuppressLint("StaticFieldLeak")
    private void persistConnection(ConnectionInfoModel connectionInfoModel) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                PlaylistRepository.createInstance(hostActivity).updateLastLoginPlaylist(connectionInfoModel);
                return null;
            }
        }.execute(new Void[0]);
    }

    /**
     * selectedConnection accessors; setSelectedConnection returns the model it stored.
     */
    public static ConnectionInfoModel getSelectedConnection(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.selectedConnection;
    }

    public static ConnectionInfoModel setSelectedConnection(XstreamAutoLoginFragment xstreamAutoLoginFragment, ConnectionInfoModel connectionInfoModel) {
        xstreamAutoLoginFragment.selectedConnection = connectionInfoModel;
        return connectionInfoModel;
    }

    public static String getUsername2(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.username;
    }

    public static String setUsername(XstreamAutoLoginFragment xstreamAutoLoginFragment, String str) {
        xstreamAutoLoginFragment.username = str;
        return str;
    }

    public static String getPassword2(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.password;
    }

    public static String setPassword(XstreamAutoLoginFragment xstreamAutoLoginFragment, String str) {
        xstreamAutoLoginFragment.password = str;
        return str;
    }

    public static String getFriendlyName(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.friendlyName;
    }

    public static String setFriendlyName(XstreamAutoLoginFragment xstreamAutoLoginFragment, String str) {
        xstreamAutoLoginFragment.friendlyName = str;
        return str;
    }

    public static int getDnsTotal(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.dnsTotal;
    }

    public static int setDnsTotal(XstreamAutoLoginFragment xstreamAutoLoginFragment, int i) {
        xstreamAutoLoginFragment.dnsTotal = i;
        return i;
    }

    public static boolean isDropdownEnabled(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.dropdownEnabled;
    }

    public static PopupWindow getPopupWindow(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.popupWindow;
    }

    public static LinearLayout getMainDataLayout(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.mainDataLayout;
    }

    public static ProgressBar getMainProgress(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.mainProgress;
    }

    /**
     * Starts a new probe at the current dnsIndex; callers increment dnsIndex before calling this.
     */
    public static void retryCurrentDns(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        xstreamAutoLoginFragment.probeCurrentDns();
    }

    public static long setExpiryDate(XstreamAutoLoginFragment xstreamAutoLoginFragment, long j) {
        xstreamAutoLoginFragment.expiryDate = j;
        return j;
    }

    public static LinearLayout getSfLayout(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.sfLayout;
    }

    /**
     * Stores a new connection built from the current credential fields; called from the login
     * callback once the account is Active.
     */
    public static ConnectionInfoModel createLocalConnection(XstreamAutoLoginFragment xstreamAutoLoginFragment, String str, String str2) {
        return xstreamAutoLoginFragment.addPlaylistToLocalDatabase(str, str2);
    }

    public static void applyRemoteConfig(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        xstreamAutoLoginFragment.setupFromRemoteConfig();
    }

    public static ArrayList getDnsList(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.dnsList;
    }

    public static TextView getLoginButton(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.loginButton;
    }

    public static ProgressBar getLoginProgress(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.loginProgress;
    }

    public static CustomLoginActivity getHostActivity(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.hostActivity;
    }

    public static RequestCallback createLoginCallback(XstreamAutoLoginFragment xstreamAutoLoginFragment, String str, String str2) {
        return xstreamAutoLoginFragment.buildLoginCallback(str, str2);
    }

    public static RemoteConfigModel getRemoteConfig(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.remoteConfig;
    }

    public static RemoteConfigModel setRemoteConfig(XstreamAutoLoginFragment xstreamAutoLoginFragment, RemoteConfigModel remoteConfigModel) {
        xstreamAutoLoginFragment.remoteConfig = remoteConfigModel;
        return remoteConfigModel;
    }

    public static boolean isFallbackDone(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.fallbackDone;
    }

    public static boolean setFallbackDone(XstreamAutoLoginFragment xstreamAutoLoginFragment, boolean z) {
        xstreamAutoLoginFragment.fallbackDone = z;
        return z;
    }

    /**
     * Builds a connection from the current username, password, friendly name and expiryDate, with
     * fixed type "portal", EPG offset "0" and online false, and saves it with
     * updateConnectionModel. baseDomain is the DNS entry's URL and is kept as resolvebeforedomain;
     * later loaders compare it against the DNS list. The model returned has no uid yet; the caller
     * looks the id up and sets it.
     */
    private ConnectionInfoModel addPlaylistToLocalDatabase(String domainUrl, String baseDomain) {
        Log.e(LOG_TAG, "addPlaylistToLocalDatabase: called.........");
        ConnectionInfoModel connectionInfoModel = new ConnectionInfoModel();
        connectionInfoModel.setFriendly_name(this.friendlyName);
        // The URL is stored formatted with AppUtils.formatUrl; the getConnectionId lookup in the
        // login callback formats it the same way, so the two agree.
        connectionInfoModel.setDomain_url(AppUtils.formatUrl(domainUrl));
        connectionInfoModel.setUsername(this.username);
        connectionInfoModel.setPassword(this.password);
        connectionInfoModel.setType("portal");
        connectionInfoModel.setEpg_mode(this.epgMode);
        connectionInfoModel.setEpg_offset("0");
        connectionInfoModel.setGroup_channel_numbering(this.groupNumbering);
        connectionInfoModel.setOnline(false);
        connectionInfoModel.setExpire_date(this.expiryDate);
        connectionInfoModel.setResolvebeforedomain(baseDomain);
        // The profile becomes the default only when the remote config allows default profiles and
        // the user has selected sfLayout.
        connectionInfoModel.setIs_default_login_profile(LoginPortalFragment.isDefaultProfileEnabled(this.remoteConfig) && this.sfLayout.isSelected());
        PlaylistRepository.createInstance(this.hostActivity).updateConnectionModel(connectionInfoModel);
        return connectionInfoModel;
    }

    /**
     * Does nothing while remoteConfig is null. It rebuilds dnsList and then starts an automatic
     * login only if the auto-login preference is set: through handleDefaultLogin when default
     * profiles are enabled, otherwise through ConnectionLoaderTask. refreshDns calls it again,
     * which can start a new automatic login.
     */
    private void setupFromRemoteConfig() {
        if (this.remoteConfig != null) {
            DeviceUtils.loadThumbnail(this.hostActivity, "app_logo", this.appLogo, R.drawable.logo_wide);
            this.dnsList = new ArrayList<>();
            this.dnsList.addAll(this.remoteConfig.getDnsArray());
            AppUtils.log("XstreamAutoLoginFragdnsarray123_", String.valueOf(remoteConfig.getDnsArray()));
            if (MyApplication.getInstance().getPrefManager().isAutoLogin()) {
                if (LoginPortalFragment.isDefaultProfileEnabled(this.remoteConfig)) {
                    handleDefaultLogin();
                } else {
                    new ConnectionLoaderTask().execute(new Void[0]);
                }
            }
        }
    }

    /**
     * Looks up the views in the inflated layout, pre-fills the saved username and password from
     * preferences, and connects the listeners. remoteConfig is read again here so the checks below
     * see the current config.
     */
    private void initViews(View view) {
        this.remoteConfig = MyApplication.getRemoteConfig();
        this.vpnLayout = (FrameLayout) view.findViewById(R.id.fl_vpn);
        this.vpnButton = (TextView) view.findViewById(R.id.btn_vpn);
        this.userListButton = (TextView) view.findViewById(R.id.btn_user_list);
        this.usernameInput = (EditText) view.findViewById(R.id.et_user_name);
        this.passwordInput = (EditText) view.findViewById(R.id.et_password);
        this.loginButton = (TextView) view.findViewById(R.id.btn_login);
        this.friendlyNameInput = (EditText) view.findViewById(R.id.et_xstream_name);
        this.loginProgress = (ProgressBar) view.findViewById(R.id.progress_login);
        this.mainProgress = (ProgressBar) view.findViewById(R.id.progress_main);
        this.mainDataLayout = (LinearLayout) view.findViewById(R.id.ll_main_data);
        this.appLogo = (ImageView) view.findViewById(R.id.app_logo);
        this.defaultProfileLayout = (LinearLayout) view.findViewById(R.id.ll_default_profile_selection);
        this.sfLayout = (LinearLayout) view.findViewById(R.id.sf_linear);
        this.rememberText = (TextView) view.findViewById(R.id.txt_remember);

        // Pre-fills the fields from the stored credentials; validateInputs still checks them when
        // login is pressed.
        String lastDnsUsername = MyApplication.getInstance().getPrefManager().getUserNameInPrefXtream();
        String lastDnsPassword = MyApplication.getInstance().getPrefManager().getPassInPrefXtream();

        usernameInput.setText(lastDnsUsername);
        passwordInput.setText(lastDnsPassword);

        // Init server name TextView + layout if dropdown mode is enabled
        if (dropdownEnabled) {
            serverNameText = view.findViewById(R.id.tv_vpn_server_name);
            serverNameLayout = (RelativeLayout) view.findViewById(R.id.rl_server_name);
            serverNameLayout.setOnClickListener(this);
        }

        // Default profile selection toggle
        if (LoginPortalFragment.isDefaultProfileEnabled(this.remoteConfig)) {
            this.defaultProfileLayout.setVisibility(View.VISIBLE);
            this.rememberText.setOnClickListener(v -> toggleRememberLayout(v));
            this.sfLayout.setOnClickListener(v -> toggleSfLayout(v));
        } else {
            this.defaultProfileLayout.setVisibility(View.GONE);
        }

        // Common button listeners
        this.loginButton.setOnClickListener(this);
        // Moves on without logging in: goNext(null) opens the playlist login screen.
        this.userListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedWithConnection(XstreamAutoLoginFragment.this, null);
            }
        });
        // Opens the VPN settings screen with the same extras that openVpnSettings uses.
        this.vpnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(LOG_TAG, "onClick: called");
                Intent settingsIntent = new Intent(getHostActivity(XstreamAutoLoginFragment.this), SettingsFragmentActivity.class);
                settingsIntent.putExtra("req_name", AppConstants.VPN_SETTINGS_REQUEST);
                settingsIntent.putExtra("req_tag", 19);
                requireContext().startActivity(settingsIntent);
            }
        });
        // Both depend on views found above; setupRefreshDns needs the root view to find
        // btnRefreshDns.
        setupVpnButton();
        setupRefreshDns(view);
    }

    /**
     * Callback for a real login. finalDnsUrl is the resolved base URL, stored as the connection's
     * domain; dnsUrl is the DNS entry URL, stored as resolvebeforedomain. onJsonResponse records
     * the outcome in errorMessage and, for an Active account, saves the connection; onSuccess then
     * either calls goNext or handles the failure.
     */
    private RequestCallback buildLoginCallback(final String finalDnsUrl, final String dnsUrl) {
        return new RequestCallback() {
            // A null value means success. onJsonResponse sets it for an unknown, malformed or
            // inactive response, and onSuccess clears it after showing it.
            public String errorMessage = null;
            public String accountStatus = null;
            private boolean isActive = false;

            @Override
            public void onSuccess() {
                try {
                    if (selectedConnection != null) {
                        Log.e(LOG_TAG, "onSuccess: currentlySelectedConnectionModel:" + selectedConnection.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppUtils.log("XstreamAutoLoginFragonSuccess", "onSuccess");
                AppUtils.log("XstreamAutoLoginFragjson_error", String.valueOf(this.errorMessage));
                // No error recorded: continue with selectedConnection, which onJsonResponse has
                // just set for a manual login or which was already set for a saved connection. A
                // null response body also leaves errorMessage null and arrives here.
                if (this.errorMessage == null) {
                    AppUtils.log("XstreamAutoLoginFragcurrentlySelectedConnectionModel", String.valueOf(selectedConnection));
                    goNext(selectedConnection);
                    return;
                }
                // Outside dropdown mode a failure moves on to the next DNS entry. Example with
                // dnsTotal 3: a failure at index 0 moves to 1 and probes again; a failure at index
                // 2 moves to 3, which equals dnsTotal, so the index goes back to 0 and the error
                // is shown. For a saved connection dnsTotal is 1, so the first failure from index
                // 0 ends the attempt.
                if (!isDropdownEnabled(XstreamAutoLoginFragment.this)) {
                    dnsIndex++;
                    AppUtils.log("XstreamAutoLoginFragcurrent_dns_number", String.valueOf(dnsIndex));
                    AppUtils.log("XstreamAutoLoginFragtotal_dns_count", String.valueOf(dnsTotal));
                    if (dnsIndex == dnsTotal) {
                        // Show error from the last attempted DNS
                        dnsIndex = 0;
                    } else {
                        probeCurrentDns();
                        return;
                    }
                }

                // Restores the login form, with focus on the login button for D-pad use, and shows
                // the error. Clearing errorMessage keeps a later onSuccess on this instance from
                // repeating the message.
                mainDataLayout.setVisibility(View.VISIBLE);
                mainProgress.setVisibility(View.GONE);
                loginButton.setVisibility(View.VISIBLE);
                loginProgress.setVisibility(View.GONE);
                loginButton.requestFocus();
                Toast.makeText(hostActivity, this.errorMessage, Toast.LENGTH_LONG).show();
                errorMessage = null;
            }

            @Override
            public void onError(String msg,int errorCode) {
                Log.e(LOG_TAG, "onError:error: " + msg);
                Log.e(LOG_TAG, "onError: errorcode:" + errorCode);
                AppUtils.log("XstreamAutoLoginFragonSuccess", "onError");
                AppUtils.log("XstreamAutoLoginFragerror", String.valueOf(msg));

                // On error code 5, retry once with the credentials appended to the API URL
                if (errorCode == 5 && !retryingFallback && currentApiUrl != null && !currentApiUrl.equalsIgnoreCase("")) {
                    retryingFallback = true; // Prevent repeated retries
                    HashMap<String, String> params = new LinkedHashMap<>();
                    params.put("username", username);
                    params.put("password", password);
                    new JsonRequestTask(hostActivity, 11011, AppUtils.appendQueryParams(currentApiUrl, params), null, createLoginCallback(XstreamAutoLoginFragment.this, finalDnsUrl, dnsUrl)).execute();
                    return;
                }

                if (!isDropdownEnabled(XstreamAutoLoginFragment.this)) {
                    dnsIndex++;
                    AppUtils.log("XstreamAutoLoginFragcurrent_dns_number", String.valueOf(dnsIndex));
                    AppUtils.log("XstreamAutoLoginFragtotal_dns_count", String.valueOf(dnsTotal));
                    if (dnsIndex == dnsTotal) {
                        // Show error from the last attempted DNS
                        dnsIndex = 0;
                    } else {
                        probeCurrentDns();
                        return;
                    }
                }

                mainDataLayout.setVisibility(View.VISIBLE);
                mainProgress.setVisibility(View.GONE);
                loginButton.setVisibility(View.VISIBLE);
                loginProgress.setVisibility(View.GONE);
                loginButton.requestFocus();
                Toast.makeText(hostActivity, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onJsonResponse(String str) {
                // Parses the player_api.php reply. A null body changes nothing, and a
                // JSONException sets the unknown-error message.
                if (str != null) {
                    try {
                        JSONObject parent_obj = new JSONObject(str);
                        // A reply without user_info, or with user_info but no status, sets the
                        // unknown-error message.
                        if (parent_obj.has("user_info")) {
                            JSONObject user_info_obj = parent_obj.getJSONObject("user_info");
                            if (user_info_obj.has("status")) {
                                XstreamUserInfoModel xstreamUserInfoModel = new XstreamUserInfoModel();
                                if (user_info_obj.has("username")) {
                                    xstreamUserInfoModel.setUser_name(user_info_obj.getString("username"));
                                }
                                if (user_info_obj.has("status")) {
                                    // The status is taken only when it is a JSON string; any other
                                    // type leaves accountStatus null.
                                    Object status_obj = user_info_obj.get("status");
                                    if (status_obj instanceof String) {
                                        this.accountStatus = user_info_obj.getString("status");
                                        xstreamUserInfoModel.setAccount_status(user_info_obj.getString("status"));
                                    }
                                }
                                if (user_info_obj.has("exp_date")) {
                                    Object exp_date_obj = user_info_obj.get("exp_date");
                                    // exp_date is read only when it is a JSON string; getLong
                                    // parses that string as a number, and a non-numeric value
                                    // throws into the catch below.
                                    if (exp_date_obj instanceof String) {
                                    	setExpiryDate(XstreamAutoLoginFragment.this, user_info_obj.getLong("exp_date"));
                                        xstreamUserInfoModel.setExpiry_date(user_info_obj.getString("exp_date"));
                                    }
                                }
                                if (user_info_obj.has("is_trial")) {
                                    String is_trial = user_info_obj.getString("is_trial");
                                    // Only the exact value "0" (ignoring case) gives "No"; any
                                    // other value, such as "1", gives "Yes".
                                    xstreamUserInfoModel.setIs_trial((is_trial == null || !is_trial.equalsIgnoreCase("0")) ? "Yes" : "No");
                                }
                                if (user_info_obj.has("active_cons")) {
                                    xstreamUserInfoModel.setActive_connection(user_info_obj.getString("active_cons"));
                                }
                                if (user_info_obj.has("created_at")) {
                                    xstreamUserInfoModel.setCreated_at(user_info_obj.getString("created_at"));
                                }
                                if (user_info_obj.has("max_connections")) {
                                    xstreamUserInfoModel.setMax_connection(user_info_obj.getString("max_connections"));
                                }
                                // Gathers the allowed formats into a local list, dropping "rtmp"
                                // in any letter case; the list is not passed to the model.
                                if (user_info_obj.has("allowed_output_formats")) {
                                    Object allowed_output_formats_obj = user_info_obj.get("allowed_output_formats");
                                    if (allowed_output_formats_obj instanceof JSONArray) {
                                        ArrayList<String> supported_stream_urls = new ArrayList<>();
                                        JSONArray supported_stream_urls_array = user_info_obj.getJSONArray("allowed_output_formats");
                                        for (int z = 0; z < supported_stream_urls_array.length(); z++) {
                                            String format2 = String.valueOf(supported_stream_urls_array.get(z));
                                            if (!format2.equalsIgnoreCase("rtmp")) {
                                                supported_stream_urls.add(format2);
                                            }
                                        }
                                    }
                                }
                                // server_info is optional; each field present is copied to the
                                // model as a string.
                                if (parent_obj.has("server_info")) {
                                    JSONObject server_info_obj = parent_obj.getJSONObject("server_info");
                                    if (server_info_obj.has("timezone")) {
                                        xstreamUserInfoModel.setTimezone(server_info_obj.getString("timezone"));
                                    }
                                    if (server_info_obj.has("url")) {
                                        xstreamUserInfoModel.setUrl(server_info_obj.getString("url"));
                                    }
                                    if (server_info_obj.has("port")) {
                                        xstreamUserInfoModel.setPort(server_info_obj.getString("port"));
                                    }
                                    if (server_info_obj.has("https_port")) {
                                        xstreamUserInfoModel.setHttps_port(server_info_obj.getString("https_port"));
                                    }
                                    if (server_info_obj.has("server_protocol")) {
                                        xstreamUserInfoModel.setServer_protocol(server_info_obj.getString("server_protocol"));
                                    }
                                    if (server_info_obj.has("rtmp_port")) {
                                        xstreamUserInfoModel.setRtmp_port(server_info_obj.getString("rtmp_port"));
                                    }
                                    if (server_info_obj.has("timestamp_now")) {
                                        xstreamUserInfoModel.setTimestamp_now(server_info_obj.getString("timestamp_now"));
                                    }
                                    if (server_info_obj.has("time_now")) {
                                        xstreamUserInfoModel.setTime_now(server_info_obj.getString("time_now"));
                                    }
                                }
                                // Only a status equal to "Active", ignoring case, counts as a
                                // successful login; any other string sets the no-longer-active
                                // message.
                                if (this.accountStatus.equalsIgnoreCase("Active")) {
                                    AppUtils.log("XstreamAutoLoginFragportal_url", String.valueOf(finalDnsUrl));
                                    this.isActive = true;
                                    // If the user chose to make this the default profile,
                                    // auto-login is switched off on every stored connection first,
                                    // so the connection saved next is the only one marked default.
                                    if (LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this)) && getSfLayout(XstreamAutoLoginFragment.this).isSelected()) {
                                        List<ConnectionInfoModel> connectionInfoList = PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).getAllConnections();
                                        if (connectionInfoList != null && !connectionInfoList.isEmpty()) {
                                            for (ConnectionInfoModel infoModel : connectionInfoList) {
                                                PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).setConnectionAutoLogin(infoModel, false);
                                            }
                                        }
                                    }

                                    // Saves the connection, then fetches its id by friendly name
                                    // and formatted URL so the user-info row can be linked to it;
                                    // the id is also put on the model before goNext receives it.
                                    ConnectionInfoModel connectionInfoModel = createLocalConnection(XstreamAutoLoginFragment.this, finalDnsUrl, dnsUrl);
                                    long uid = PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).getConnectionId(getFriendlyName(XstreamAutoLoginFragment.this), AppUtils.formatUrl(finalDnsUrl));
                                    Log.e(LOG_TAG, "parseJson: connectionId:" + uid);
                                    xstreamUserInfoModel.setConnection_id(uid);
                                    PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).saveXstreamUserInfo(xstreamUserInfoModel);
                                    connectionInfoModel.setUid(uid);
                                    // A connection already selected, such as a saved one being
                                    // re-checked, is kept; only a manual login takes the newly
                                    // created model.
                                    if (selectedConnection == null) {
                                        selectedConnection = connectionInfoModel;
                                        return;
                                    }
                                    return;
                                }
                                this.errorMessage = getHostActivity(XstreamAutoLoginFragment.this).getString(R.string.str_error_account_no_longer_active);
                                return;
                            }
                            this.errorMessage = getHostActivity(XstreamAutoLoginFragment.this).getString(R.string.str_error_unknown);
                            return;
                        }
                        this.errorMessage = getHostActivity(XstreamAutoLoginFragment.this).getString(R.string.str_error_unknown);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        this.errorMessage = getHostActivity(XstreamAutoLoginFragment.this).getString(R.string.str_error_unknown);
                    }
                }
            }

            @Override
            public void onStart() {
                loginButton.setVisibility(View.GONE);
                if (loginProgress.getVisibility() != View.VISIBLE) {
                    loginProgress.setVisibility(View.VISIBLE);
                    loginProgress.requestFocus();
                }
            }

            @Override
            public void onStreamResponse(InputStream stream) {
                // Not used
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public RequestBody getCookies() {
                return new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", username).addFormDataPart("password", password).build();
            }
        };
    }

    /**
     * Callback for re-checking a stored default profile. Unlike the login callback it creates no
     * new connection; on an Active status it links the user info to selectedConnection's uid.
     * Failures also set fallbackDone when default profiles are enabled, so later probes go on
     * using this callback instead of the login callback.
     */
    private RequestCallback buildAccountStatusCallback(final String finalDnsUrl, final String dnsUrl) {
        return new RequestCallback() {
            public String errorMessage = null;
            public String accountStatus = null;
            private boolean isActive = false;

            @Override
            public void onSuccess() {
                try {
                    if (selectedConnection != null) {
                        Log.e(LOG_TAG, "check_default_AccountStatusMethod onSuccess: currentlySelectedConnectionModel:" + selectedConnection.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppUtils.log("XstreamAutoLoginFragonSuccess", "onSuccess");
                AppUtils.log("XstreamAutoLoginFragjson_error", String.valueOf(this.errorMessage));
                // No error recorded: continue with the already selected default connection.
                if (this.errorMessage == null) {
                    AppUtils.log("XstreamAutoLoginFragcurrentlySelectedConnectionModel", String.valueOf(selectedConnection));
                    goNext(selectedConnection);
                } else if (isDropdownEnabled(XstreamAutoLoginFragment.this)) {
                    mainDataLayout.setVisibility(View.VISIBLE);
                    mainProgress.setVisibility(View.GONE);
                    loginButton.setVisibility(View.VISIBLE);
                    loginProgress.setVisibility(View.GONE);
                    loginButton.requestFocus();
                    Toast.makeText(hostActivity, this.errorMessage, Toast.LENGTH_LONG).show();
                    this.errorMessage = null;
                    if (LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this))) {
                        setFallbackDone(XstreamAutoLoginFragment.this, true);
                    }
                } else {
                    // Same walk through the DNS list as the login callback: advance, and when
                    // dnsIndex reaches dnsTotal go back to 0 and show the error.
                    dnsIndex++;
                    AppUtils.log("XstreamAutoLoginFragcurrent_dns_number", String.valueOf(dnsIndex));
                    AppUtils.log("XstreamAutoLoginFragtotal_dns_count", String.valueOf(dnsTotal));
                    if (dnsIndex == dnsTotal) {
                        dnsIndex = 0;
                        mainDataLayout.setVisibility(View.VISIBLE);
                        mainProgress.setVisibility(View.GONE);
                        loginButton.setVisibility(View.VISIBLE);
                        loginProgress.setVisibility(View.GONE);
                        loginButton.requestFocus();
                        Toast.makeText(hostActivity, this.errorMessage, Toast.LENGTH_LONG).show();
                        this.errorMessage = null;
                        if (LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this))) {
                            setFallbackDone(XstreamAutoLoginFragment.this, true);
                        }
                    } else {
                        // fallbackDone is set before the retry so that probeCurrentDns, seeing a
                        // selected connection, sends this status callback again.
                        if (LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this))) {
                            setFallbackDone(XstreamAutoLoginFragment.this, true);
                        }
                        retryCurrentDns(XstreamAutoLoginFragment.this);
                    }
                }
            }

            @Override
            public void onError(String msg,int errorCode) {
                AppUtils.log("XstreamAutoLoginFragonSuccess", "onError");
                AppUtils.log("XstreamAutoLoginFragerror", String.valueOf(msg));
                if (errorCode == 5 && !retryingFallback && currentApiUrl != null && !currentApiUrl.equalsIgnoreCase("")) {
                    retryingFallback = true;
                    HashMap<String, String> params = new LinkedHashMap<>();
                    params.put("username", username);
                    params.put("password", password);
                    new JsonRequestTask(hostActivity, 11011, AppUtils.appendQueryParams(currentApiUrl, params), null, createAccountStatusCallback(XstreamAutoLoginFragment.this, finalDnsUrl, dnsUrl)).execute();
                    return;
                }
                // Dropdown mode: shows the form and the message. When default profiles are
                // disabled it returns; otherwise it reaches the setFallbackDone call at the end.
                if (isDropdownEnabled(XstreamAutoLoginFragment.this)) {
                    mainDataLayout.setVisibility(View.VISIBLE);
                    mainProgress.setVisibility(View.GONE);
                    loginButton.setVisibility(View.VISIBLE);
                    loginProgress.setVisibility(View.GONE);
                    loginButton.requestFocus();
                    Toast.makeText(hostActivity, msg, Toast.LENGTH_LONG).show();
                    if (!LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this))) {
                        return;
                    }
                } else {
                    dnsIndex++;
                    AppUtils.log("XstreamAutoLoginFragcurrent_dns_number", String.valueOf(dnsIndex));
                    AppUtils.log("XstreamAutoLoginFragtotal_dns_count", String.valueOf(dnsTotal));
                    // Last DNS tried: the index goes back to 0 and the message is shown. Execution
                    // continues to setFallbackDone only when default profiles are enabled.
                    if (dnsIndex == dnsTotal) {
                        dnsIndex = 0;
                        mainDataLayout.setVisibility(View.VISIBLE);
                        mainProgress.setVisibility(View.GONE);
                        loginButton.setVisibility(View.VISIBLE);
                        loginProgress.setVisibility(View.GONE);
                        loginButton.requestFocus();
                        Toast.makeText(hostActivity, msg, Toast.LENGTH_LONG).show();
                        if (!LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this))) {
                            return;
                        }
                    } else {
                        if (LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this))) {
                            setFallbackDone(XstreamAutoLoginFragment.this, true);
                        }
                        retryCurrentDns(XstreamAutoLoginFragment.this);
                        return;
                    }
                }
                // Reached only when default profiles are enabled and no further retry was started;
                // every other path has already returned.
                setFallbackDone(XstreamAutoLoginFragment.this, true);
            }

            @Override
            public void onJsonResponse(String str) {
                if (str != null) {
                    try {
                        JSONObject parent_obj = new JSONObject(str);
                        if (parent_obj.has("user_info")) {
                            JSONObject user_info_obj = parent_obj.getJSONObject("user_info");
                            if (user_info_obj.has("status")) {
                                XstreamUserInfoModel xstreamUserInfoModel = new XstreamUserInfoModel();
                                if (user_info_obj.has("username")) {
                                    xstreamUserInfoModel.setUser_name(user_info_obj.getString("username"));
                                }
                                if (user_info_obj.has("status")) {
                                    Object status_obj = user_info_obj.get("status");
                                    if (status_obj instanceof String) {
                                        this.accountStatus = user_info_obj.getString("status");
                                        xstreamUserInfoModel.setAccount_status(user_info_obj.getString("status"));
                                    }
                                }
                                if (user_info_obj.has("exp_date")) {
                                    Object exp_date_obj = user_info_obj.get("exp_date");
                                    if (exp_date_obj instanceof String) {
                                        setExpiryDate(XstreamAutoLoginFragment.this, user_info_obj.getLong("exp_date"));
                                        xstreamUserInfoModel.setExpiry_date(user_info_obj.getString("exp_date"));
                                    }
                                }
                                if (user_info_obj.has("is_trial")) {
                                    String is_trial = user_info_obj.getString("is_trial");
                                    xstreamUserInfoModel.setIs_trial((is_trial == null || !is_trial.equalsIgnoreCase("0")) ? "Yes" : "No");
                                }
                                if (user_info_obj.has("active_cons")) {
                                    xstreamUserInfoModel.setActive_connection(user_info_obj.getString("active_cons"));
                                }
                                if (user_info_obj.has("created_at")) {
                                    xstreamUserInfoModel.setCreated_at(user_info_obj.getString("created_at"));
                                }
                                if (user_info_obj.has("max_connections")) {
                                    xstreamUserInfoModel.setMax_connection(user_info_obj.getString("max_connections"));
                                }
                                if (user_info_obj.has("allowed_output_formats")) {
                                    Object allowed_output_formats_obj = user_info_obj.get("allowed_output_formats");
                                    if (allowed_output_formats_obj instanceof JSONArray) {
                                        ArrayList<String> supported_stream_urls = new ArrayList<>();
                                        JSONArray supported_stream_urls_array = user_info_obj.getJSONArray("allowed_output_formats");
                                        for (int z = 0; z < supported_stream_urls_array.length(); z++) {
                                            String format2 = String.valueOf(supported_stream_urls_array.get(z));
                                            if (!format2.equalsIgnoreCase("rtmp")) {
                                                supported_stream_urls.add(format2);
                                            }
                                        }
                                    }
                                }
                                if (parent_obj.has("server_info")) {
                                    JSONObject server_info_obj = parent_obj.getJSONObject("server_info");
                                    if (server_info_obj.has("timezone")) {
                                        xstreamUserInfoModel.setTimezone(server_info_obj.getString("timezone"));
                                    }
                                    if (server_info_obj.has("url")) {
                                        xstreamUserInfoModel.setUrl(server_info_obj.getString("url"));
                                    }
                                    if (server_info_obj.has("port")) {
                                        xstreamUserInfoModel.setPort(server_info_obj.getString("port"));
                                    }
                                    if (server_info_obj.has("https_port")) {
                                        xstreamUserInfoModel.setHttps_port(server_info_obj.getString("https_port"));
                                    }
                                    if (server_info_obj.has("server_protocol")) {
                                        xstreamUserInfoModel.setServer_protocol(server_info_obj.getString("server_protocol"));
                                    }
                                    if (server_info_obj.has("rtmp_port")) {
                                        xstreamUserInfoModel.setRtmp_port(server_info_obj.getString("rtmp_port"));
                                    }
                                    if (server_info_obj.has("timestamp_now")) {
                                        xstreamUserInfoModel.setTimestamp_now(server_info_obj.getString("timestamp_now"));
                                    }
                                    if (server_info_obj.has("time_now")) {
                                        xstreamUserInfoModel.setTime_now(server_info_obj.getString("time_now"));
                                    }
                                }
                                if (this.accountStatus.equalsIgnoreCase("Active")) {
                                    AppUtils.log("XstreamAutoLoginFragportal_url", String.valueOf(finalDnsUrl));
                                    this.isActive = true;
                                    if (LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this)) && getSfLayout(XstreamAutoLoginFragment.this).isSelected()) {
                                        List<ConnectionInfoModel> connectionInfoList = PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).getAllConnections();
                                        if (connectionInfoList != null && !connectionInfoList.isEmpty()) {
                                            for (ConnectionInfoModel infoModel : connectionInfoList) {
                                                PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).setConnectionAutoLogin(infoModel, false);
                                            }
                                        }
                                    }

                                    // Links the user info to the existing connection's uid. The
                                    // request that carries this callback is sent only after a
                                    // connection has been selected.
                                    xstreamUserInfoModel.setConnection_id(selectedConnection.getUid());
                                    PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).saveXstreamUserInfo(xstreamUserInfoModel);
                                    return;
                                }
                                this.errorMessage = getHostActivity(XstreamAutoLoginFragment.this).getString(R.string.str_error_account_no_longer_active);
                                return;
                            }
                            this.errorMessage = getHostActivity(XstreamAutoLoginFragment.this).getString(R.string.str_error_unknown);
                            return;
                        }
                        // Here a JSONException only prints the trace and leaves errorMessage as it
                        // was, whereas the login callback sets the unknown-error message.
                        this.errorMessage = getHostActivity(XstreamAutoLoginFragment.this).getString(R.string.str_error_unknown);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onStart() {
                // Same button and progress handling as the login callback's onStart.
                Log.e(LOG_TAG, "onPreExecute: check_default_AccountStatusMethod called");
                loginButton.setVisibility(View.GONE);
                if (loginProgress.getVisibility() != View.VISIBLE) {
                    loginProgress.setVisibility(View.VISIBLE);
                    loginProgress.requestFocus();
                }
            }

            @Override
            public void onStreamResponse(InputStream stream) {
                // Not used
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public RequestBody getCookies() {
                return new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", username).addFormDataPart("password", password).build();
            }
        };
    }

    /**
     * First logs every non-null entry, then scans again for the first profile flagged as default.
     * That profile becomes selectedConnection and true is returned. If no profile is flagged,
     * false is returned and selectedConnection keeps its previous value.
     */
    private boolean checkDefaultConnection(List<ConnectionInfoModel> list) {
        for (ConnectionInfoModel connectionInfoModel : list) {
            if (connectionInfoModel != null) {
                Log.e(LOG_TAG, "checkifdefaultconnection: connectionlis-->" + connectionInfoModel.toString());
            }
        }
        boolean isDefault = false;
        Iterator<ConnectionInfoModel> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ConnectionInfoModel connectionInfoModel2 = it.next();
            if (connectionInfoModel2.isIs_default_login_profile()) {
                this.selectedConnection = connectionInfoModel2;
                isDefault = true;
                break;
            }
        }
        return isDefault;
    }

    /**
     * The VPN entry is shown only when a config exists, its VPN flag is on, and
     * AppUtils.isVpnAvailable agrees; otherwise it is hidden.
     */
    private void setupVpnButton() {
        RemoteConfigModel remoteConfigModel = MyApplication.getRemoteConfig();
        if (remoteConfigModel != null && remoteConfigModel.isIs_vpn_on() && AppUtils.isVpnAvailable(remoteConfigModel)) {
            this.vpnLayout.setVisibility(View.VISIBLE);
            this.vpnLayout.setOnClickListener(v -> openVpnSettings(v));
            return;
        }
        this.vpnLayout.setVisibility(View.GONE);
    }

    /**
     * Decides the next screen. With auto-login on and a model given, the model is recorded as the
     * last login; a model not marked online goes to saveAndFetchData, and an online one goes
     * straight to the dashboard. Without auto-login, or with a null model, the playlist login
     * screen opens. Every path except the fetch path finishes the host here; the fetch path
     * finishes it after its background work.
     */
    private void goNext(ConnectionInfoModel connectionInfoModel) {
        Log.e(LOG_TAG, "goNext: called----------------" + "1" + (connectionInfoModel == null ? " model is null " : connectionInfoModel.toString()));
        if (MyApplication.getInstance().getPrefManager().isAutoLogin() && connectionInfoModel != null) {
            Log.e(LOG_TAG, "goNext: called----------------" + "2");
            persistConnection(connectionInfoModel);
            // Holds the negation of isOnline(): true means the connection was not refreshed within
            // the window and must be fetched again.
            boolean isOnline = !connectionInfoModel.isOnline();
            Log.e(LOG_TAG, "goNext: called----------------" + "3");
            if (isOnline) {
                Log.e(LOG_TAG, "goNext: called----------------" + "4");
                // Returns before hostActivity.finish(), because saveAndFetchData finishes the
                // activity itself once the background delete is done.
                saveAndFetchData(connectionInfoModel);
                return;
            } else {
                if (LoginPortalFragment.isDefaultProfileEnabled(remoteConfig)) {
                    // Stamps the current time so that, when default profiles are enabled, an
                    // automatic login within the next 12 hours treats this connection as online.
                    connectionInfoModel.setLast_live_updated_time(System.currentTimeMillis());
                    persistConnection(connectionInfoModel);
                }
                Log.e(LOG_TAG, "goNext: called----------------" + "5");
                Intent mainIntent = new Intent(hostActivity, DashBoardActivity.class);
                mainIntent.putExtra("connectionInfoModel", connectionInfoModel);
                startActivity(mainIntent);
            }
        } else {
            Log.e(LOG_TAG, "goNext: called----------------" + "6");
            // The second extra tells the playlist screen whether default profiles are enabled in
            // the remote config.
            hostActivity.startActivity(new Intent(hostActivity, PlaylistLoginActivity.class).putExtra("isfromautologin", true).putExtra("is_logout_or_switch_p", LoginPortalFragment.isDefaultProfileEnabled(this.remoteConfig)));
        }
        hostActivity.finish();
    }

    @SuppressLint("StaticFieldLeak")
    private void saveAndFetchData(final ConnectionInfoModel model) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).deleteConnectionData(model);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                Intent intent = new Intent(getHostActivity(XstreamAutoLoginFragment.this), FetchDataActivity.class);
                intent.putExtra("connectionInfoModel", model);
                startActivity(intent);
                getHostActivity(XstreamAutoLoginFragment.this).finish();
            }
        }.execute(new Void[0]);
    }

    /**
     * Connects the refresh button when a root view exists. Calling findViewById on the button with
     * its own id returns the button itself, so the listener is set on the same view that
     * refreshDns disables.
     */
    private void setupRefreshDns(View view) {
        if (view != null) {
            View btnRefreshDns = view.findViewById(R.id.btnRefreshDns);
            btnRefreshDns.findViewById(R.id.btnRefreshDns).setOnClickListener(v -> {
                refreshDns(btnRefreshDns, v);
            });
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void handleDefaultLogin() {
        Log.e(LOG_TAG, "handledefaultlogin: ..........1");
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                connectionList = new ArrayList<>();
                connectionList = PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).getAllConnections();
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (connectionList == null || connectionList.isEmpty()) {
                    new ConnectionLoaderTask().execute(new Void[0]);
                    return;
                }
                Log.e(LOG_TAG, "handledefaultlogin: ..........2");
                if (!hasDefaultConnection(XstreamAutoLoginFragment.this, connectionList) || getHostActivity(XstreamAutoLoginFragment.this).skipDefaultLogin || getSelectedConnection(XstreamAutoLoginFragment.this) == null) {
                    new ConnectionLoaderTask().execute(new Void[0]);
                    return;
                }
                Log.e(LOG_TAG, "handledefaultlogin: ..........3:" + getSelectedConnection(XstreamAutoLoginFragment.this).getLast_live_updated_time());
                // Treat the connection as online when it was updated within the last 12 hours
                if (getSelectedConnection(XstreamAutoLoginFragment.this).getLast_live_updated_time() != -1 && System.currentTimeMillis() - getSelectedConnection(XstreamAutoLoginFragment.this).getLast_live_updated_time() < 43200000L) {
                    Log.e(LOG_TAG, "handledefaultlogin: ..........4");
                    getSelectedConnection(XstreamAutoLoginFragment.this).setOnline(true);
                } else {
                    Log.e(LOG_TAG, "handledefaultlogin: ..........5");
                    getSelectedConnection(XstreamAutoLoginFragment.this).setOnline(false);
                }
                ArrayList<String> dnsUrls = new ArrayList<>();
                Iterator it = getDnsList(XstreamAutoLoginFragment.this).iterator();
                while (it.hasNext()) {
                    dnsUrls.add(((DnsModel) it.next()).getmUrl());
                }
                // Only a profile whose original DNS is still offered is re-checked, so servers
                // removed from the config are not contacted.
                if (dnsUrls.contains(getSelectedConnection(XstreamAutoLoginFragment.this).getResolvebeforedomain())) {
                    Log.e(LOG_TAG, "handledefaultlogin: ..........6");
                    setUsername(XstreamAutoLoginFragment.this, getSelectedConnection(XstreamAutoLoginFragment.this).getUsername());
                    setPassword(XstreamAutoLoginFragment.this, getSelectedConnection(XstreamAutoLoginFragment.this).getPassword());
                    setFriendlyName(XstreamAutoLoginFragment.this, getSelectedConnection(XstreamAutoLoginFragment.this).getFriendly_name());
                    // With dnsTotal 1, a failed check starting from dnsIndex 0 reaches the total
                    // at once and shows the error instead of trying other entries.
                    setDnsTotal(XstreamAutoLoginFragment.this, 1);

                    String baseDomain = getSelectedConnection(XstreamAutoLoginFragment.this).getDomain_url();
                    // The request goes to the stored domain plus /player_api.php. currentApiUrl is
                    // not updated on this path, so a code-5 retry would use whatever value it last
                    // held.
                    String base = baseDomain + "/player_api.php";
                    AppUtils.log("XstreamAutoLoginFragauth1234_", base);
                    new JsonRequestTask(getHostActivity(XstreamAutoLoginFragment.this), 11111, base, null, createAccountStatusCallback(XstreamAutoLoginFragment.this, getSelectedConnection(XstreamAutoLoginFragment.this).getDomain_url(), getSelectedConnection(XstreamAutoLoginFragment.this).getResolvebeforedomain())).execute();
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure: a chosen server in
     * dropdown mode (shown as a toast), then a non-empty friendly name, username and password,
     * then no spaces in the username, then none in the password. Field errors go on the EditText
     * itself.
     */
    private boolean validateInputs() {
        if (this.dropdownEnabled && serverNameText.getText().toString().length() <= 0) {
            Toast.makeText(hostActivity, "" + hostActivity.getString(R.string.select_server_warning), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (this.friendlyNameInput.getText().toString().length() <= 0) {
                this.friendlyNameInput.setError(hostActivity.getString(R.string.login_enter_friendly_name));
                return false;
            } else if (this.usernameInput.getText().toString().length() <= 0) {
                this.usernameInput.setError(hostActivity.getString(R.string.login_enter_user_name));
                return false;
            } else if (this.passwordInput.getText().toString().length() <= 0) {
                this.passwordInput.setError(hostActivity.getString(R.string.login_enter_password));
                return false;
            } else if (this.usernameInput.getText().toString().contains(" ")) {
                this.usernameInput.setError(hostActivity.getString(R.string.login_enter_user_namevalid));
                return false;
            } else if (!this.passwordInput.getText().toString().contains(" ")) {
                return true;
            } else {
                this.passwordInput.setError(hostActivity.getString(R.string.login_enter_pass_valid));
                return false;
            }
        }
    }

    /**
     * Both toggles flip the same sfLayout selected state, so tapping the text or the box has the
     * same effect.
     */
    private void toggleRememberLayout(View v) {
        this.sfLayout.setSelected(!this.sfLayout.isSelected());
    }

    private void toggleSfLayout(View v) {
        this.sfLayout.setSelected(!this.sfLayout.isSelected());
    }

    @SuppressLint("StaticFieldLeak")
    private void probeCurrentDns() {
        retryingFallback = false; // Reset fallback tracker
        if (dnsList == null || dnsList.size() <= 0) return;
        dnsTotal = dnsList.size();
        final int index = dnsIndex;
        new TaskCoroutine<Void, Void>() {
            // These initializers run on the calling thread as the task is created, using the
            // captured index.
            public String dnsUrl = dnsList.get(index).getmUrl();
            public String apiUrl = dnsList.get(index).getmUrl() + "/player_api.php";

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                loginButton.setVisibility(View.GONE);
                loginProgress.setVisibility(View.VISIBLE);
                loginProgress.requestFocus();
            }

            @Override
            public Void doInBackground(Void... params) {
                try {
                    URL url = new URL(apiUrl);
                    // Replaces apiUrl with the final URL that LiveClassicFragment.resolveRedirect
                    // returns, which may be on another host.
                    apiUrl = LiveClassicFragment.resolveRedirect(url).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including a malformed URL, leaves the bare DNS URL without the
                    // endpoint path; onPostExecute then adds the path back.
                    apiUrl = dnsUrl;
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                String auth;
                // Makes auth the full endpoint and apiUrl the base. Example: a redirect to
                // V/player_api.php gives auth V/player_api.php and apiUrl V; after a resolution
                // failure apiUrl is U, so auth becomes U/player_api.php.
                if (apiUrl.contains("/player_api.php")) {
                    auth = apiUrl;
                    apiUrl = auth.replace("/player_api.php", "");
                } else {
                    auth = apiUrl + "/player_api.php";
                }
                AppUtils.log("XstreamAutoLoginFrag_auth1234_", auth);
                // The status check retries the default profile; a manual login (no selected
                // connection) takes the login callback, which saves the new account.
                if (LoginPortalFragment.isDefaultProfileEnabled(getRemoteConfig(XstreamAutoLoginFragment.this)) && isFallbackDone(XstreamAutoLoginFragment.this) && getSelectedConnection(XstreamAutoLoginFragment.this) != null) {
                    currentApiUrl = auth;
                    new JsonRequestTask(getHostActivity(XstreamAutoLoginFragment.this), 11111, auth, null, createAccountStatusCallback(XstreamAutoLoginFragment.this, apiUrl, dnsUrl)).execute();
                    return;
                }
                currentApiUrl = auth;
                new JsonRequestTask(getHostActivity(XstreamAutoLoginFragment.this), 11111, auth, null, createLoginCallback(XstreamAutoLoginFragment.this, apiUrl, dnsUrl)).execute();
            }
        }.execute(new Void[0]);
    }

    /**
     * Opens the settings screen on the VPN section, using the same extras as the vpnButton
     * listener.
     */
    private void openVpnSettings(View view) {
        Intent settingsIntent = new Intent(hostActivity, SettingsFragmentActivity.class);
        settingsIntent.putExtra("req_name", AppConstants.VPN_SETTINGS_REQUEST);
        settingsIntent.putExtra("req_tag", 19);
        startActivity(settingsIntent);
    }

    /**
     * Reads and writes dnsIndex for code outside this fragment; setDnsIndex returns the value it
     * stored.
     */
    public static int getDnsIndex(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.dnsIndex;
    }

    public static int setDnsIndex(XstreamAutoLoginFragment xstreamAutoLoginFragment, int i) {
        xstreamAutoLoginFragment.dnsIndex = i;
        return i;
    }

    /**
     * Fetches the remote config again from main_config_url. The refresh button is disabled and
     * dimmed until a reply or error comes back. onJsonResponse replaces the DNS array of the
     * current config, and onSuccess stores the config, reads it back from MyApplication and runs
     * setupFromRemoteConfig, which rebuilds dnsList and may start an automatic login again.
     */
    private void refreshDns(View finalBtnRefreshDns, View view) {
        finalBtnRefreshDns.setClickable(false);
        finalBtnRefreshDns.setFocusable(false);
        finalBtnRefreshDns.setAlpha(0.5f);

        new RemoteConfigFetcher().fetch(requireContext(),
                remoteConfig.getMain_config_url(),
                new RequestCallback() {

                    @Override
                    public void onSuccess() {
                        Toast.makeText(requireContext(), "DNS Refreshed Successfully", Toast.LENGTH_SHORT).show();
                        finalBtnRefreshDns.setClickable(true);
                        finalBtnRefreshDns.setFocusable(true);
                        finalBtnRefreshDns.setAlpha(1f);
                        // The config is saved to preferences before it is read back, so
                        // MyApplication.getRemoteConfig returns the refreshed copy.
                        MyApplication.getInstance().getPrefManager().saveRemoteConfig(remoteConfig);
                        setRemoteConfig(XstreamAutoLoginFragment.this, MyApplication.getRemoteConfig());
                        applyRemoteConfig(XstreamAutoLoginFragment.this);
                    }

                    @Override
                    public void onJsonResponse(String responseBody) {
                        if (getRemoteConfig(XstreamAutoLoginFragment.this) != null) {
                            // Nothing is done when there is no current config or when enc_level is
                            // -1, and an empty body is ignored.
                            long encLevel = getRemoteConfig(XstreamAutoLoginFragment.this).getEnc_level();
                            if (responseBody != null && !responseBody.equalsIgnoreCase("") && encLevel != -1) {
                                // The raw reply is stored before decoding, as received.
                                SplashActivity.saveConfigResponse(responseBody, requireContext());
                                try {
                                    // Decode if encryption is enabled
                                    for (int i = 0; i < encLevel; i++) {
                                        byte[] data = Base64.decode(responseBody, Base64.DEFAULT);
                                        responseBody = new String(data, StandardCharsets.UTF_8);
                                    }
                                    AppUtils.log("config123_ssss", responseBody);
                                    JSONObject root_obj = new JSONObject(responseBody);
                                    // app_dns must be a JSON array. Entries without "url" are
                                    // skipped, and a missing "dns_title" becomes an empty string.
                                    // Any parse failure leaves the previous DNS array unchanged.
                                    if (root_obj.has("app_dns") && root_obj.get("app_dns") instanceof JSONArray) {
                                        JSONArray dnsList = root_obj.getJSONArray("app_dns");
                                        ArrayList<DnsModel> dnsModelList = new ArrayList<>();
                                        if (dnsList != null) {
                                            for (int i = 0; i < dnsList.length(); i++) {
                                                JSONObject dns_obj = dnsList.getJSONObject(i);
                                                if (dns_obj.has("url")) {
                                                    DnsModel dnsModel = new DnsModel.Builder()
                                                            .withDnsTitle(dns_obj.has("dns_title") ? dns_obj.getString("dns_title") : "")
                                                            .withUrl(dns_obj.getString("url"))
                                                            .build();
                                                    dnsModelList.add(dnsModel);
                                                }
                                            }
                                        }
                                        getRemoteConfig(XstreamAutoLoginFragment.this).setDnsArray(dnsModelList);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onStreamResponse(InputStream stream) {
                        // Not used
                    }

                    @Override
                    public void onStart() {
                        // Not used
                    }

                    @Nullable
                    @Override
                    public HashMap<String, String> getHeaders() {
                        return null;
                    }

                    @Override
                    public void onError(@Nullable String message, int errorCode) {
                        // On failure the button is enabled again and the old config is kept.
                        finalBtnRefreshDns.setClickable(true);
                        finalBtnRefreshDns.setFocusable(true);
                        finalBtnRefreshDns.setAlpha(1f);
                        Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                    @Nullable
                    @Override
                    public RequestBody getCookies() {
                        return null;
                    }
                },
                null);
    }

    /**
     * Post-increment: returns the old index. Example: with dnsIndex 2 it returns 2 and leaves
     * dnsIndex at 3.
     */
    public static int incrementDnsIndex(XstreamAutoLoginFragment xstreamAutoLoginFragment) {
        return xstreamAutoLoginFragment.dnsIndex++;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                if (validateInputs()) {
                    this.selectedConnection = null;
                    this.username = this.usernameInput.getText().toString();
                    this.password = this.passwordInput.getText().toString();
                    this.friendlyName = this.friendlyNameInput.getText().toString();
                    if (dropdownEnabled) {
                        // Copies the chosen index before the async work, so a later popup
                        // selection does not change this request.
                        final int dnsPosition = dnsIndex;
                        new TaskCoroutine<Void, Void>() {
                            public String dnsUrl = dnsList.get(dnsPosition).getmUrl();
                            public String apiUrl = dnsList.get(dnsPosition).getmUrl() + "/player_api.php";

                            @Override
                            public void onPreExecute() {
                                super.onPreExecute();
                                loginButton.setVisibility(View.GONE);
                                loginProgress.setVisibility(View.VISIBLE);
                                loginProgress.requestFocus();
                            }

                            @Override
                            public Void doInBackground(Void... params) {
                                try {
                                    URL url = new URL(apiUrl);
                                    // Same redirect resolution and fallback to the bare entry URL
                                    // as in probeCurrentDns.
                                    apiUrl = LiveClassicFragment.resolveRedirect(url).toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    apiUrl = dnsUrl;
                                }
                                return null;
                            }

                            @Override
                            public void onPostExecute(Void result) {
                                super.onPostExecute(result);
                                String auth;
                                if (apiUrl.contains("/player_api.php")) {
                                    auth = apiUrl;
                                    apiUrl = auth.replace("/player_api.php", "");
                                } else {
                                    auth = apiUrl + "/player_api.php";
                                }
                                AppUtils.log("XstreamAutoLoginFrag_auth1234_", auth);
                                // Clears the code-5 guard and sets currentApiUrl just before the
                                // request, so a code-5 error can retry once against this URL.
                                retryingFallback = false;
                                currentApiUrl = auth;
                                new JsonRequestTask(getHostActivity(XstreamAutoLoginFragment.this), 11111, auth, null, createLoginCallback(XstreamAutoLoginFragment.this, apiUrl, dnsUrl)).execute();
                            }
                        }.execute(new Void[0]);
                        break;
                    } else {
                        // Starts again from the first DNS; the callbacks advance dnsIndex after
                        // each failure until all dnsTotal entries have been tried.
                        dnsIndex = 0;
                        probeCurrentDns();
                        break;
                    }
                } else {
                    // Invalid input: validateInputs has already shown the error, so nothing is
                    // sent.
                    return;
                }
            // Builds the title list in dnsList order, so a popup position is also a dnsList index;
            // with an empty or null list no popup is shown.
            case R.id.rl_server_name:
                // Show popup with server names
                if (dnsList != null && dnsList.size() > 0) {
                    ArrayList<String> serverTitles = new ArrayList<>();
                    for (int i = 0; i < dnsList.size(); i++) {
                        serverTitles.add(dnsList.get(i).getDnsTitle());
                    }
                    showServerPopup(new ArrayList<>(serverTitles), serverNameLayout);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hostActivity = (CustomLoginActivity) getActivity();
        if (getArguments() != null) {
            dropdownArg = getArguments().getString(ARG_PARAM1);
            secondArg = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dropdownEnabled = (dropdownArg != null && dropdownArg.equalsIgnoreCase("true"));
        secondaryArg = secondArg;
        int layoutId = dropdownEnabled
                ? R.layout.fragment_xstream_autologin_withdropdown
                : R.layout.fragment_xstream_autologin;
        View view = inflater.inflate(layoutId, container, false);
        initViews(view);
        setupFromRemoteConfig();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @SuppressLint("StaticFieldLeak")
    public class ConnectionLoaderTask extends TaskCoroutine<Void, Void> {
        public ConnectionInfoModel loadedConnection = null;

        private ConnectionLoaderTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides the form behind the main progress bar until onPostExecute decides what happens
            // next.
            getMainProgress(XstreamAutoLoginFragment.this).setVisibility(View.VISIBLE);
            getMainDataLayout(XstreamAutoLoginFragment.this).setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... params) {
            List whereToCheck;
            List<ConnectionInfoModel> connectionInfoModelList = new ArrayList<>();
            whereToCheck = PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).getConnectionsForDefault();
            if (whereToCheck == null || whereToCheck.isEmpty()) {
                whereToCheck = PlaylistRepository.createInstance(getHostActivity(XstreamAutoLoginFragment.this)).getAllConnections();
            }
            AppUtils.log("XstreamAutoLoginFragmConnectionsList", String.valueOf(whereToCheck));
            Log.e(XstreamAutoLoginFragment.LOG_TAG, "doInBackground: fetche connection size:" + whereToCheck.size());
            if (whereToCheck != null && whereToCheck.size() > 0) {
                AppUtils.log("XstreamAutoLoginFragsize", String.valueOf(whereToCheck.size()));
                for (int i = 0; i < whereToCheck.size(); i++) {
                    // Each pass overwrites loadedConnection, so with three connections only the
                    // third one is checked after the loop.
                    loadedConnection = (ConnectionInfoModel) whereToCheck.get(i);
                    // Treat the connection as online when it was updated within the last 12 hours
                    if (loadedConnection.getLast_live_updated_time() != -1 && System.currentTimeMillis() - loadedConnection.getLast_live_updated_time() < 43200000L) {
                        loadedConnection.setOnline(true);
                    } else {
                        loadedConnection.setOnline(false);
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            AppUtils.log("XstreamAutoLoginFragmodel", String.valueOf(loadedConnection));
            if (loadedConnection != null) {
                AppUtils.log("XstreamAutoLoginFragdnsArray", String.valueOf(getDnsList(XstreamAutoLoginFragment.this)));
                ArrayList<String> dnsUrls = new ArrayList<>();
                Iterator it = getDnsList(XstreamAutoLoginFragment.this).iterator();
                while (it.hasNext()) {
                    dnsUrls.add(((DnsModel) it.next()).getmUrl());
                }
                if (dnsUrls.contains(loadedConnection.getResolvebeforedomain())) {
                    setSelectedConnection(XstreamAutoLoginFragment.this, loadedConnection);
                    setUsername(XstreamAutoLoginFragment.this, loadedConnection.getUsername());
                    setPassword(XstreamAutoLoginFragment.this, loadedConnection.getPassword());
                    setFriendlyName(XstreamAutoLoginFragment.this, loadedConnection.getFriendly_name());
                    // One candidate: a single failure ends the retries and shows the error.
                    setDnsTotal(XstreamAutoLoginFragment.this, 1);

                    String baseDomain = loadedConnection.getDomain_url();
                    String base = baseDomain + "/player_api.php";
                    AppUtils.log("XstreamAutoLoginFragauth1234_", base);
                    // Set before the request so a code-5 error can retry against this URL with the
                    // credentials appended.
                    currentApiUrl = base;
                    new JsonRequestTask(getHostActivity(XstreamAutoLoginFragment.this), 11111, base, null, createLoginCallback(XstreamAutoLoginFragment.this, loadedConnection.getDomain_url(), loadedConnection.getResolvebeforedomain())).execute();
                    return;
                }
            }
            AppUtils.log("XstreamAutoLoginFragreturn", "return");
            // No usable saved connection: show the login form and hide the progress bar.
            getMainDataLayout(XstreamAutoLoginFragment.this).setVisibility(View.VISIBLE);
            getMainProgress(XstreamAutoLoginFragment.this).setVisibility(View.GONE);
        }
    }
}
