/*
 * Checks CustomDialogs.showParentalControlDialog against the PIN stored through
 * setParentalControlPassword. The dialog is fetched as the latest one shown. OK is then clicked
 * first with a wrong PIN and then with the stored one, while onConfirm calls are counted.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ParentalControlDialogTest {

    @Test
    public void onlyTheStoredPinOpensTheItem() {
        MyApplication.getInstance().getPrefManager().setParentalControlPassword("1234");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener increment the count from inside its
        // method, which a captured local int cannot allow.
        int[] confirmed = {0};
        CustomDialogs.showParentalControlDialog(activity, new DialogCallbacks.DialogActionListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                confirmed[0]++;
            }

            @Override
            public void onCancel(Dialog dialog) {
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText pin = dialog.findViewById(R.id.et_password);

        pin.setText("9999");
        dialog.findViewById(R.id.btn_ok).performClick();
        // A wrong PIN calls no listener, keeps the dialog open, and sets the incorrect-password
        // message as the field's error.
        assertEquals(0, confirmed[0]);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.str_error_incorrect_parental_password), String.valueOf(pin.getError()));

        pin.setText("1234");
        dialog.findViewById(R.id.btn_ok).performClick();
        // The stored PIN confirms exactly once and closes the dialog.
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
