/*
 * Binds the cardview_connections layout: a FrameLayout root with two LinearLayouts, an ImageView
 * and four TextViews, all exposed as final fields. inflate creates the view tree and passes its
 * root to bind. bind resolves each child by id in a fixed sequence and builds the instance only
 * when all seven are present. Callers can keep the returned object and read its fields for as long
 * as the view tree lives. They can also call bind directly on a card view that was already
 * inflated, for example one reused in a list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class ConnectionsCardBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final TextView textExpireDate;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textUrl;

    @NonNull
    public final TextView txtDefaultConnectionView;

    private ConnectionsCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearBottom, @NonNull LinearLayout llMain, @NonNull ImageView mediaImage, @NonNull TextView textExpireDate, @NonNull TextView textName, @NonNull TextView textUrl, @NonNull TextView txtDefaultConnectionView) {
        this.rootView = rootView;
        this.linearBottom = linearBottom;
        this.llMain = llMain;
        this.mediaImage = mediaImage;
        this.textExpireDate = textExpireDate;
        this.textName = textName;
        this.textUrl = textUrl;
        this.txtDefaultConnectionView = txtDefaultConnectionView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConnectionsCardBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // The seven ids are checked in declaration order, and the first null result ends the
        // search. If both ll_main and text_url are absent, the message names ll_main and text_url
        // is never looked up. findViewById also tests the root itself, so an id placed on the root
        // would match it.
        missingId: {
            id = R.id.linear_bottom;
            // The generic findViewById takes its type from the variable, so a view with this id
            // but an unrelated class throws ClassCastException at this assignment rather than
            // producing the missing-view message.
            LinearLayout linearBottom = rootView.findViewById(id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = rootView.findViewById(id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.text_expire_date;
            TextView textExpireDate = rootView.findViewById(id);
            if (textExpireDate == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_url;
            TextView textUrl = rootView.findViewById(id);
            if (textUrl == null) {
                break missingId;
            }

            id = R.id.txt_default_connection_view;
            TextView txtDefaultConnectionView = rootView.findViewById(id);
            if (txtDefaultConnectionView == null) {
                break missingId;
            }

            // All lookups succeeded by this point, but the root must still be a FrameLayout for
            // this cast to pass.
            return new ConnectionsCardBinding((FrameLayout) rootView, linearBottom, llMain, mediaImage, textExpireDate, textName, textUrl, txtDefaultConnectionView);
        }
        // id holds the id of the lookup that failed; its resource name is of the form
        // package:id/text_name and is appended to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ConnectionsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams,
        // so code that later adds getRoot to a container supplies the params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConnectionsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so inflate returns the card root itself; the optional parent only
        // shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.cardview_connections, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

}
