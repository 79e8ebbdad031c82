/*
 * Collects a playlist name, playlist URL and optional EPG URL, checks them, and saves them as a
 * new connection in the local playlist store. Clicking add runs validateInput; then
 * checkDuplicateNameAndAdd reads the stored connections off the main thread, and only when no name
 * matches does runAddPlaylistTask normalise the URL into mFriendlyName and mDomainUrl and start
 * AddPlaylistTask. That task saves the record in the background and, when a user with an id and
 * the activity's remoteConfig are both present, posts the playlist online through mCallback;
 * either way the user ends on the playlist screen. The selected state of mSfLayout acts as the
 * default-profile toggle.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.OnlineUserModel;

import app.vod.callback.RequestCallback;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.db.dao.PlaylistRepository;
import app.util.AppUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;


/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LoginPlaylistFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LoginPlaylistFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = "LoginPlaylistFragment";

    private String mParam1;
    private String mParam2;

    private PlaylistLoginActivity mActivity;

    private EditText mPlaylistNameInput;
    private EditText mPlaylistUrlInput;
    private EditText mEpgUrlInput;

    private TextView mAddPlaylistButton;
    private TextView mShowPlaylistButton;

    private TextView mRememberText;
    private ProgressBar mProgressBar;

    /**
     * Set only in runAddPlaylistTask, just before AddPlaylistTask starts; the background save and
     * the multipart form in mCallback both read them, so they must be assigned before either runs.
     */
    private String mFriendlyName;
    private String mDomainUrl;

    /**
     * Defaults written into every new connection; mEpgUrl stays empty unless the EPG field has
     * text when the save runs, and mExpireDate of -1 is stored as is.
     */
    private String mEpgUrl = "";
    private String mVodUrl = "";
    private String mEpgMode = "Normal";
    private String mEpgOffset = "0";
    private String mGroupChannelNumbering = "Yes";

    private LinearLayout mDefaultProfileLayout;
    private LinearLayout mSfLayout;
    private long mExpireDate = -1;

    /**
     * Online user read from preferences in onCreateView; when it or its user id is null, the
     * online upload is skipped and only the local save happens.
     */
    private OnlineUserModel mUser;

    public LoginPlaylistFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a PlaylistLoginActivity; mActivity supplies strings,
        // navigation and the repository context for the rest of the fragment.
        mActivity = (PlaylistLoginActivity) getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_playlist_fragment, container, false);

        initViews(view);
        // mUser is only read after a save completes, so loading it once here is enough for the
        // whole add flow.
        loadUser();
        return view;
    }

    private void initViews(View view) {
        mPlaylistNameInput = view.findViewById(R.id.et_playlist_name);
        mPlaylistUrlInput = view.findViewById(R.id.et_playlist_url);
        mEpgUrlInput = view.findViewById(R.id.et_epgxml_url);
        mAddPlaylistButton = view.findViewById(R.id.btn_add_playlist);
        mShowPlaylistButton = view.findViewById(R.id.btn_show_playlist);
        mProgressBar = view.findViewById(R.id.progress_m3u);
        mDefaultProfileLayout = view.findViewById(R.id.ll_default_profile_selection);
        mSfLayout = view.findViewById(R.id.sf_linear);
        mRememberText = view.findViewById(R.id.txt_remember);
        mAddPlaylistButton.setOnClickListener(this);
        mShowPlaylistButton.setOnClickListener(this);
        // The default-profile row is shown and wired only when the feature is enabled; the D-pad
        // focus order follows, going from the EPG field to the row when it is visible and straight
        // to the add button when it is hidden.
        if (LoginPortalFragment.isDefaultProfileEnabled(MyApplication.getAppContext())) {
            mDefaultProfileLayout.setVisibility(View.VISIBLE);
            mRememberText.setOnClickListener(this::onRememberClick);
            mSfLayout.setOnClickListener(this::onSfLayoutClick);
            mEpgUrlInput.setNextFocusDownId(R.id.sf_linear);
        } else {
            mEpgUrlInput.setNextFocusDownId(R.id.btn_add_playlist);
            mDefaultProfileLayout.setVisibility(View.GONE);
        }
    }

    public static LoginPlaylistFragment newInstance(String param1, String param2) {
        LoginPlaylistFragment fragment = new LoginPlaylistFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // A failed validateInput stops the add before any database access; any other clicked id is
        // ignored.
        switch (v.getId()) {
            case R.id.btn_add_playlist:
                if (validateInput()) {
                    checkDuplicateNameAndAdd();
                }
                break;
            case R.id.btn_show_playlist:
                openPlaylistScreen();
                break;
        }
    }

    /**
     * The repository read runs in doInBackground, and the names are compared in onPostExecute on
     * the main thread, ignoring case, so "News" and "news" count as the same name. On a match the
     * name field gets an error, focus and a toast, and nothing is saved; with no stored
     * connections or no match the flow goes on to runAddPlaylistTask.
     */
    @SuppressLint("StaticFieldLeak")
    private void checkDuplicateNameAndAdd() {
        new TaskCoroutine<Void, Void>() {
            public List<ConnectionInfoModel> connections;
            public ArrayList<String> names;

            @Override
            public Void doInBackground(Void... voids) {
                connections = PlaylistRepository.createInstance(getParentActivity()).getAllConnections();
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (connections != null && !connections.isEmpty()) {
                    names = new ArrayList<>();
                    for (ConnectionInfoModel connection : connections) {
                        names.add(connection.getFriendly_name());
                    }
                    if (names != null && !names.isEmpty()) {
                        boolean isNameDuplicate = false;
                        for (String name : names) {
                            // The field text is read at comparison time, after the background
                            // read, not at the moment of the click.
                            if (name.equalsIgnoreCase(getPlaylistNameInput().getText().toString())) {
                                isNameDuplicate = true;
                                break;
                            }
                        }
                        if (isNameDuplicate) {
                            getPlaylistNameInput().setError(getParentActivity().getString(R.string.already_playlist_exist_error));
                            getPlaylistNameInput().requestFocus();
                            Toast.makeText(getParentActivity(), "" + getParentActivity().getString(R.string.already_playlist_exist_error), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                runAddPlaylistTask();

            }
        }.execute(new Void[0]);

    }

    private void openPlaylistScreen() {
        mActivity.openFragment(2);
    }

    /**
     * Fields are checked in order, and only the first failing one gets an error and focus. A URL
     * passes only if it is non-empty, has no space and contains a dot: "host.tv/list.m3u" passes,
     * "my list" fails on the space, and an empty URL fails because it has no dot.
     */
    private boolean validateInput() {
        EditText targetEditText = null;
        if (mPlaylistNameInput.getText().toString().length() <= 0) {
            mPlaylistNameInput.setError(mActivity.getString(R.string.login_enter_friendly_name));
            targetEditText = mPlaylistNameInput;
        } else if (!mPlaylistUrlInput.getText().toString().contains(" ") && mPlaylistUrlInput.getText().toString().contains(".") && mPlaylistUrlInput.getText().toString().length() > 0) {
            return true;
        } else {
            mPlaylistUrlInput.setError(mActivity.getString(R.string.login_enter_valid_url));
            targetEditText = mPlaylistUrlInput;
        }
        if (targetEditText != null) {
            targetEditText.requestFocus();
        }
        return false;
    }

    private void loadUser() {
        mUser = MyApplication.getInstance().getPrefManager().getOnlineUser();
    }

    /**
     * The label and the row flip the same selected state, so tapping either toggles the
     * default-profile choice.
     */
    private void onRememberClick(View v) {
        mSfLayout.setSelected(!mSfLayout.isSelected());
    }

    private void onSfLayoutClick(View v) {
        mSfLayout.setSelected(!mSfLayout.isSelected());
    }

    private void runAddPlaylistTask() {
        String playlistUrl = mPlaylistUrlInput.getText().toString();
        if (!playlistUrl.contains("http://") && !playlistUrl.contains("https://")) {
            playlistUrl = "http://" + playlistUrl;
        }
        mFriendlyName = mPlaylistNameInput.getText().toString();
        mDomainUrl = playlistUrl;
        new AddPlaylistTask().execute(new Void[0]);
    }

    public PlaylistLoginActivity getParentActivity() {
        return mActivity;
    }

    public EditText getPlaylistNameInput() {
        return mPlaylistNameInput;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    public String getDomainUrl() {
        return mDomainUrl;
    }


    public OnlineUserModel getUser() {
        return mUser;
    }

    @SuppressLint("StaticFieldLeak")
    public class AddPlaylistTask extends TaskCoroutine<Void, Void> {
        private AddPlaylistTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The add button is hidden while the save runs, so it cannot be tapped again, and
            // focus moves to the progress bar.
            getAddPlaylistButton().setVisibility(View.GONE);
            getProgressBar().setVisibility(View.VISIBLE);
            getProgressBar().requestFocus();
        }

        @Override
        public Void doInBackground(Void... params) {
            // When the new playlist is to be the default profile, the auto-login flag is first
            // cleared on every stored connection, so the new record is saved after that reset and
            // is not cleared by it.
            if (LoginPortalFragment.isDefaultProfileEnabled(MyApplication.getAppContext()) && getSfLayout().isSelected()) {
                List<ConnectionInfoModel> connections = PlaylistRepository.createInstance(getParentActivity()).getAllConnections();
                if (connections != null && !connections.isEmpty()) {
                    for (ConnectionInfoModel connection : connections) {
                        PlaylistRepository.createInstance(getParentActivity()).setConnectionAutoLogin(connection, false);
                    }
                }
            }
            addPlaylistToLocalDatabase();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The upload needs all three: a user, that user's id (used by the form body) and the
            // activity's remoteConfig, which gives the target URL.
            if (getUser() != null && getUser().getUserId() != null && getParentActivity().remoteConfig != null) {
                AppUtils.log("online123_add_m3u", String.valueOf(getParentActivity().remoteConfig.getOnlineAddM3uList()));
                // mCallback supplies the form body and sends the user to the playlist screen on
                // both success and error.
                new JsonRequestTask(getParentActivity(), 11111, getParentActivity().remoteConfig.getOnlineAddM3uList(), null, mCallback).execute();
            } else {
                Toast.makeText(getParentActivity(), "Playlist added successfully.", Toast.LENGTH_SHORT).show();
                showPlaylistScreen();
            }
        }
    }
    /**
     * getCookies calls getUser().getUserId() without a null check. It relies on the request
     * being sent only from the guarded branch above.
     */
    public RequestCallback mCallback = new RequestCallback() {
        // Filled from the response by onJsonResponse; a key missing from the response leaves the
        // earlier value in place.
        private boolean hasError;
        public String status = "";

        @Override
        public RequestBody getCookies() {
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userid", getUser().getUserId())
                    .addFormDataPart("url", getDomainUrl())
                    .addFormDataPart("name", getFriendlyName())
                    .build();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onStreamResponse(InputStream in) {
        }

        @Override
        public void onStart() {
        }

        // The playlist is already saved locally at this point, so the user still goes to the
        // playlist screen and the toast only reports that the online copy could not be added.
        @Override
        public void onError(String error, int requestCode) {
            showPlaylistScreen();
            Toast.makeText(getParentActivity(), getParentActivity().getString(R.string.str_can_not_add_to_online_server), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onSuccess() {
            Toast.makeText(getParentActivity(), "Playlist added successfully.", Toast.LENGTH_SHORT).show();
            showPlaylistScreen();
        }

        @Override
        public void onJsonResponse(String responseBody) {
            try {
                JSONObject jsonRootObject = new JSONObject(responseBody);
                if (jsonRootObject.has("error")) {
                    hasError = jsonRootObject.getBoolean("error");
                }
                if (jsonRootObject.has("status")) {
                    status = jsonRootObject.getString("status");
                }
            } catch (JSONException e) {

                e.printStackTrace();
            }
        }
    };

    private void addPlaylistToLocalDatabase() {
        if (!mEpgUrlInput.getText().toString().equals("")) {
            Log.e(TAG, "addPlaylistToLocalDatabase: if 1");
            String epgUrl = mEpgUrlInput.getText().toString();
            if (!epgUrl.contains("http://") && !epgUrl.contains("https://")) {
                Log.e(TAG, "addPlaylistToLocalDatabase: if 2");
                epgUrl = "http://" + epgUrl;
            } else {
                Log.e(TAG, "addPlaylistToLocalDatabase: if 3");
            }
            mEpgUrl = epgUrl;
        } else {
            Log.e(TAG, "addPlaylistToLocalDatabase: else");
        }

        Log.e(TAG, "addPlaylistToLocalDatabase: et_epgxml_url:" + mEpgUrl);

        ConnectionInfoModel connection2 = new ConnectionInfoModel();
        connection2.setFriendly_name(mFriendlyName);
        // The stored domain URL goes through AppUtils.formatUrl, while the online form in
        // mCallback uses the unformatted mDomainUrl.
        connection2.setDomain_url(AppUtils.formatUrl(mDomainUrl));
        connection2.setEpg_url(mEpgUrl);
        connection2.setVod_url(mVodUrl);
        connection2.setType("playlist");
        connection2.setEpg_mode(mEpgMode);
        connection2.setEpg_offset(mEpgOffset);
        connection2.setGroup_channel_numbering(mGroupChannelNumbering);
        connection2.setOnline(false);
        connection2.setExpire_date(mExpireDate);
        Log.e(TAG, "addPlaylistToLocalDatabase: model:" + connection2);
        // Uses the same condition as the auto-login reset in doInBackground, so whenever this flag
        // is set, the existing connections have already been cleared.
        connection2.setIs_default_login_profile(LoginPortalFragment.isDefaultProfileEnabled(MyApplication.getAppContext()) && mSfLayout.isSelected());
        PlaylistRepository.createInstance(mActivity).updateConnectionModel(connection2);
    }

    private void showPlaylistScreen() {
        openPlaylistScreen();
    }

    private TextView getAddPlaylistButton() {
        return mAddPlaylistButton;
    }

    private ProgressBar getProgressBar() {
        return mProgressBar;
    }

    private LinearLayout getSfLayout() {
        return mSfLayout;
    }
}
