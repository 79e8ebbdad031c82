/*
 * Builds and shows the app's dialogs: text and code entry, password checks, yes/no confirmations,
 * option pickers, a storage folder browser, recording setup, and loading and progress indicators.
 * Most show methods inflate a layout into a themed Dialog, wire click listeners that report the
 * choice through a DialogCallbacks listener and dismiss, then stretch the window to match its
 * parent and show it. Several dialogs read or write app preferences directly, such as passwords,
 * sort types, storage path and boot and layout flags. Static fields carry state between calls: the
 * recording dialogs store their context for getContext, the storage browser keeps its adapter, and
 * showLoadingDialog and dismissLoadingDialog share one dialog. Recording requests end either in a
 * saved schedule or in sendToRecordingPlugin, which hands the stream to an external app by intent.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.fragments.DashboardTwelveFragment;
import com.ixsalin.iptv.android.fragments.LiveEPGFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.receivers.OTGReceiver;
import com.ixsalin.iptv.android.views.FlowLayout;


import app.network.request.TaskCoroutine;
import app.helpers.ChannelReporter;
import app.db.dao.PlaylistRepository;
import app.prefs.storage.StorageItem;
import app.ui.adapter.StorageAdapter;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class CustomDialogs {
    private static final String TAG = "CustomDialogs";
    /**
     * Pattern shared by the recording dialogs' time parsing, formatTime and isTimeOverlapping; a
     * picked time string must match it, so changing it changes what DeviceUtils.showDateTimePicker
     * output can be parsed here.
     */
    private static String dateFormat = "dd-MM-yyyy HH:mm";
    private static ArrayList<RecordingScheduleModel> scheduledRecordings;
    /**
     * Set by both recording dialogs and read back through getContext, so runBackgroundTask only
     * has a context after one of those dialogs has been opened at least once.
     */
    private static Context context;
    public static UsbManager usbManager;
    public static PendingIntent permissionIntent;
    public static OTGReceiver otgReceiver;
    /**
     * Last view that gained focus through any listener installed by setFocusScaleListener; it is
     * shared by every such view, so the focus-loss branch shrinks this view rather than the one
     * that raised the event.
     */
    public static View focusedView;
    /**
     * A 1.01 scale enlarges a focused tile by one percent; 1.0 restores its normal size.
     */
    private static final float FOCUS_SCALE = 1.01f;
    private static final float UNFOCUS_SCALE = 1.0f;
    /**
     * Holds only the most recent loading dialog; showLoadingDialog overwrites it without
     * dismissing an earlier one, so dismissLoadingDialog can close only the latest.
     */
    public static Dialog loadingDialog;
    /**
     * Built from the application package name when the class loads, so
     * MyApplication.getAppContext() must already return a context before CustomDialogs is first
     * touched.
     */
    public static final String USB_PERMISSION_ACTION = MyApplication.getAppContext().getPackageName() + ".otgusb.USB_PERMISSION";
    public static boolean isEnabled = false;
    /**
     * Replaced by every showStorageDialog call; the item click handler reaches the adapter through
     * getStorageAdapter instead of a local, so it always notifies the adapter currently stored
     * here.
     */
    private static StorageAdapter storageAdapter = null;

    /**
     * Asks for an EPG URL; OK passes the typed text to onNamed only when it is non-empty, and
     * Cancel dismisses and then calls onDismissed.
     */
    public static void showEpgUrlDialog(final Context context, final DialogCallbacks.NamedDialogListener callback) {

        AppUtils.log("m3uepg123_","showM3uEpgDialog");

        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_epg);

        final EditText etUrl = dialog.findViewById(R.id.et_epg_url);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);

        // The keyboard is requested for the field before the dialog is shown, so the URL can be
        // typed straight away on open.
        AppUtils.showKeyboard(context, etUrl);

        // Logs the field text at build time, before the user types, so it records only whatever
        // text the layout presets.
        AppUtils.log("m3uepg123_",etUrl.getText().toString());

        btnCancel.setOnClickListener(view -> {
            AppUtils.hideKeyboard(context, etUrl);
            dialog.dismiss();
            if (callback != null) {
                callback.onDismissed(dialog);
            }
        });

        btnOk.setOnClickListener(view -> {
            String url = etUrl.getText().toString();
            // Only an empty string is rejected; a URL of spaces passes and is handed to the
            // callback unchanged, with no trimming or format check.
            if (url.length() > 0) {

                AppUtils.hideKeyboard(context, etUrl);

                // The listener runs before dismiss, so it receives a dialog that is still showing
                // and can read or change it.
                if (callback != null) {
                    callback.onNamed(dialog, url);
                }
                dialog.dismiss();
            } else etUrl.setError(context.getString(R.string.str_enter_epg_url));
        });
        // Stretching the window to match its parent in both directions lets the full-screen
        // ThemeDialog layout cover the screen; the same call closes most methods here.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Shows fixed instruction text with OK and Cancel; OK runs the callback and dismisses, Cancel
     * dismisses without calling anything.
     */
    public static void showInstructionDialog(Context context, String instruction, final DialogCallbacks.VoidListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_xstream_multi);
        // Not cancelable, so back or an outside tap do nothing and the user must pick one of the
        // two buttons.
        dialog.setCancelable(false);
        TextView textInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);

        // OK takes initial focus so a remote's centre key confirms at once.
        btnOk.requestFocus();
        textInstruction.setText(instruction);
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnOk.setOnClickListener(view -> {
            if (callback != null) callback.run();
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Offers six multi-screen layouts as image tiles and returns the matching
     * FlowLayout.LAYOUT_TYPE_n constant through onValue; leaving the dialog by back or the header
     * icon finishes the host activity instead.
     */
    public static void showLayoutTypeDialog(Context context, DialogCallbacks.IntListener callback) {
        // Back is overridden to finish the activity without calling super, so the dialog is not
        // cancelled by back; context must be an Activity because of the cast.
        Dialog dialog = new Dialog(context, R.style.ThemeDialog) {
            @Override
            public void onBackPressed() {
                ((Activity) context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_xstream_multi_layout);
        dialog.setCancelable(false);

        ImageView type1 = dialog.findViewById(R.id.type_1);
        ImageView type2 = dialog.findViewById(R.id.type_2);
        ImageView type3 = dialog.findViewById(R.id.type_3);
        ImageView type4 = dialog.findViewById(R.id.type_4);
        ImageView type5 = dialog.findViewById(R.id.type_5);
        ImageView type6 = dialog.findViewById(R.id.type_6);
        ImageView headerBackIcon = dialog.findViewById(R.id.header_back_icon);

        // Each tile grows slightly while focused, showing which layout a remote's D-pad is on.
        setFocusScaleListener(type1);
        setFocusScaleListener(type2);
        setFocusScaleListener(type3);
        setFocusScaleListener(type4);
        setFocusScaleListener(type5);
        setFocusScaleListener(type6);
        // Finishes the activity first and then dismisses the dialog, matching the back key
        // behaviour above.
        headerBackIcon.setOnClickListener(v -> {
            ((Activity) context).finish();
            dialog.dismiss();
        });
        // The first tile starts focused, so pressing select immediately picks LAYOUT_TYPE_1.
        type1.requestFocus();
        // Every tile follows the same shape: report its constant if a callback exists, then
        // dismiss.
        type1.setOnClickListener(v -> {
            if (callback != null) callback.onValue(FlowLayout.LAYOUT_TYPE_1);
            dialog.dismiss();
        });
        type2.setOnClickListener(v -> {
            if (callback != null) callback.onValue(FlowLayout.LAYOUT_TYPE_2);
            dialog.dismiss();
        });
        type3.setOnClickListener(v -> {
            if (callback != null) callback.onValue(FlowLayout.LAYOUT_TYPE_3);
            dialog.dismiss();
        });
        type4.setOnClickListener(v -> {
            if (callback != null) callback.onValue(FlowLayout.LAYOUT_TYPE_4);
            dialog.dismiss();
        });
        type5.setOnClickListener(v -> {
            if (callback != null) callback.onValue(FlowLayout.LAYOUT_TYPE_5);
            dialog.dismiss();
        });
        type6.setOnClickListener(v -> {
            if (callback != null) callback.onValue(FlowLayout.LAYOUT_TYPE_6);
            dialog.dismiss();
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Checks an entered password against the stored parental control password; onConfirm fires
     * only on an exact match, onCancel on Cancel.
     */
    public static void showParentalControlDialog(Context context, DialogCallbacks.DialogActionListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_parental_control);
        final EditText etPassword = dialog.findViewById(R.id.et_password);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        etPassword.requestFocus();
        btnCancel.setOnClickListener(view -> {
            AppUtils.hideKeyboard(context, btnCancel);
            if (callback != null) callback.onCancel(dialog);
            dialog.dismiss();
        });
        btnOk.setOnClickListener(view -> {
            String password = etPassword.getText().toString();
            if (!TextUtils.isEmpty(password)) {
                // Comparison is exact and case-sensitive with String.equals; on mismatch the field
                // shows an error and the dialog stays open for another try.
                if (password.equals(MyApplication.getInstance().getPrefs().getParentalControlPassword())) {
                    if (callback != null) callback.onConfirm(dialog);
                    dialog.dismiss();
                } else
                    etPassword.setError(context.getString(R.string.str_error_incorrect_parental_password));
            } else etPassword.setError(context.getString(R.string.str_enter_parental_password));
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Two-option picker reusing the update layout with its title and button relabelled; the chosen
     * option index goes to onIndex, Cancel goes to onIndexDismiss.
     */
    public static void showInstallByDialog(Context context, DialogCallbacks.IndexDialogListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_update_by);
        LinearLayout llByPlaystore = dialog.findViewById(R.id.ll_by_playstore);
        LinearLayout llByApk = dialog.findViewById(R.id.ll_by_apk);
        TextView btnUpdate = dialog.findViewById(R.id.btn_update);
        TextView txtupdatetitle = dialog.findViewById(R.id.txtupdatetitle);
        txtupdatetitle.setText("Install By");
        btnUpdate.setText("Install Now");
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        // One-element array so the click lambdas can change it; -1 means nothing chosen, the first
        // row sets 1 and the second row sets 2.
        final int[] selected = new int[]{-1};
        llByPlaystore.setOnClickListener(v -> {
            llByPlaystore.setSelected(true);
            llByApk.setSelected(false);
            selected[0] = 1;
        });
        llByApk.setOnClickListener(v -> {
            llByPlaystore.setSelected(false);
            llByApk.setSelected(true);
            selected[0] = 2;
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.onIndexDismiss(dialog);
        });
        // Pressing the button before a row is picked leaves the dialog open and shows a long
        // toast; after a pick the dialog is dismissed first and then onIndex gets 1 or 2.
        btnUpdate.setOnClickListener(v -> {
            if (selected[0] != -1) {
                dialog.dismiss();
                if (callback != null) callback.onIndex(dialog, selected[0]);
            } else
                Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Yes/no dialog using the layout's own message text; each button calls its callback side
     * before dismissing.
     */
    public static void showRestartDialog(Context context, DialogCallbacks.DialogPairListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_restart);
        TextView textExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(v -> {
            if (callback != null) {
                callback.onNegative(dialog);
            }
            dialog.dismiss();
        });
        btnYes.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPositive(dialog);
            }
            dialog.dismiss();
        });
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so this is the same full-size
        // layout used elsewhere.
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }

    /**
     * Same as showRestartDialog except the message text is replaced by the text argument.
     */
    public static void showRestartDialogWithText(Context context, DialogCallbacks.DialogPairListener callback,String text) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_restart);
        TextView textExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);

        textExit.setText(text);


        btnNo.setOnClickListener(v -> {
            if (callback != null) {
                callback.onNegative(dialog);
            }
            dialog.dismiss();
        });
        btnYes.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPositive(dialog);
            }
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Explains that write access to the given SD card path is needed and, on OK, starts the
     * document tree picker; nothing is reported back through a callback here.
     */
    public static void showSdPermissionDialog(Context context, String externalSdCard) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_sd_permission);
        TextView textInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        // The path is inserted into the string resource with String.format, so the resource is
        // expected to hold one %s slot.
        textInstruction.setText(String.format(context.getString(R.string.dialog_ins_write_access_required_sd_card), externalSdCard));
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            // Dismisses before launching the picker; context must be an Activity because the
            // result of that picker belongs to an activity.
            DeviceUtils.openDocumentTree((Activity) context);
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same flow as the parental control check, but the expected value is the settings passcode
     * from the remote config rather than a stored preference.
     */
    public static void showSettingPasscodeDialog(Context context, DialogCallbacks.DialogActionListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_setting_passcode);
        final EditText etPassword = dialog.findViewById(R.id.et_password);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        etPassword.requestFocus();
        btnCancel.setOnClickListener(view -> {
            AppUtils.hideKeyboard(context, btnCancel);
            if (callback != null) callback.onCancel(dialog);
            dialog.dismiss();
        });
        btnOk.setOnClickListener(view -> {
            String password = etPassword.getText().toString();
            if (!TextUtils.isEmpty(password)) {
                // Match is exact; an empty entry gets a different error message from a wrong one,
                // and neither closes the dialog.
                if (password.equals(MyApplication.getRemoteConfig().getApp_settings_passcode())) {
                    if (callback != null) callback.onConfirm(dialog);
                    dialog.dismiss();
                } else
                    etPassword.setError(context.getString(R.string.str_error_incorrect_passcode));
            } else etPassword.setError(context.getString(R.string.str_enter_passcode));
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Non-cancelable code entry; Submit reports the code through onNamed, and the close button
     * dismisses and calls onDismissed.
     */
    public static void showSmartTvProCodeDialog(Context context, final DialogCallbacks.NamedDialogListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_smarttvprocode);
        final EditText etCode = dialog.findViewById(R.id.et_code);
        TextView btnSubmit = dialog.findViewById(R.id.btn_submit);
        TextView btnCloseApp = dialog.findViewById(R.id.btn_close_app);
        btnCloseApp.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) callback.onDismissed(dialog);
        });
        btnSubmit.setOnClickListener(view -> {
            // The code is upper-cased with the default locale, so "ab12" is reported as "AB12";
            // only an empty entry is rejected.
            String code = etCode.getText().toString().toUpperCase();
            if (code.length() > 0) {
                if (callback != null) callback.onNamed(dialog, code);
                dialog.dismiss();
            } else etCode.setError(context.getString(R.string.str_enter_code));
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Sort picker whose preselected row comes from the sort preference that matches the host
     * screen and mediaType; OK reports the row's sort number through onSelect.
     */
    public static void showSortByDialog(Context context, DialogCallbacks.DialogIntListener callback, @Nullable String mediaType) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_sort_by);
        LinearLayout llDefault = dialog.findViewById(R.id.ll_default);
        LinearLayout llAz = dialog.findViewById(R.id.ll_az);
        LinearLayout llZa = dialog.findViewById(R.id.ll_za);
        LinearLayout llLatest = dialog.findViewById(R.id.ll_latest);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView txtLatest = dialog.findViewById(R.id.txtlatestrecentlyadded);

        // The latest row is made visible and relabelled only when the dialog is opened from
        // MovieSeriesActivity.
        if (context instanceof MovieSeriesActivity){
            llLatest.setVisibility(View.VISIBLE);
            txtLatest.setText(context.getResources().getString(R.string.str_recently_added));
        }

        // First pass: for "movie" or "series" the movie or series sort is loaded; the screen
        // checks below may then overwrite it. For example, "movie" inside MovieSeriesActivity
        // matches none of the later screen branches, so the movie sort stays.
        if (mediaType != null && !mediaType.equals("")) {
            if (mediaType.equals("movie")) {
                AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlyMoviesSort();
            } else if (mediaType.equals("series")) {
                AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlySeriesSort();
            }
        }

        AppUtils.log("currently_selecte before",String.valueOf(AppConstants2.currentSortType));

       // On CategoryListActivity the category sorts win over the first pass; mediaType is
       // dereferenced here without a null check, so callers from that screen must pass a non-null
       // value. "live", "epg" and "catch_up" share one category sort.
       if (context instanceof CategoryListActivity) {
            Log.e(TAG, "showSortingDialog: mContext isn of cat & mediatype = " + mediaType);
            if (mediaType.equals("movie")) {
                AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlyMoviesCatSort();
            } else if (mediaType.equals("series")) {
                AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlySeriesCatSort();
            } else if (mediaType.equals("live") || mediaType.equals("epg") || mediaType.equals("catch_up")) {
                AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlyLiveCatSort();
            } else if (mediaType.equals("24_7")) {
                AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlyLive247CatSort();
            }
        } else {
            // On the live TV screens only matching media types load their sort; any other type
            // keeps whatever currentSortType already held, which is a global value carried over
            // from earlier dialogs.
            if (context instanceof LiveTVActivity) {
                Log.e(TAG, "showSortingDialog: mContext not isn of cat");
                if (mediaType != null) {
                    if (mediaType.equals("live") || mediaType.equals("epg") || mediaType.equals("catch_up")) {
                        AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlyLiveTvSort();
                    }
                }
            } else if (context instanceof LiveTVActivity247) {
                Log.e(TAG, "showSortingDialog: mContext not isn of cat");
                if (mediaType != null) {
                    if (mediaType.equals("24_7")) {
                        AppConstants2.currentSortType = MyApplication.getInstance().getPrefs().getCurrentlyLiveTv247Sort();
                    }
                }
            }else {
                Log.e(TAG, "showSortingDialog: mContext not isn of cat and LiveTVActivity");
            }

        }

        AppUtils.log("currently_selecte after",String.valueOf(AppConstants2.currentSortType));

        // Values map to rows: 1 default, 2 latest, 3 A to Z, 4 Z to A; any other value leaves
        // every row unselected.
        if (AppConstants2.currentSortType == 3) llAz.setSelected(true);
        else if (AppConstants2.currentSortType == 4) llZa.setSelected(true);
        else if (AppConstants2.currentSortType == 1) llDefault.setSelected(true);
        else if (AppConstants2.currentSortType == 2) llLatest.setSelected(true);

        // Starts at 0 and only changes when a row is clicked, so OK without a click sends nothing.
        final int[] sortResult = new int[1];
        llDefault.setOnClickListener(view -> {
            llDefault.setSelected(true);
            llAz.setSelected(false);
            llZa.setSelected(false);
            llLatest.setSelected(false);
            sortResult[0] = 1;
            // The global sort type changes on click, before OK; pressing Cancel afterwards
            // dismisses but leaves the new value in AppConstants2.currentSortType.
            AppConstants2.currentSortType = 1;
        });

        llAz.setOnClickListener(view -> {
            llDefault.setSelected(false);
            llAz.setSelected(true);
            llZa.setSelected(false);
            llLatest.setSelected(false);
            sortResult[0] = 3;
            AppConstants2.currentSortType = 3;
        });
        llZa.setOnClickListener(view -> {
            llDefault.setSelected(false);
            llAz.setSelected(false);
            llZa.setSelected(true);
            llLatest.setSelected(false);
            sortResult[0] = 4;
            AppConstants2.currentSortType = 4;
        });
        llLatest.setOnClickListener(view -> {
            llDefault.setSelected(false);
            llAz.setSelected(false);
            llZa.setSelected(false);
            llLatest.setSelected(true);
            sortResult[0] = 2;
            AppConstants2.currentSortType = 2;
        });
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        // The dialog is dismissed first; onSelect runs only if a callback exists and a row was
        // clicked, for example clicking Z to A then OK sends 4.
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                Log.e(TAG, "onClick: onSortData :" + sortResult[0]);
                if (sortResult[0] != 0) callback.onSelect(dialog, sortResult[0]);
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Recording setup for a 24/7 channel; the simple mode sends a timed recording to the plugin,
     * the schedule mode validates a start and end time and saves a RecordingScheduleModel.
     */
    public static void showRecordingDialog247(Context dialogContext, LiveChannelModel247 liveChannelModel, String extension, String url, ConnectionInfoModel connectionInfoModel) {
        // Initialize context
        context = dialogContext;

        // Create and set up dialog
        Dialog dialog = new Dialog(dialogContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);

        // Simple recording UI components
        TextView simpleRecordingHeader = dialog.findViewById(R.id.header_simple_recording);
        TextView scheduleRecordingHeader = dialog.findViewById(R.id.header_schedule_recording);
        EditText etName = dialog.findViewById(R.id.et_name);
        EditText etDuration = dialog.findViewById(R.id.et_duration);


        // Schedule recording UI components
        TextView etStartTime = dialog.findViewById(R.id.et_start_time);
        TextView etEndTime = dialog.findViewById(R.id.et_end_time);
        LinearLayout llScheduleRecordingField = dialog.findViewById(R.id.ll_schedule_recording_field);

        // Dialog buttons
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnChangeDir = dialog.findViewById(R.id.btn_change_directory);

        // Track selected recording type (simple or scheduled)
        final boolean[] isScheduleRecordingType = new boolean[]{false};


        // Preset UI for simple recording
        simpleRecordingHeader.requestFocus();  // Request focus explicitly
        // The preset runs before the focus listeners are attached, so the initial requestFocus
        // does not trigger them; these lines apply the same simple-mode state by hand.
        scheduleRecordingHeader.setSelected(false);
        simpleRecordingHeader.setSelected(true);
        llScheduleRecordingField.setVisibility(View.GONE);
        etDuration.setVisibility(View.VISIBLE);

        // Simple recording header click listener
        simpleRecordingHeader.setOnClickListener(view -> {
            scheduleRecordingHeader.setSelected(false);
            view.setSelected(true);
            llScheduleRecordingField.setVisibility(View.GONE);
            etDuration.setVisibility(View.VISIBLE);
            isScheduleRecordingType[0] = false;

            // Set focus order for simple recording
            etName.setNextFocusDownId(R.id.et_duration);
            etDuration.setNextFocusDownId(R.id.btn_change_directory);
            btnChangeDir.setNextFocusDownId(R.id.btn_ok);
        });

        // Schedule recording header click listener
        scheduleRecordingHeader.setOnClickListener(view -> {
            simpleRecordingHeader.setSelected(false);
            view.setSelected(true);
            llScheduleRecordingField.setVisibility(View.VISIBLE);
            etDuration.setVisibility(View.GONE);
            isScheduleRecordingType[0] = true;

            // Set focus order for schedule recording
            etName.setNextFocusDownId(R.id.et_start_time);
            etStartTime.setNextFocusRightId(R.id.et_end_time);
        });

        // Focus alone switches the mode, so moving onto a header with the D-pad changes the
        // visible fields without a click, and the focus chain is rewired to the fields of that
        // mode.
        simpleRecordingHeader.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scheduleRecordingHeader.setSelected(false);
                v.setSelected(true);
                llScheduleRecordingField.setVisibility(View.GONE);
                etDuration.setVisibility(View.VISIBLE);
                isScheduleRecordingType[0] = false;

                // Set focus order when this header gets focus
                etName.setNextFocusDownId(R.id.et_duration);
                etDuration.setNextFocusDownId(R.id.btn_change_directory);
                btnChangeDir.setNextFocusDownId(R.id.btn_ok);

            }
        });

        scheduleRecordingHeader.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                simpleRecordingHeader.setSelected(false);
                v.setSelected(true);
                llScheduleRecordingField.setVisibility(View.VISIBLE);
                etDuration.setVisibility(View.GONE);
                isScheduleRecordingType[0] = true;


                // Set focus order when this header gets focus
                etName.setNextFocusDownId(R.id.et_start_time);
                etStartTime.setNextFocusRightId(R.id.et_end_time);

            }
        });

        // The flag is still false at this point, so the simple-mode focus chain is what the dialog
        // opens with.
        if (isScheduleRecordingType[0]) {
            etName.setNextFocusDownId(R.id.et_start_time);
            etStartTime.setNextFocusRightId(R.id.et_end_time);
        } else {
            etName.setNextFocusDownId(R.id.et_duration);
            etDuration.setNextFocusDownId(R.id.btn_change_directory);
            btnChangeDir.setNextFocusDownId(R.id.btn_ok);
        }

        // Set default recording file name
        AppUtils.log("recording_dialog1212_name", String.valueOf(extension));
        // The generated name has every ".mp4" removed so the user edits a bare name; OK appends
        // ".mp4" again when building the request.
        String fileName = DeviceUtils.getRecordingFileName(extension);
        AppUtils.log("recording_dialog1212_name1111", String.valueOf(fileName));
        fileName = fileName.replace(".mp4", "");
        etName.setText(fileName);


        TextView txtRecordingPath = dialog.findViewById(R.id.text_recording_path);
        // The label shows the stored storage path, but OK reads the preference again, so a change
        // made through the directory button counts only if it updated that preference.
        String recordingPath = MyApplication.getInstance().getPrefs().getStoragePath();
        AppUtils.log("recording_dialog1212_storage_path", String.valueOf(recordingPath));
        txtRecordingPath.setText(recordingPath);


        // Set up time picker listeners
        etStartTime.setOnClickListener(view -> DeviceUtils.showDateTimePicker(dialogContext, etStartTime));
        etEndTime.setOnClickListener(view -> DeviceUtils.showDateTimePicker(dialogContext, etEndTime));

        // Directory selection
        btnChangeDir.setOnClickListener(view -> {
            // Opens the storage chooser and passes it the path label, so the chosen folder can be
            // shown in this dialog.
            DeviceUtils.openStorageDialog(dialogContext, txtRecordingPath, null);
        });

        // Cancel button
        btnCancel.setOnClickListener(view -> {
            AppUtils.hideKeyboard(dialogContext, btnCancel);
            dialog.dismiss();
        });

        // OK button - start recording
        btnOk.setOnClickListener(view -> {
            // Every run of characters outside letters, digits, "&" and "." becomes one underscore;
            // "My Show: Ep 1" becomes "My_Show_Ep_1". Only an empty field fails the length check,
            // since a name of spaces turns into "_".
            String recordingName = etName.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");
            if (recordingName.length() == 0) {
                etName.setError(dialogContext.getString(R.string.dialog_enter_name));
                return;
            }

            if (isScheduleRecordingType[0]) {
                // Schedule recording
                String startTime = etStartTime.getText().toString();
                String endTime = etEndTime.getText().toString();

                if (TextUtils.isEmpty(startTime)) {
                    etStartTime.setError(dialogContext.getString(R.string.dialog_enter_start_time));
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    etEndTime.setError(dialogContext.getString(R.string.dialog_enter_end_time));
                    return;
                }

                // These parses run before the local SimpleDateFormat named dateFormat is declared
                // below, so they use the static pattern string; a start time earlier than now is
                // rejected.
                long startDate = AppUtils.parseDateTime(etStartTime.getText().toString(), dateFormat);
                if (startDate < System.currentTimeMillis()) {
                    etStartTime.setError("Start time should be grater than current time.");
                    return;
                }
                long endDate = AppUtils.parseDateTime(etEndTime.getText().toString(), dateFormat);
                // Only an end strictly before the start is rejected, so an end equal to the start
                // passes.
                if (endDate < startDate) {
                    etEndTime.setError("End time should be grater than start time.");
                    return;
                }

                RecordingScheduleModel model = new RecordingScheduleModel();
                SimpleDateFormat dateFormat = DeviceUtils.getDateFormat(dialogContext);
                Log.e("CustomDialogs", "onPostExecute: before time:" + dateFormat.format(model.getEndTime()));
                Log.e("CustomDialogs", "onPostExecute: after time:" + dateFormat.format(LiveEPGFragment.adjustEndTime(model.getEndTime())));
                // The model takes the channel's connection id and name, the cleaned name plus
                // ".mp4", the parsed start, the end passed through LiveEPGFragment.adjustEndTime,
                // the stream URL, the stored path, this package name and a pending status string.
                model.setConnection_id(liveChannelModel.getConnection_id());
                model.setShowName(recordingName + ".mp4");
                model.setChannelName(liveChannelModel.getName());
                model.setStartTime(startDate);
                model.setEndTime(LiveEPGFragment.adjustEndTime(endDate));
                model.setUrl(url);
                model.setRecordpath(MyApplication.getInstance().getPrefs().getStoragePath());
                model.setPkgname(MyApplication.getAppContext().getPackageName());
                model.setStatus(dialogContext.getString(R.string.recording_panding));
                // The last argument is true when the stored storage path does not begin with "/",
                // that is when it is not an absolute filesystem path.
                DeviceUtils.saveRecordingSchedule(dialogContext, model, connectionInfoModel, !MyApplication.getInstance().getPrefs().getStoragePath().startsWith("/"));
            } else {
                // Empty text counts as 0 minutes and shows the duration error; any other text is
                // parsed as a base-10 int.
                int minutes = etDuration.getText().toString().equals("") ? 0 : Integer.parseInt(etDuration.getText().toString());
                if (minutes == 0) {
                    etDuration.setError(dialogContext.getString(R.string.dialog_duration_error));
                    return;
                }
                // The plugin gets the cleaned name with ".mp4", the stream URL and the minutes;
                // the dialog closes below only after a request has been handed on.
                sendToRecordingPlugin(dialogContext, recordingName + ".mp4", url, minutes, connectionInfoModel, !MyApplication.getInstance().getPrefs().getStoragePath().startsWith("/"));
            }
            dialog.dismiss();
        });

        // Show dialog
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }


    /**
     * Same recording setup as showRecordingDialog247 for a regular live channel, with an extra
     * mode where the app's own storage is used and the directory choice is hidden.
     */
    public static void showRecordingDialog(Context dialogContext, LiveChannelModel liveChannelModel, String extension, String url, ConnectionInfoModel connectionInfoModel) {
        // Initialize context
        context = dialogContext;

        // Create and set up dialog
        Dialog dialog = new Dialog(dialogContext, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);

        // Simple recording UI components
        TextView simpleRecordingHeader = dialog.findViewById(R.id.header_simple_recording);
        TextView scheduleRecordingHeader = dialog.findViewById(R.id.header_schedule_recording);
        EditText etName = dialog.findViewById(R.id.et_name);
        EditText etDuration = dialog.findViewById(R.id.et_duration);
        TextView textRecordingSaveLabel = dialog.findViewById(R.id.textRecordingSaveLabel);
        // Hidden by default and shown again below only when ChannelReporter.useAppStorage() is
        // true.
        textRecordingSaveLabel.setVisibility(View.GONE);

        // Schedule recording UI components
        TextView etStartTime = dialog.findViewById(R.id.et_start_time);
        TextView etEndTime = dialog.findViewById(R.id.et_end_time);
        LinearLayout llScheduleRecordingField = dialog.findViewById(R.id.ll_schedule_recording_field);

        // Dialog buttons
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnChangeDir = dialog.findViewById(R.id.btn_change_directory);
        TextView txtRecordingPath = dialog.findViewById(R.id.text_recording_path);

        // Track selected recording type (simple or scheduled)
        final boolean[] isScheduleRecordingType = new boolean[]{false};


        // Preset UI for simple recording
        simpleRecordingHeader.requestFocus();  // Request focus explicitly
        scheduleRecordingHeader.setSelected(false);
        simpleRecordingHeader.setSelected(true);
        llScheduleRecordingField.setVisibility(View.GONE);
        etDuration.setVisibility(View.VISIBLE);

        /*enable/disabled storage with uri*/
        if (ChannelReporter.useAppStorage()) {
            textRecordingSaveLabel.setVisibility(View.VISIBLE);
            txtRecordingPath.setMaxLines(2);
            txtRecordingPath.setBackground(null);
            btnChangeDir.setVisibility(View.GONE);
        } else {
            textRecordingSaveLabel.setVisibility(View.GONE);
        }


        // Simple recording header click listener
        simpleRecordingHeader.setOnClickListener(view -> {
            scheduleRecordingHeader.setSelected(false);
            view.setSelected(true);
            llScheduleRecordingField.setVisibility(View.GONE);
            etDuration.setVisibility(View.VISIBLE);
            isScheduleRecordingType[0] = false;

            // Set focus order for simple recording
            etName.setNextFocusDownId(R.id.et_duration);
            // With the directory button gone in app-storage mode, this down-focus target points at
            // a hidden view.
            etDuration.setNextFocusDownId(R.id.btn_change_directory);
            btnChangeDir.setNextFocusDownId(R.id.btn_ok);
        });

        // Schedule recording header click listener
        scheduleRecordingHeader.setOnClickListener(view -> {
            simpleRecordingHeader.setSelected(false);
            view.setSelected(true);
            llScheduleRecordingField.setVisibility(View.VISIBLE);
            etDuration.setVisibility(View.GONE);
            isScheduleRecordingType[0] = true;

            // Set focus order for schedule recording
            etName.setNextFocusDownId(R.id.et_start_time);
            etStartTime.setNextFocusRightId(R.id.et_end_time);
        });

        simpleRecordingHeader.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scheduleRecordingHeader.setSelected(false);
                v.setSelected(true);
                llScheduleRecordingField.setVisibility(View.GONE);
                etDuration.setVisibility(View.VISIBLE);
                isScheduleRecordingType[0] = false;

                // Set focus order when this header gets focus
                etName.setNextFocusDownId(R.id.et_duration);
                etDuration.setNextFocusDownId(R.id.btn_change_directory);
                btnChangeDir.setNextFocusDownId(R.id.btn_ok);

            }
        });

        scheduleRecordingHeader.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                simpleRecordingHeader.setSelected(false);
                v.setSelected(true);
                llScheduleRecordingField.setVisibility(View.VISIBLE);
                etDuration.setVisibility(View.GONE);
                isScheduleRecordingType[0] = true;


                // Set focus order when this header gets focus
                etName.setNextFocusDownId(R.id.et_start_time);
                etStartTime.setNextFocusRightId(R.id.et_end_time);

            }
        });

        if (isScheduleRecordingType[0]) {
            etName.setNextFocusDownId(R.id.et_start_time);
            etStartTime.setNextFocusRightId(R.id.et_end_time);
        } else {
            etName.setNextFocusDownId(R.id.et_duration);
            etDuration.setNextFocusDownId(R.id.btn_change_directory);
            btnChangeDir.setNextFocusDownId(R.id.btn_ok);
        }

        // Set default recording file name
        AppUtils.log("recording_dialog1212_name", String.valueOf(extension));
        String fileName = DeviceUtils.getRecordingFileName(extension);
        AppUtils.log("recording_dialog1212_name1111", String.valueOf(fileName));
        fileName = fileName.replace(".mp4", "");
        etName.setText(fileName);


        String recordingPath = MyApplication.getInstance().getPrefs().getStoragePath();
        AppUtils.log("recording_dialog1212_storage_path", String.valueOf(recordingPath));
        txtRecordingPath.setText(recordingPath);


        // Set up time picker listeners
        etStartTime.setOnClickListener(view -> DeviceUtils.showDateTimePicker(dialogContext, etStartTime));
        etEndTime.setOnClickListener(view -> DeviceUtils.showDateTimePicker(dialogContext, etEndTime));

        // Directory selection
        btnChangeDir.setOnClickListener(view -> {
            DeviceUtils.openStorageDialog(dialogContext, txtRecordingPath, null);
        });

        // Cancel button
        btnCancel.setOnClickListener(view -> {
            AppUtils.hideKeyboard(dialogContext, btnCancel);
            dialog.dismiss();
        });

        // OK button - start recording
        btnOk.setOnClickListener(view -> {
            // Name cleaning and validation match the 24/7 dialog: non-alphanumeric runs other than
            // "&" and "." become "_", and only an empty field is refused.
            String recordingName = etName.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");
            if (recordingName.length() == 0) {
                etName.setError(dialogContext.getString(R.string.dialog_enter_name));
                return;
            }

            if (isScheduleRecordingType[0]) {
                // Schedule recording
                String startTime = etStartTime.getText().toString();
                String endTime = etEndTime.getText().toString();

                if (TextUtils.isEmpty(startTime)) {
                    etStartTime.setError(dialogContext.getString(R.string.dialog_enter_start_time));
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    etEndTime.setError(dialogContext.getString(R.string.dialog_enter_end_time));
                    return;
                }

                // The static pattern is still in scope here; the start must not be in the past and
                // the end must not be before the start.
                long startDate = AppUtils.parseDateTime(etStartTime.getText().toString(), dateFormat);
                if (startDate < System.currentTimeMillis()) {
                    etStartTime.setError("Start time should be grater than current time.");
                    return;
                }
                long endDate = AppUtils.parseDateTime(etEndTime.getText().toString(), dateFormat);
                if (endDate < startDate) {
                    etEndTime.setError("End time should be grater than start time.");
                    return;
                }

                RecordingScheduleModel model = new RecordingScheduleModel();
                SimpleDateFormat dateFormat = DeviceUtils.getDateFormat(dialogContext);
                Log.e("CustomDialogs", "onPostExecute: before time:" + dateFormat.format(model.getEndTime()));
                Log.e("CustomDialogs", "onPostExecute: after time:" + dateFormat.format(LiveEPGFragment.adjustEndTime(model.getEndTime())));
                model.setConnection_id(liveChannelModel.getConnection_id());
                model.setShowName(recordingName + ".mp4");
                model.setChannelName(liveChannelModel.getName());
                model.setStartTime(startDate);
                model.setEndTime(LiveEPGFragment.adjustEndTime(endDate));
                model.setUrl(url);
                model.setRecordpath(MyApplication.getInstance().getPrefs().getStoragePath());
                model.setPkgname(MyApplication.getAppContext().getPackageName());
                model.setStatus(dialogContext.getString(R.string.recording_panding));
                // Schedule is saved with the same flag as the 24/7 dialog: true when the stored
                // path is not an absolute path starting with "/".
                DeviceUtils.saveRecordingSchedule(dialogContext, model, connectionInfoModel, !MyApplication.getInstance().getPrefs().getStoragePath().startsWith("/"));
            } else {
                // Simple recording with duration
                int minutes = etDuration.getText().toString().equals("") ? 0 : Integer.parseInt(etDuration.getText().toString());
                if (minutes == 0) {
                    etDuration.setError(dialogContext.getString(R.string.dialog_duration_error));
                    return;
                }
                // The timed request goes to the external plugin; if it is not installed,
                // sendToRecordingPlugin opens the plugin settings screen instead.
                sendToRecordingPlugin(dialogContext, recordingName + ".mp4", url, minutes, connectionInfoModel, !MyApplication.getInstance().getPrefs().getStoragePath().startsWith("/"));
            }
            dialog.dismiss();
        });

        // Show dialog
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }


    /**
     * Folder browser over storage roots; the user opens a root and its folders, and OK returns the
     * folder shown in the current-folder label through onText.
     */
    public static void showStorageDialog(Context context, String title, final DialogCallbacks.TextListener callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_storage);

        VerticalGridView recyclerStorage = dialog.findViewById(R.id.recycler_storage);
        TextView textTitle = dialog.findViewById(R.id.text_title);
        final TextView currentFolder = dialog.findViewById(R.id.text_current_folder);
        final TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);

        textTitle.setText(title);
        // The label starts at "/storage" while the roots are listed; OK stays hidden at this
        // level, so "/storage" itself cannot be returned.
        currentFolder.setText("/storage");

        // The same items list backs the adapter, so each navigation step clears and refills this
        // list and then notifies the adapter rather than creating a new one.
        final StorageScanner scanner = new StorageScanner(context);
        final ArrayList<StorageItem> items = scanner.getStorageRoots();
        btnOk.setVisibility(View.GONE);
        storageAdapter = new StorageAdapter(context, items, new StorageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StorageAdapter.StorageViewHolder holder, int position) {
                StorageItem model = items.get(position);
                // The primary external storage root is listed directly, with no permission check,
                // and OK becomes available there.
                if (model.getFilePath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                    Log.e(TAG, "onClick: if");
                    String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    currentFolder.setText(folderPath);
                    items.clear();
                    ArrayList<StorageItem> newItems = scanner.listFolder(folderPath, false);
                    items.addAll(newItems);
                    if (getStorageAdapter() != null)
                        getStorageAdapter().notifyDataSetChanged();
                    btnOk.setVisibility(View.VISIBLE);
                } else if (model.getFilePath().equals("root")) {
                    Log.e(TAG, "onClick: else if");
                    btnOk.setVisibility(View.GONE);
                    currentFolder.setText("/storage");
                    items.clear();
                    ArrayList<StorageItem> newItems = scanner.getStorageRoots();
                    items.addAll(newItems);
                    if (getStorageAdapter() != null)
                        getStorageAdapter().notifyDataSetChanged();
                } else {
                    Log.e(TAG, "onClick: else ");
                    // perMission ends up true when no tree URI is stored or
                    // DocumentFile.fromTreeUri gives null, and false when the stored URI yields a
                    // document tree.
                    String externalSdCard = MyApplication.getInstance().getPrefs().getStorageUri();
                    boolean perMission = true;

                    AppUtils.log("per123_external_uri", String.valueOf(externalSdCard));
                    if (externalSdCard != null) {
                        DocumentFile appPath = DocumentFile.fromTreeUri(context, Uri.parse(externalSdCard));
                        AppUtils.log("per123_document", String.valueOf(appPath));
                        if (appPath == null) {
                            perMission = true;
                        } else {
                            perMission = false;
                        }
                    }
                    AppUtils.log("per123_", String.valueOf(perMission));
                    AppUtils.log("per123_model.getFile_path()", String.valueOf(model.getFilePath()));

                    // Outside internal storage without granted SD card access: ask for it first
                    if (!model.getFilePath().contains(Environment.getExternalStorageDirectory().getAbsolutePath()) && perMission) {
                        AppUtils.log("per123_", "ifff");
                        CustomDialogs.showSdPermissionDialog(context, model.getFilePath());
                        return;
                    }
                    // Reached for paths inside primary storage, or elsewhere when an SD tree URI
                    // is already held; the folder is listed and OK is shown.
                    btnOk.setVisibility(View.VISIBLE);
                    String folderPath = model.getFilePath();
                    currentFolder.setText(folderPath);
                    items.clear();
                    ArrayList<StorageItem> newItems = scanner.listFolder(folderPath, false);
                    items.addAll(newItems);
                    if (getStorageAdapter() != null)
                        getStorageAdapter().notifyDataSetChanged();
                }
            }
        });
        recyclerStorage.setLayoutManager(new LinearLayoutManager(context));
        recyclerStorage.setAdapter(storageAdapter);

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        // Returns the label text, which is the last folder opened, not an item merely focused in
        // the list.
        btnOk.setOnClickListener(view -> {
            if (callback != null) callback.onText(currentFolder.getText().toString());
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same two-option picker as showInstallByDialog but keeping the layout's own title and button
     * text.
     */
    public static void showInstallMethodDialog(Context context, DialogCallbacks.IndexDialogListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_update_by);
        LinearLayout llByPlaystore = dialog.findViewById(R.id.ll_by_playstore);
        LinearLayout llByApk = dialog.findViewById(R.id.ll_by_apk);
        TextView btnUpdate = dialog.findViewById(R.id.btn_update);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        final int[] selected = new int[]{-1};
        llByPlaystore.setOnClickListener(v -> {
            llByPlaystore.setSelected(true);
            llByApk.setSelected(false);
            selected[0] = 1;
        });
        llByApk.setOnClickListener(v -> {
            llByPlaystore.setSelected(false);
            llByApk.setSelected(true);
            selected[0] = 2;
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.onIndexDismiss(dialog);

        });
        btnUpdate.setOnClickListener(v -> {
            if (selected[0] != -1) {
                dialog.dismiss();
                if (callback != null) callback.onIndex(dialog, selected[0]);
            } else
                Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


    /**
     * Non-cancelable update prompt whose message comes from the stored remote config; update calls
     * onAccepted, remind-me calls onDismissedSecondary, and both then dismiss.
     */
    public static void showVersionUpdateDialog(Context context, DialogCallbacks.DialogSecondaryListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_version);
        TextView textMsg = dialog.findViewById(R.id.text_msg);
        TextView btnRemindMe = dialog.findViewById(R.id.btn_remind_me);
        TextView btnUpdate = dialog.findViewById(R.id.btn_update);
        RemoteConfigModel model = MyApplication.getInstance().getPrefs().getRemoteConfig();
        if (model != null)
            textMsg.setText(model.getVersion_message());
        // With no config the remind-me button shows; with a config it is hidden when force update
        // is set, leaving update as the only way out since the dialog cannot be cancelled.
        btnRemindMe.setVisibility(model == null ? View.VISIBLE : model.isVersion_force_update() ? View.GONE : View.VISIBLE);
        btnRemindMe.setOnClickListener(view -> {
            if (callback != null)
                callback.onDismissedSecondary(dialog);
            dialog.dismiss();
        });
        btnUpdate.setOnClickListener(view -> {
            if (callback != null) callback.onAccepted(dialog);
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Permission prompt; each button dismisses first and then calls onAccept or onReject.
     */
    public static void showAskPermissionDialog(Context context, final DialogCallbacks.PermissionCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_askpermission);
        TextView textExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onReject(dialog);
            }
        });
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onAccept(dialog);
            }
        });
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }

    /**
     * Shows a non-cancelable loading dialog with a looping animation and the given message; it
     * stays up until dismissLoadingDialog is called.
     */
    public static void showLoadingDialog(Context context, String message) {
        // Built without the ThemeDialog style and without a window size change, so it uses the
        // platform default dialog look and size.
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.dialog_loading);
        LottieAnimationView lottieLoader = loadingDialog.findViewById(R.id.lav_loading);
        // A repeat count of -1 is Lottie's infinite repeat, restarting from the first frame each
        // loop.
        lottieLoader.setRepeatCount(-1);
        lottieLoader.setRepeatMode(LottieDrawable.RESTART);
        lottieLoader.playAnimation();
        ((TextView) loadingDialog.findViewById(R.id.txt_loading)).setText(message);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * With a null context nothing is shown; otherwise both buttons only dismiss the dialog.
     */
    public static void showRewardedVideoDialog(Context context, String info, String header, RewardedAd
            rewardCallback) {
        if (context != null) {
            Dialog dialog = new Dialog(context, R.style.ThemeDialog);
            dialog.setContentView(R.layout.dialog_watch_rewarded_video);
            TextView textReward = dialog.findViewById(R.id.text_reward);
            TextView textHeader = dialog.findViewById(R.id.text_header);
            TextView btnWatch = dialog.findViewById(R.id.btn_watch);
            TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
            // The header argument fills the reward text view and the info argument fills the
            // header view.
            textReward.setText(header);
            textHeader.setText(info);
            btnCancel.setOnClickListener(v -> dialog.dismiss());
            btnWatch.setOnClickListener(v -> dialog.dismiss());
            dialog.getWindow().setLayout(-1, -1);
            dialog.show();
        }
    }

    /**
     * Offline recording notice whose window type is raised to an overlay type chosen by API level;
     * Cancel calls onClose and OK calls onOk, each after dismissing.
     */
    public static void showNoInternetRecordingDialog(Context context, String message, final DialogCallbacks.DialogOkListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_recording_no_internet_);

        TextView textInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);

        textInstruction.setText(message);

        btnCancel.setOnClickListener((x) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClose(dialog);
            }
        });

        btnOk.setOnClickListener((x) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onOk(dialog);
            }
        });

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The three checks are applied in order, so on API 26 and above both the first and second
        // run and TYPE_APPLICATION_OVERLAY is the last one set; API 23 to 25 keep TYPE_TOAST, and
        // below 23 TYPE_SYSTEM_ALERT is used.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.M) {
            window.setType(WindowManager.LayoutParams.TYPE_TOAST);
        }
        if (sdkVersion >= Build.VERSION_CODES.O) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        if (sdkVersion < Build.VERSION_CODES.M) {
            window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();
    }


    /**
     * Warning before refreshing data; the callback is called without a null check, so callers must
     * pass a listener or a button press throws.
     */
    public static void showRefreshDataWarningDialog(Context context, String message, final DialogCallbacks.DialogPairListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_refreshdatawarning);
        TextView textMsg = dialog.findViewById(R.id.text_msg);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        textMsg.setText(message);
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onNegative(dialog);
        });
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onPositive(dialog);
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Returns the context saved by the last recording dialog, or null if none has been opened.
     */
    public static Context getContext() {
        return context;
    }

    public static StorageAdapter getStorageAdapter() {
        return storageAdapter;
    }

    /**
     * Asks whether to start on boot; each button writes the start-on-boot preference first, then
     * dismisses and calls the same onClick.
     */
    public static void showAutoBootDialog(Context context, final DialogCallbacks.DialogClickListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_auto_boot);
        TextView textExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(v -> {
            MyApplication.getInstance().getPrefs().setStartOnBootUp(false);
            dialog.dismiss();
            if (callback != null)
                callback.onClick(dialog);
        });
        btnYes.setOnClickListener(v -> {
            MyApplication.getInstance().getPrefs().setStartOnBootUp(true);
            dialog.dismiss();
            if (callback != null)
                callback.onClick(dialog);
        });
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }

    // True when neither startTime nor endTime lies within the range t1..t2
    private static boolean isTimeOverlapping(long t1, long t2, long startTime, long endTime) {
        // Every time is rounded through formatTime to whole minutes and shifted by one day before
        // comparing; after and before are strict, so a start equal to t1 or t2 does not count as
        // inside. A parse failure returns false.
        boolean startTimeBetween = false, endTimeBetween = false;
        try {
            Date dateWatch = new SimpleDateFormat(dateFormat).parse(formatTime(t2));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateWatch);
            calendar.add(Calendar.DATE, 1);

            Date dateWatch1 = new SimpleDateFormat(dateFormat).parse(formatTime(t1));
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(dateWatch1);
            calendar1.add(Calendar.DATE, 1);

            Date date2sTime = new SimpleDateFormat(dateFormat).parse(formatTime(startTime));
            Date date2eTime = new SimpleDateFormat(dateFormat).parse(formatTime(endTime));

            Calendar startTimeCal = Calendar.getInstance();
            startTimeCal.setTime(date2sTime);
            startTimeCal.add(Calendar.DATE, 1);

            Calendar endTimeCal = Calendar.getInstance();
            endTimeCal.setTime(date2eTime);
            endTimeCal.add(Calendar.DATE, 1);

            // Only the two endpoints are tested: with t1 at 10:00 and t2 at 11:00, a start of
            // 10:30 makes the result false, while a start of 09:00 and end of 12:00 leave both
            // outside and give true.
            if (startTimeCal.getTime().after(calendar1.getTime()) && startTimeCal.getTime().before(calendar.getTime()))
                startTimeBetween = true;
            if (endTimeCal.getTime().after(calendar1.getTime()) && endTimeCal.getTime().before(calendar.getTime()))
                endTimeBetween = true;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return !endTimeBetween && !startTimeBetween;
    }

    /**
     * Deletes the schedule with the given id on a background thread through the repository built
     * from getContext, so it relies on a recording dialog having set that context.
     */
    @SuppressLint("StaticFieldLeak")
    private static void runBackgroundTask(final long scheduleId) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository.createInstance(CustomDialogs.getContext()).clearRecordingSchedules(scheduleId);
                return null;
            }
        }.execute(new Void[0]);
    }

    /**
     * Installs a focus listener that enlarges a view to FOCUS_SCALE when focused and, on focus
     * loss, returns the shared focusedView to normal size and clears its selection.
     */
    public static void setFocusScaleListener(View view) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clear previous animations
                v.clearAnimation();

                // The new view is stored before scaling, so the Y scale call acts on the same view
                // as the X call.
                if (hasFocus) {
                    focusedView = v;
                    FocusScaleListener.animateScaleX(v, FOCUS_SCALE);
                    FocusScaleListener.animateScaleY(focusedView, FOCUS_SCALE);
                } else {
                    // Uses the static focusedView rather than v, so the view shrunk is the last
                    // one focused through any of these listeners.
                    if (focusedView != null) {
                        FocusScaleListener.animateScaleX(focusedView, UNFOCUS_SCALE);
                        FocusScaleListener.animateScaleY(focusedView, UNFOCUS_SCALE);
                        focusedView.setSelected(false);
                    }
                }
            }
        });
    }


    /**
     * Turns epoch milliseconds into "dd-MM-yyyy HH:mm" in the default time zone; seconds and
     * milliseconds are dropped, so parsing the result back gives a time rounded down to the
     * minute.
     */
    public static String formatTime(long milliseconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        Date date = calendar.getTime();
        return simpleDateFormat.format(date);
    }

    /**
     * Closes only the dialog held in loadingDialog and leaves the field set; calling it with
     * nothing shown has no effect.
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Non-cancelable notice after a permission was declined; each button calls onAccept or
     * onReject before dismissing.
     */
    public static void showDeclinePermissionDialog(Context context, DialogCallbacks.PermissionCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_decline_permission);
        TextView textMsg = dialog.findViewById(R.id.text_msg);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        btnNo.setOnClickListener(v -> {
            if (callback != null) callback.onReject(dialog);
            dialog.dismiss();
        });
        btnYes.setOnClickListener(v -> {
            if (callback != null) callback.onAccept(dialog);
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Non-cancelable choice when leaving multi-screen: exit calls onExit and change layout calls
     * onStart, each before dismissing.
     */
    public static void showExitMultiScreenDialog(Context context, DialogCallbacks.LifecycleListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_exit_multiscreen);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnChangeLayout = dialog.findViewById(R.id.btn_change_layout);
        btnExit.setOnClickListener(v -> {
            if (callback != null) callback.onExit();
            dialog.dismiss();
        });
        btnChangeLayout.setOnClickListener(v -> {
            if (callback != null) callback.onStart();
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Non-cancelable progress dialog that is returned to the caller, who must update it and
     * dismiss it when the work ends.
     */
    public static Dialog showPercentageProgressDialog(Context context, DialogCallbacks.ProgressCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_percentage_progress);
        ProgressBar percentageProgressBar = dialog.findViewById(R.id.percentage_progressBar);
        TextView textProgressPercentage = dialog.findViewById(R.id.text_progress_percentage);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        // onShow receives the progress bar and percentage label before the dialog is shown, so the
        // caller can keep references and update them; cancel calls onCancel and then dismisses.
        if (callback != null) callback.onShow(dialog, percentageProgressBar, textProgressPercentage);
        btnCancel.setOnClickListener(v -> {
            if (callback != null) callback.onCancel(dialog);
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        return dialog;
    }

    /**
     * Sends a timed recording request to the recording plugin by explicit intents, or opens the
     * plugin settings screen when the plugin package is not installed.
     */
    public static void sendToRecordingPlugin(Context context, String toString, String url, int minutes, ConnectionInfoModel connectionInfoModel, boolean path) {

        Log.e("CustomDialogs", "abc called : sendplugintorecordnow: ");

        if (DeviceUtils.isPackageInstalled(context, AppConstants2.RECORDING_PLUGIN_PACKAGE)) {

            List<Intent> listIntent = new ArrayList<Intent>();
            PackageManager pm = context.getPackageManager();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");

            // Lists every activity that accepts ACTION_SEND for any type and keeps those whose
            // package name contains the plugin package string.
            List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
            for (int i = 0; i < resInfo.size(); i++) {
                ResolveInfo ri = resInfo.get(i);
                String packageName = ri.activityInfo.packageName;
                Log.e("Package Name", packageName);
                if (packageName.contains(AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
                    Intent intent = new Intent();
                    // Each match gets an explicit component plus extras for the file name, stream
                    // URL, minutes, this package name, a direct-record flag, the OTG flag from
                    // DashBoardActivity and the stored storage path.
                    intent.setComponent(new ComponentName(new String(packageName), new String(ri.activityInfo.name)));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    intent.putExtra("recoding_file_name", toString);
                    intent.putExtra("downloadUrl", url);
                    intent.putExtra("minute", minutes);
                    intent.putExtra("pkgname", context.getPackageName());
                    intent.putExtra("getdirectrecord", "true");
                    intent.putExtra("ispathotgselected", DashBoardActivity.isPathOtgSelected());
                    intent.putExtra("path", MyApplication.getInstance().getPrefs().getStoragePath());
                    intent.setPackage(packageName);

                    listIntent.add(intent);
                }
            }

                // An empty list only logs and starts nothing.
                if (listIntent.isEmpty()) {
                    System.out.println("Do not Have Intent");
                } else {

                    // The first intent becomes the chooser target and the rest are added as
                    // initial intents; with two matches the first is the main target and the
                    // second an extra choice, and with one match it is the only entry.
                    Intent chooser = Intent.createChooser(listIntent.remove(0), "Choose app to share");
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, listIntent.toArray(new Parcelable[]{}));
                    context.startActivity(chooser);
                }
        } else {
            // The settings activity is opened with the plugin settings request, the connection
            // model and a label naming the plugin.
            Intent intent = new Intent(context, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.REQ_PLUGIN_SETTINGS);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            context.startActivity(intent);
        }
    }

    /**
     * Help dialog for a failing channel offering cache clearing, an app restart or a channel
     * report; it is shown only while the host activity is not destroyed.
     */
    public static void showChannelReportDialog(final Context context, DialogCallbacks.DialogPairListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_channel_report_alert);
        TextView btnClearCache = dialog.findViewById(R.id.btn_clearcache);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnRestartApp = dialog.findViewById(R.id.btn_restart_app);
        TextView btnReportChannel = dialog.findViewById(R.id.btn_report_channel);
        btnClearCache.setOnClickListener(view -> {
            dialog.dismiss();
            // Cache clearing goes straight to DashboardTwelveFragment.clearCache and bypasses the
            // callback.
            DashboardTwelveFragment.clearCache(context);
        });
        btnRestartApp.setOnClickListener(view -> {
            dialog.dismiss();
            // Restarts by opening SplashActivity and then finishing every activity in the task
            // with finishAffinity; context must be an Activity.
            Intent intent = new Intent(context, SplashActivity.class);
            context.startActivity(intent);
            ((Activity) context).finishAffinity();
        });
        btnCancel.setOnClickListener(view -> {
            AppUtils.hideKeyboard(context, btnCancel);
            if (callback != null) {
                callback.onNegative(dialog);
            }
            dialog.dismiss();
        });
        btnReportChannel.setOnClickListener(view -> {
            if (callback != null) {
                callback.onPositive(dialog);
            }
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (!((Activity) context).isDestroyed()) {
            dialog.show();
        }

    }


    /**
     * Asks whether to resume or start over, with an optional remember toggle that stores the
     * choice in preferences.
     */
    public static void showResumeAlertDialog(Context context, String header, String body, DialogCallbacks.DialogPairListener callback) {
        // Back first runs the normal dialog back handling and then finishes the host activity as
        // well.
        Dialog dialog = new Dialog(context, R.style.ThemeDialog) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                ((Activity) context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_resume_alert);
        TextView textInstruction = dialog.findViewById(R.id.text_instruction);
        TextView headingTextInstruction = dialog.findViewById(R.id.header_simple_recording);
        TextView btnResume = dialog.findViewById(R.id.btn_resume);
        TextView btnStartOver = dialog.findViewById(R.id.btn_startover);
        LinearLayout sfLinear = dialog.findViewById(R.id.sf_linear);
        TextView txtRemember = dialog.findViewById(R.id.txt_remember);

        // The label and the row both toggle the row's selected state, which acts as the remember
        // checkbox read by the two buttons.
        txtRemember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sfLinear.isSelected()) {
                    sfLinear.setSelected(false);
                } else {
                    sfLinear.setSelected(true);
                }

            }
        });

        sfLinear.setOnClickListener(view -> {
            if (sfLinear.isSelected()) {
                sfLinear.setSelected(false);
            } else {
                sfLinear.setSelected(true);
            }
        });

        headingTextInstruction.setText(header);
        textInstruction.setText(body);
        btnStartOver.setOnClickListener(v -> {
            if (callback != null) {
                callback.onNegative(dialog);
            }
            // The callback runs first, then, if remember is selected, the remember flag and the
            // "startover" value are saved before dismissing; resume does the same with "resume".
            if (sfLinear.isSelected()) {
                MyApplication.getInstance().getPrefs().setRememberPlaybackChoice(true);
                MyApplication.getInstance().getPrefs().setUserThemeAppliedDefault("startover");
            }
            dialog.dismiss();
        });
        btnResume.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPositive(dialog);
            }
            if (sfLinear.isSelected()) {
                MyApplication.getInstance().getPrefs().setRememberPlaybackChoice(true);
                MyApplication.getInstance().getPrefs().setUserThemeAppliedDefault("resume");
            }
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Delete prompt with caller-supplied text; Cancel calls onNegative and OK calls onPositive,
     * each before dismissing.
     */
    public static void showDeleteAlertDialog(Context context, String text, DialogCallbacks.DialogPairListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);
        TextView textInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        textInstruction.setText(text);
        btnCancel.setOnClickListener(v -> {
            if (callback != null)
                callback.onNegative(dialog);
            dialog.dismiss();
        });
        btnOk.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPositive(dialog);
            }
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Delete confirmation for a named item; only OK reports back through onConfirm, and Cancel
     * just dismisses.
     */
    public static void showDeleteConfirmDialog(Context context, String name, DialogCallbacks.DialogConfirmCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);
        TextView textInstruction = dialog.findViewById(R.id.text_instruction);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        // The item name fills the %s slot of the delete string resource.
        textInstruction.setText(String.format(context.getString(R.string.are_you_sure_want_to_delete_s), name));
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnOk.setOnClickListener(v -> {
            if (callback != null)
                callback.onConfirm(dialog);
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Picks between mobile and TV layout; the preference is written as soon as the dialog opens
     * and on every row click, and OK only calls onClick.
     */
    public static void showDeviceTypeDialog(Context context, DialogCallbacks.DialogClickListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_device_type);
        LinearLayout llMobile = dialog.findViewById(R.id.ll_mobile);
        LinearLayout llTv = dialog.findViewById(R.id.ll_tv);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView textIns = dialog.findViewById(R.id.text_ins);
        String deviceType;
        // The initial choice follows DeviceUtils.checkIsTelevision and is saved right away, so
        // Cancel keeps that value and any row clicked before it.
        if (DeviceUtils.checkIsTelevision(context)) {
            MyApplication.getInstance().getPrefs().setWantTvLayout(true);
            llMobile.setSelected(false);
            llTv.setSelected(true);
            deviceType = context.getString(R.string.setting_tv_layout);
        } else {
            MyApplication.getInstance().getPrefs().setWantTvLayout(false);
            MyApplication.getInstance().getPrefs().noOpSetString("showDeviceTypeDialog");
            llMobile.setSelected(true);
            llTv.setSelected(false);
            deviceType = context.getString(R.string.setting_mobile_layout);
        }
        // Formatted with Locale.US so the device type text is inserted using fixed formatting
        // rules regardless of the device locale.
        textIns.setText(String.format(Locale.US, context.getString(R.string.str_device_type_dialog), deviceType));
        llMobile.setOnClickListener(v -> {
            MyApplication.getInstance().getPrefs().setWantTvLayout(false);
            MyApplication.getInstance().getPrefs().noOpSetString("showDeviceTypeDialog ll mob");
            llMobile.setSelected(true);
            llTv.setSelected(false);
        });
        llTv.setOnClickListener(v -> {
            MyApplication.getInstance().getPrefs().setWantTvLayout(true);
            llMobile.setSelected(false);
            llTv.setSelected(true);
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(v -> {
            if (callback != null) callback.onClick(dialog);
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Exit dialog; Yes marks the app as exited and finishes every activity in the task, and No
     * either just closes or, when a universal app code is stored, clears it and goes back to the
     * splash screen.
     */
    public static void showExitDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_exit);
        TextView textExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        // The code is read once when the dialog opens; a non-null value relabels No as a
        // change-provider button and is checked again in its click handler.
        String providerName = MyApplication.getInstance().getPrefs().getUniversalAppCode();
        if (providerName != null)
            btnNo.setText(context.getString(R.string.str_change_provider));
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            if (providerName != null) {
                MyApplication.getInstance().getPrefs().setUniversalAppCode(null);
                Intent intent = new Intent(context, SplashActivity.class);
                context.startActivity(intent);
            }
        });
        btnYes.setOnClickListener(v -> {
            // The exited flag is saved before finishAffinity closes the task, so it is stored even
            // though the activities end right after.
            MyApplication.getInstance().getPrefs().setAppExited(true);
            dialog.dismiss();
            ((Activity) context).finishAffinity();
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Exit-style confirmation with a caller-supplied message; each button dismisses first and then
     * calls onPositive or onNegative.
     */
    public static void showExitConfirmDialog(Context context, String message, DialogCallbacks.DialogPairListener callback) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_exit);
        TextView textExit = dialog.findViewById(R.id.text_exit);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);
        textExit.setText(message);
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.onNegative(dialog);
        });
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.onPositive(dialog);
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


}
