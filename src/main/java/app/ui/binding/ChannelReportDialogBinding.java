/*
 * Gives the channel-report dialog layout typed, non-null handles to its header, five instruction
 * texts and four action TextViews, found once instead of by repeated lookups. Both inflate
 * overloads end in bind, and callers that already have an inflated root can call bind directly.
 * bind finds every child and hands them to the private constructor, which only stores them in
 * final fields. A layout that lacks any of these IDs fails inside bind with a NullPointerException
 * naming the resource, not later at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class ChannelReportDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClearCache;

  @NonNull
  public final TextView btnReportChannel;

  @NonNull
  public final TextView btnRestartApp;

  @NonNull
  public final TextView headerSimpleRecording;

  @NonNull
  public final TextView textInstruction;

  @NonNull
  public final TextView textInstruction2;

  @NonNull
  public final TextView textInstruction3;

  @NonNull
  public final TextView textInstruction4;

  @NonNull
  public final TextView textInstruction5;

  private ChannelReportDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnClearCache, @NonNull TextView btnReportChannel, @NonNull TextView btnRestartApp,
      @NonNull TextView headerSimpleRecording, @NonNull TextView textInstruction,
      @NonNull TextView textInstruction2, @NonNull TextView textInstruction3, @NonNull TextView textInstruction4,
      @NonNull TextView textInstruction5) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearCache = btnClearCache;
    this.btnReportChannel = btnReportChannel;
    this.btnRestartApp = btnRestartApp;
    this.headerSimpleRecording = headerSimpleRecording;
    this.textInstruction = textInstruction;
    this.textInstruction2 = textInstruction2;
    this.textInstruction3 = textInstruction3;
    this.textInstruction4 = textInstruction4;
    this.textInstruction5 = textInstruction5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView below does
    // the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_channel_report_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelReportDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, with id still set to the
    // missing ID; e.g. if btn_cancel is found but btn_clearcache is not, the second check exits
    // and the message names btn_clearcache.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clearcache;
      TextView btnClearCache = rootView.findViewById(id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.btn_report_channel;
      TextView btnReportChannel = rootView.findViewById(id);
      if (btnReportChannel == null) {
        break missingId;
      }

      id = R.id.btn_restart_app;
      TextView btnRestartApp = rootView.findViewById(id);
      if (btnRestartApp == null) {
        break missingId;
      }

      id = R.id.header_simple_recording;
      TextView headerSimpleRecording = rootView.findViewById(id);
      if (headerSimpleRecording == null) {
        break missingId;
      }

      id = R.id.text_instruction;
      TextView textInstruction = rootView.findViewById(id);
      if (textInstruction == null) {
        break missingId;
      }

      id = R.id.text_instruction2;
      TextView textInstruction2 = rootView.findViewById(id);
      if (textInstruction2 == null) {
        break missingId;
      }

      id = R.id.text_instruction3;
      TextView textInstruction3 = rootView.findViewById(id);
      if (textInstruction3 == null) {
        break missingId;
      }

      id = R.id.text_instruction4;
      TextView textInstruction4 = rootView.findViewById(id);
      if (textInstruction4 == null) {
        break missingId;
      }

      id = R.id.text_instruction5;
      TextView textInstruction5 = rootView.findViewById(id);
      if (textInstruction5 == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A non-FrameLayout root with a missing
      // child reports the missing view, while one with every child present throws
      // ClassCastException here.
      return new ChannelReportDialogBinding((FrameLayout) rootView, btnCancel, btnClearCache,
          btnReportChannel, btnRestartApp, headerSimpleRecording, textInstruction, textInstruction2,
          textInstruction3, textInstruction4, textInstruction5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
