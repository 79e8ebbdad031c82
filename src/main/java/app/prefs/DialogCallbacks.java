/*
 * Declares callback interfaces through which dialogs and background work report back to their
 * callers, gathered as nested types of one holder class. Each holds only method signatures;
 * callers implement them, often as anonymous classes, as AppUpdater does for
 * DialogSecondaryListener, PermissionCallback and CancelListener.
 */
package app.prefs;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

public class DialogCallbacks {
    public interface BooleanListener          { void onResult(boolean result); }

    public interface VoidListener             { void run(); }

    public interface StringDialogListener     { void onInput(Dialog dialog, String text); }

    public interface IntListener              { void onValue(int value); }

    public interface DialogConfirmListener    { void onConfirm(Dialog dialog); }

    public interface DialogPairListener       { void onPositive(Dialog dialog); void onNegative(Dialog dialog); }

    public interface DialogOkListener         { void onOk(Dialog dialog); void onClose(Dialog dialog); }

    public interface DialogMessageListener    { void onOpen(Dialog dialog); void onMessage(Dialog dialog, String message); }

    public interface DialogClickListener      { void onClick(Dialog dialog); }

    public interface DialogActionListener     { void onConfirm(Dialog dialog); void onCancel(Dialog dialog); }

    public interface DialogRetryListener      { void onRetry(Dialog dialog); void onDismiss(Dialog dialog); }

    public interface DialogDismissListener    { void onShown(Dialog dialog); void onDismissed(Dialog dialog); }

    public interface NamedDialogListener      { void onNamed(Dialog dialog, String name); void onDismissed(Dialog dialog); }

    public interface DialogIntListener        { void onSelect(Dialog dialog, int value); }

    public interface IndexDialogListener      { void onIndex(Dialog dialog, int index); void onIndexDismiss(Dialog dialog); }

    public interface DialogInstallListener    { void onInstall(Dialog dialog); void onSkip(Dialog dialog); }

    public interface DialogConfirmCallback    { void onConfirm(Dialog dialog); }

    /**
     * AppUpdater implements this for the version-update dialog: onAccepted dismisses it and
     * launches the installer, onDismissedSecondary only dismisses.
     */
    public interface DialogSecondaryListener  { void onAccepted(Dialog dialog); void onDismissedSecondary(Dialog dialog); }

    public interface ToggleListener           { void onToggle(String key, boolean value); }

    /**
     * Used by AppUpdater for the decline-permission dialog: onAccept starts the download again,
     * onReject forwards to its CancelListener.
     */
    public interface PermissionCallback       { void onAccept(Dialog dialog); void onReject(Dialog dialog); }

    /**
     * Hands the dialog's own progress bar and text view to the caller together with the dialog.
     */
    public interface ProgressCallback         { void onShow(Dialog dialog, ProgressBar bar, TextView text); void onCancel(Dialog dialog); }

    /**
     * Takes no arguments, so a receiver can't tell a failed download from a rejected permission;
     * AppUpdater calls it in both cases.
     */
    public interface CancelListener           { void onCancel(); }

    public interface TextListener             { void onText(String text); }

    public interface StringListener           { void onReceive(String value); }

    public interface LifecycleListener        { void onStart(); void onExit(); }

    public interface SimpleListener           { void onTrigger(); }

    public interface ErrorCodeListener        { void onError(int errorCode); }

    public interface UpdateStateListener      { boolean isReady(); void onUpdateProgress(Dialog dialog, int progress); void onStatus(String status); }

    public interface ChannelSelectListener    { void onUrlSelected(String url); void onChannelSelected(LiveChannelWithEpgModel channel); }
}
