/*
 * Gives typed references to the twelve views of the parental control settings layout,
 * R.layout.fragment_settings_parental_control, including a TabLayout from the Material components
 * library and a ViewPager. inflate builds the layout and passes its root to bind; bind may also
 * wrap a view inflated elsewhere. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding never has a null field.
 * The root is cast to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.eggpurple.v4.R;
import com.google.android.material.tabs.TabLayout;

public final class ParentalControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView epBtnCancel;

  @NonNull
  public final TextView epBtnOk;

  @NonNull
  public final EditText epPassword;

  /**
   * frameEp, frameList and frameSp are FrameLayouts found inside the root FrameLayout; nothing in
   * this class changes their visibility or content.
   */
  @NonNull
  public final FrameLayout frameEp;

  @NonNull
  public final FrameLayout frameList;

  @NonNull
  public final FrameLayout frameSp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView spBtnCancel;

  @NonNull
  public final TextView spBtnOk;

  @NonNull
  public final EditText spConfirmPassword;

  @NonNull
  public final EditText spPassword;

  /**
   * Private; bind is the only caller and has already null-checked all twelve views.
   */
  private ParentalControlBinding(@NonNull FrameLayout rootView, @NonNull TextView epBtnCancel,
      @NonNull TextView epBtnOk, @NonNull EditText epPassword, @NonNull FrameLayout frameEp,
      @NonNull FrameLayout frameList, @NonNull FrameLayout frameSp, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull TextView spBtnCancel, @NonNull TextView spBtnOk,
      @NonNull EditText spConfirmPassword, @NonNull EditText spPassword) {
    this.rootView = rootView;
    this.epBtnCancel = epBtnCancel;
    this.epBtnOk = epBtnOk;
    this.epPassword = epPassword;
    this.frameEp = frameEp;
    this.frameList = frameList;
    this.frameSp = frameSp;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.spBtnCancel = spBtnCancel;
    this.spBtnOk = spBtnOk;
    this.spConfirmPassword = spConfirmPassword;
    this.spPassword = spPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps root as the inflated view; attaching
    // happens below on request.
    View root = inflater.inflate(R.layout.fragment_settings_parental_control, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalControlBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id holding
    // the lookup that returned null.
    missingId: {
      // Checks run in this order, so if both ep_btn views are missing only ep_btn_cancel is named.
      id = R.id.ep_btn_cancel;
      TextView epBtnCancel = rootView.findViewById(id);
      if (epBtnCancel == null) {
        break missingId;
      }

      id = R.id.ep_btn_ok;
      TextView epBtnOk = rootView.findViewById(id);
      if (epBtnOk == null) {
        break missingId;
      }

      id = R.id.ep_et_password;
      EditText epPassword = rootView.findViewById(id);
      if (epPassword == null) {
        break missingId;
      }

      id = R.id.frame_ep;
      FrameLayout frameEp = rootView.findViewById(id);
      if (frameEp == null) {
        break missingId;
      }

      id = R.id.frame_list;
      FrameLayout frameList = rootView.findViewById(id);
      if (frameList == null) {
        break missingId;
      }

      id = R.id.frame_sp;
      FrameLayout frameSp = rootView.findViewById(id);
      if (frameSp == null) {
        break missingId;
      }

      id = R.id.pc_tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pc_viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.sp_btn_cancel;
      TextView spBtnCancel = rootView.findViewById(id);
      if (spBtnCancel == null) {
        break missingId;
      }

      id = R.id.sp_btn_ok;
      TextView spBtnOk = rootView.findViewById(id);
      if (spBtnOk == null) {
        break missingId;
      }

      id = R.id.sp_et_confirm_password;
      EditText spConfirmPassword = rootView.findViewById(id);
      if (spConfirmPassword == null) {
        break missingId;
      }

      id = R.id.sp_et_password;
      EditText spPassword = rootView.findViewById(id);
      if (spPassword == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a FrameLayout.
      return new ParentalControlBinding((FrameLayout) rootView, epBtnCancel, epBtnOk, epPassword,
          frameEp, frameList, frameSp, tabLayout, viewPager, spBtnCancel, spBtnOk,
          spConfirmPassword, spPassword);
    }
    // getResourceName gives the package:type/entry form; with only sp_et_password missing, the
    // last check, the message ends in id/sp_et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
