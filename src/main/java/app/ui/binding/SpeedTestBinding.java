/*
 * Binds the fragment_settings_speed_test layout, whose root must be a RelativeLayout, to typed
 * fields. bind casts the root, finds each child by id in a fixed order, and builds the binding
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 * The root is stored twice, as rootView and as contentLayout. The inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SpeedTestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView barImage;

    /**
     * Holds the same RelativeLayout object as rootView, so changes made through either field
     * affect one view.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout chartDownloadLayout;

    @NonNull
    public final LinearLayout chartPingLayout;

    @NonNull
    public final LinearLayout chartUploadLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView pingText;

    /**
     * Found under id startButton but typed TextView. The cast accepts any TextView subclass under
     * that id, a Button included.
     */
    @NonNull
    public final TextView startButton;

    @NonNull
    public final TextView subtitleText;

    /**
     * The ids textView, textView2 and textView3 map, in that order, to titleText, subtitleText and
     * detailText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView uploadText;

    /**
     * Private and called only from bind. contentLayout is passed separately even though bind
     * supplies the same object as rootView. Several parameters are TextViews, so swapping
     * arguments still compiles but wires the wrong views.
     */
    private SpeedTestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout, @NonNull ImageView barImage,
                             @NonNull LinearLayout chartDownloadLayout, @NonNull LinearLayout chartPingLayout,
                             @NonNull LinearLayout chartUploadLayout, @NonNull TextView downloadText, @NonNull ImageView image,
                             @NonNull TextView pingText, @NonNull TextView startButton, @NonNull TextView titleText,
                             @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView uploadText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.barImage = barImage;
        this.chartDownloadLayout = chartDownloadLayout;
        this.chartPingLayout = chartPingLayout;
        this.chartUploadLayout = chartUploadLayout;
        this.downloadText = downloadText;
        this.image = image;
        this.pingText = pingText;
        this.startButton = startButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.uploadText = uploadText;
    }

    @NonNull
    public static SpeedTestBinding bind(@NonNull View rootView) {
        // The root view itself also serves as the content layout
        RelativeLayout contentLayout = (RelativeLayout) rootView;
        // The id starts at barImageView because the content layout comes from the root itself and
        // can never be reported missing.
        int id = R.id.barImageView;
        // The root cast above runs before any lookup, so a root that is not a RelativeLayout fails
        // with ClassCastException before any child is checked.
        ImageView barImage = (ImageView) rootView.findViewById(id);
        if (barImage != null) {
            id = R.id.chartDownload;
            LinearLayout chartDownloadLayout = (LinearLayout) rootView.findViewById(id);
            if (chartDownloadLayout != null) {
                id = R.id.chartPing;
                LinearLayout chartPingLayout = (LinearLayout) rootView.findViewById(id);
                if (chartPingLayout != null) {
                    id = R.id.chartUpload;
                    LinearLayout chartUploadLayout = (LinearLayout) rootView.findViewById(id);
                    if (chartUploadLayout != null) {
                        id = R.id.downloadTextView;
                        TextView downloadText = (TextView) rootView.findViewById(id);
                        if (downloadText != null) {
                            id = R.id.imageView;
                            ImageView image = (ImageView) rootView.findViewById(id);
                            if (image != null) {
                                id = R.id.pingTextView;
                                TextView pingText = (TextView) rootView.findViewById(id);
                                if (pingText != null) {
                                    id = R.id.startButton;
                                    TextView startButton = (TextView) rootView.findViewById(id);
                                    if (startButton != null) {
                                        id = R.id.textView;
                                        TextView titleText = (TextView) rootView.findViewById(id);
                                        if (titleText != null) {
                                            id = R.id.textView2;
                                            TextView subtitleText = (TextView) rootView.findViewById(id);
                                            if (subtitleText != null) {
                                                id = R.id.textView3;
                                                TextView detailText = (TextView) rootView.findViewById(id);
                                                if (detailText != null) {
                                                    id = R.id.uploadTextView;
                                                    TextView uploadText = (TextView) rootView.findViewById(id);
                                                    if (uploadText != null) {
                                                        // Casting rootView again cannot fail here, because
                                                        // the same cast already succeeded above.
                                                        // contentLayout and getRoot() therefore return one
                                                        // object.
                                                        return new SpeedTestBinding((RelativeLayout) rootView, contentLayout,
                                                                barImage, chartDownloadLayout, chartPingLayout, chartUploadLayout,
                                                                downloadText, image, pingText, startButton, titleText, subtitleText,
                                                                detailText, uploadText);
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
        // Example: if chartPing is missing, id still holds R.id.chartPing, and the message names
        // chartPing even if chartUpload is missing as well.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root, not parent, is returned for bind because attachToRoot is false.
        // Passing attachToParent true requires a non-null parent, and the root is added before any
        // missing child is detected.
        View root = inflater.inflate(R.layout.fragment_settings_speed_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same RelativeLayout that contentLayout refers to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
