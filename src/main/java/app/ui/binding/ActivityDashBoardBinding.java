/*
 * Wraps the dashboard layout in an object that holds typed references to its root LinearLayout,
 * one FrameLayout and thirteen buttons, so callers reach each child through a field instead of a
 * lookup. The inflate overloads build the layout from R.layout.activity_dash_board and hand the
 * resulting view to bind. bind resolves every child by ID once and passes them to the private
 * constructor, so a binding exists only when every child was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityDashBoardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
     * narrower LinearLayout return type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button catchUpButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Button liveTvBtn;

    @NonNull
    public final Button liveTvBtn2;

    @NonNull
    public final Button liveTvBtn3;

    @NonNull
    public final Button liveTvBtn4;

    @NonNull
    public final Button liveTvBtn5;

    @NonNull
    public final Button liveTvBtn6;

    @NonNull
    public final Button liveTvBtn7;

    @NonNull
    public final Button liveTvBtn8;

    @NonNull
    public final Button multiscreenButton;

    @NonNull
    public final Button recordingButton;

    @NonNull
    public final Button settingButton;

    @NonNull
    public final Button vpnButton;

    /**
     * Arguments are stored by position, so this order must match the argument order in bind;
     * swapping two Button parameters would still compile but put each reference in the wrong
     * field.
     */
    private ActivityDashBoardBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull FrameLayout frameLayout, @NonNull Button button2, @NonNull Button button3, @NonNull Button button4, @NonNull Button button5, @NonNull Button button6, @NonNull Button button7, @NonNull Button button8, @NonNull Button button9, @NonNull Button button10, @NonNull Button button11, @NonNull Button button12, @NonNull Button button13) {
        this.rootView = linearLayout;
        this.catchUpButton = button;
        this.fragmentContainer = frameLayout;
        this.liveTvBtn = button2;
        this.liveTvBtn2 = button3;
        this.liveTvBtn3 = button4;
        this.liveTvBtn4 = button5;
        this.liveTvBtn5 = button6;
        this.liveTvBtn6 = button7;
        this.liveTvBtn7 = button8;
        this.liveTvBtn8 = button9;
        this.multiscreenButton = button10;
        this.recordingButton = button11;
        this.settingButton = button12;
        this.vpnButton = button13;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDashBoardBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so when a lookup fails the exception after the
        // nested checks reports exactly that first missing ID.
        int id = R.id.catchup_btn;
        // findViewById searches the view and its descendants; if the ID belongs to a view that is
        // not a Button, the cast throws ClassCastException rather than producing null.
        Button button = (Button) view.findViewById(R.id.catchup_btn);
        if (button != null) {
            id = R.id.fragment_container;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fragment_container);
            if (frameLayout != null) {
                id = R.id.live_tv_btn;
                Button button2 = (Button) view.findViewById(R.id.live_tv_btn);
                if (button2 != null) {
                    id = R.id.live_tv_btn2;
                    Button button3 = (Button) view.findViewById(R.id.live_tv_btn2);
                    if (button3 != null) {
                        id = R.id.live_tv_btn3;
                        Button button4 = (Button) view.findViewById(R.id.live_tv_btn3);
                        if (button4 != null) {
                            id = R.id.live_tv_btn4;
                            Button button5 = (Button) view.findViewById(R.id.live_tv_btn4);
                            if (button5 != null) {
                                id = R.id.live_tv_btn5;
                                Button button6 = (Button) view.findViewById(R.id.live_tv_btn5);
                                if (button6 != null) {
                                    id = R.id.live_tv_btn6;
                                    Button button7 = (Button) view.findViewById(R.id.live_tv_btn6);
                                    if (button7 != null) {
                                        id = R.id.live_tv_btn7;
                                        Button button8 = (Button) view.findViewById(R.id.live_tv_btn7);
                                        if (button8 != null) {
                                            id = R.id.live_tv_btn8;
                                            Button button9 = (Button) view.findViewById(R.id.live_tv_btn8);
                                            if (button9 != null) {
                                                id = R.id.multiscreen_btn;
                                                Button button10 = (Button) view.findViewById(R.id.multiscreen_btn);
                                                if (button10 != null) {
                                                    id = R.id.recording_btn;
                                                    Button button11 = (Button) view.findViewById(R.id.recording_btn);
                                                    if (button11 != null) {
                                                        id = R.id.setting_btn;
                                                        Button button12 = (Button) view.findViewById(R.id.setting_btn);
                                                        if (button12 != null) {
                                                            id = R.id.vpn_btn;
                                                            Button button13 = (Button) view.findViewById(R.id.vpn_btn);
                                                            if (button13 != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // the passed view itself becomes the root, so it
                                                                // must be a LinearLayout or this cast fails.
                                                                return new ActivityDashBoardBinding((LinearLayout) view, button, frameLayout, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, button13);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if catchup_btn and fragment_container are found but live_tv_btn is missing, id
        // was last set to R.id.live_tv_btn, so the message carries that resource's full name as
        // returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here because with true LayoutInflater would return the
        // parent instead of the inflated root, and bind needs the root; passing the parent still
        // lets its layout params be applied.
        View inflate = layoutInflater.inflate(R.layout.activity_dash_board, viewGroup, false);
        // When z is true the caller must pass a non-null viewGroup, since addView is called on it
        // directly; the view is attached before its children are bound, so a failing bind leaves
        // it attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
