/*
 * Binds the views of the fragment_settings_time_format layout into final fields: the format list
 * with its container rows, the time zone spinner with its labels, and the back and reset text
 * buttons. Both inflate overloads create the layout and send its root to bind. bind resolves
 * fourteen required IDs in a fixed order and stops at the first one that is missing. Several
 * fields have names that do not match their IDs, so a layout change has to be checked against the
 * IDs in bind, not against the field names. An instance exists only if every view was found, so no
 * field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class FragmentSettingsTimeFormatBinding implements ViewBinding {
   
   @NonNull
   private final FrameLayout root;

   @NonNull
   public final ImageView dropdown;

   @NonNull
   public final FrameLayout framePlayerSelection;

   @NonNull
   public final LinearLayout llListFormat;

   @NonNull
   public final LinearLayout llListFormat1;

   /**
    * Bound to R.id.mytimezonespinner, an ID that differs from this field's name.
    */
   @NonNull
   public final Spinner timezoneSpinner;

   /**
    * Bound to R.id.recycler_sf, the only RecyclerView this binding holds.
    */
   @NonNull
   public final RecyclerView recyclerSf;

   @NonNull
   public final RelativeLayout rlTimeZone;

   /**
    * Bound to R.id.tv_, an ID that shares nothing with this field's name beyond its prefix.
    */
   @NonNull
   public final TextView tvLabel;

   @NonNull
   public final TextView tvBtnBack;

   @NonNull
   public final TextView tvBtnReset;

   /**
    * tvChangeTimezone and tvResetTimezone map to tv_changetimezone and tv_resettimezone, written
    * without an underscore before timezone.
    */
   @NonNull
   public final TextView tvChangeTimezone;

   @NonNull
   public final TextView tvNoFormat;

   @NonNull
   public final TextView tvResetTimezone;

   /**
    * Bound to R.id.txtTimeZoneName, a camel-case ID that differs from the field name.
    */
   @NonNull
   public final TextView timeZoneName;

   /**
    * The arguments are positional and nine of them are TextViews. Swapping two here or in the call
    * in bind compiles silently but crosses the fields, so keep both in the same order.
    */
   private FragmentSettingsTimeFormatBinding(@NonNull FrameLayout rootView, @NonNull ImageView dropdown,
           @NonNull FrameLayout framePlayerSelection, @NonNull LinearLayout llListFormat,
           @NonNull LinearLayout llListFormat1, @NonNull Spinner timezoneSpinner, @NonNull RecyclerView recyclerSf,
           @NonNull RelativeLayout rlTimeZone, @NonNull TextView tvLabel, @NonNull TextView tvBtnBack,
           @NonNull TextView tvBtnReset, @NonNull TextView tvChangeTimezone, @NonNull TextView tvNoFormat,
           @NonNull TextView tvResetTimezone, @NonNull TextView timeZoneName) {
      this.root = rootView;
      this.dropdown = dropdown;
      this.framePlayerSelection = framePlayerSelection;
      this.llListFormat = llListFormat;
      this.llListFormat1 = llListFormat1;
      this.timezoneSpinner = timezoneSpinner;
      this.recyclerSf = recyclerSf;
      this.rlTimeZone = rlTimeZone;
      this.tvLabel = tvLabel;
      this.tvBtnBack = tvBtnBack;
      this.tvBtnReset = tvBtnReset;
      this.tvChangeTimezone = tvChangeTimezone;
      this.tvNoFormat = tvNoFormat;
      this.tvResetTimezone = tvResetTimezone;
      this.timeZoneName = timeZoneName;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return root;
   }

   @NonNull
   public static FragmentSettingsTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentSettingsTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout parameters, but attaching is left to the explicit addView
      // below.
      View root = inflater.inflate(R.layout.fragment_settings_time_format, parent, false);
      // addView runs before bind, so if a view is missing the root remains in the parent when the
      // exception is thrown.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentSettingsTimeFormatBinding bind(@NonNull View rootView) {
      // id is overwritten before each lookup, so after a break it holds the ID of the first view
      // that was not found.
      int id;
      missingId: {
         id = R.id.dropdown;
         ImageView dropdown = rootView.findViewById(id);
         if (dropdown == null) {
            break missingId;
         }

         id = R.id.frame_player_selection;
         FrameLayout framePlayerSelection = rootView.findViewById(id);
         if (framePlayerSelection == null) {
            break missingId;
         }

         id = R.id.ll_list_format;
         LinearLayout llListFormat = rootView.findViewById(id);
         if (llListFormat == null) {
            break missingId;
         }

         id = R.id.ll_list_format1;
         LinearLayout llListFormat1 = rootView.findViewById(id);
         if (llListFormat1 == null) {
            break missingId;
         }

         // A view under this ID that is not a Spinner fails with ClassCastException at this
         // assignment, not with the missing-view error.
         id = R.id.mytimezonespinner;
         Spinner timezoneSpinner = rootView.findViewById(id);
         if (timezoneSpinner == null) {
            break missingId;
         }

         id = R.id.recycler_sf;
         RecyclerView recyclerSf = rootView.findViewById(id);
         if (recyclerSf == null) {
            break missingId;
         }

         // rlTimeZone is the one RelativeLayout lookup, under an ID written in camel case like its
         // field.
         id = R.id.rlTimeZone;
         RelativeLayout rlTimeZone = rootView.findViewById(id);
         if (rlTimeZone == null) {
            break missingId;
         }

         // The lookup uses tv_ exactly; renaming the field does not affect it, but renaming the ID
         // in the layout does.
         id = R.id.tv_;
         TextView tvLabel = rootView.findViewById(id);
         if (tvLabel == null) {
            break missingId;
         }

         id = R.id.tv_btn_back;
         TextView tvBtnBack = rootView.findViewById(id);
         if (tvBtnBack == null) {
            break missingId;
         }

         id = R.id.tv_btn_reset;
         TextView tvBtnReset = rootView.findViewById(id);
         if (tvBtnReset == null) {
            break missingId;
         }

         id = R.id.tv_changetimezone;
         TextView tvChangeTimezone = rootView.findViewById(id);
         if (tvChangeTimezone == null) {
            break missingId;
         }

         id = R.id.tv_no_format;
         TextView tvNoFormat = rootView.findViewById(id);
         if (tvNoFormat == null) {
            break missingId;
         }

         id = R.id.tv_resettimezone;
         TextView tvResetTimezone = rootView.findViewById(id);
         if (tvResetTimezone == null) {
            break missingId;
         }

         // This is the last lookup, so it is reached only after the other thirteen views have been
         // found.
         id = R.id.txtTimeZoneName;
         TextView timeZoneName = rootView.findViewById(id);
         if (timeZoneName == null) {
            break missingId;
         }

         // Reached only when no lookup broke out. The cast needs the layout's root to be a
         // FrameLayout.
         return new FragmentSettingsTimeFormatBinding((FrameLayout) rootView, dropdown,
                 framePlayerSelection, llListFormat, llListFormat1, timezoneSpinner, recyclerSf,
                 rlTimeZone, tvLabel, tvBtnBack, tvBtnReset, tvChangeTimezone, tvNoFormat,
                 tvResetTimezone, timeZoneName);
      }
      // getResourceName gives the full name of the failing ID, for example one ending in id/tv_
      // when the label is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
