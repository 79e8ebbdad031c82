/*
 * Binds the start-recording dialog layout, exposing OK, cancel and change-directory actions, name
 * and duration inputs, start and end time fields, two headers, a scheduling container and two path
 * texts. inflate funnels into bind, which resolves twelve children in order. bind stops at the
 * first missing one with a NullPointerException naming its resource; otherwise it passes them all
 * to the private constructor. The IDs btn_cancel and header_simple_recording are also used by the
 * channel-report dialog binding, but each lookup searches only under the root it is given, so the
 * two layouts do not collide.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class StartRecordingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChangeDirectory;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etDuration;

  /**
   * Typed as TextView, not EditText, so only TextView members can be reached through it.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final EditText etName;

  /**
   * Also a plain TextView, like etEndTime, while etName and etDuration are EditTexts.
   */
  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final TextView headerScheduleRecording;

  @NonNull
  public final TextView headerSimpleRecording;

  /**
   * Must be a LinearLayout in the layout; any other type fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llScheduleRecordingField;

  @NonNull
  public final TextView textRecordingPath;

  @NonNull
  public final TextView textRecordingSaveLabel;

  private StartRecordingDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnChangeDirectory, @NonNull TextView btnOk, @NonNull EditText etDuration,
      @NonNull TextView etEndTime, @NonNull EditText etName, @NonNull TextView etStartTime,
      @NonNull TextView headerScheduleRecording, @NonNull TextView headerSimpleRecording,
      @NonNull LinearLayout llScheduleRecordingField, @NonNull TextView textRecordingPath,
      @NonNull TextView textRecordingSaveLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeDirectory = btnChangeDirectory;
    this.btnOk = btnOk;
    this.etDuration = etDuration;
    this.etEndTime = etEndTime;
    this.etName = etName;
    this.etStartTime = etStartTime;
    this.headerScheduleRecording = headerScheduleRecording;
    this.headerSimpleRecording = headerSimpleRecording;
    this.llScheduleRecordingField = llScheduleRecordingField;
    this.textRecordingPath = textRecordingPath;
    this.textRecordingSaveLabel = textRecordingSaveLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; a true attachToParent with a null
    // parent makes that call throw.
    View root = inflater.inflate(R.layout.dialog_start_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRecordingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out with id holding the absent child's ID; e.g. a layout with every
    // view but text_recording_path reports text_recording_path, and textRecordingSaveLabel is then
    // never checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change_directory;
      TextView btnChangeDirectory = rootView.findViewById(id);
      if (btnChangeDirectory == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_duration;
      EditText etDuration = rootView.findViewById(id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextView etEndTime = rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.header_schedule_recording;
      TextView headerScheduleRecording = rootView.findViewById(id);
      if (headerScheduleRecording == null) {
        break missingId;
      }

      id = R.id.header_simple_recording;
      TextView headerSimpleRecording = rootView.findViewById(id);
      if (headerSimpleRecording == null) {
        break missingId;
      }

      id = R.id.ll_schedule_recording_field;
      LinearLayout llScheduleRecordingField = rootView.findViewById(id);
      if (llScheduleRecordingField == null) {
        break missingId;
      }

      id = R.id.text_recording_path;
      TextView textRecordingPath = rootView.findViewById(id);
      if (textRecordingPath == null) {
        break missingId;
      }

      // Unlike the other IDs, this resource ID is camelCase, so the layout must use exactly this
      // name.
      id = R.id.textRecordingSaveLabel;
      TextView textRecordingSaveLabel = rootView.findViewById(id);
      if (textRecordingSaveLabel == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twelve lookups succeed; a root of another type
      // then throws ClassCastException.
      return new StartRecordingDialogBinding((FrameLayout) rootView, btnCancel, btnChangeDirectory,
          btnOk, etDuration, etEndTime, etName, etStartTime, headerScheduleRecording,
          headerSimpleRecording, llScheduleRecordingField, textRecordingPath,
          textRecordingSaveLabel);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
