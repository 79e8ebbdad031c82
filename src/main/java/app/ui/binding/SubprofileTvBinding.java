/*
 * Exposes the children of the cardview_subprofile_tv layout as typed fields under a LinearLayout
 * root. Either inflate overload builds the layout and passes the root to bind. bind checks nine
 * child IDs in order and constructs the instance only when all are present. Otherwise it throws
 * with the resource name of the first ID whose lookup returned null. The fields are final, so one
 * instance keeps referring to the views of the layout it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SubprofileTvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llMainPlus;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final ImageView mediaImageS;

    @NonNull
    public final TextView textExpireDate;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textUrl;

    /**
     * Three LinearLayout, three ImageView and three TextView arguments are matched only by
     * position, so bind's argument order alone decides which view lands in which field.
     */
    private SubprofileTvBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.ivDefault = imageView;
        this.linearBottom = linearLayout2;
        this.llMain = linearLayout3;
        this.llMainPlus = linearLayout4;
        this.mediaImage = imageView2;
        this.mediaImageS = imageView3;
        this.textExpireDate = textView;
        this.textName = textView2;
        this.textUrl = textView3;
    }

    @NonNull
    public static SubprofileTvBinding bind(@NonNull View view) {
        // id holds the ID being looked up, so the throw names the first absent child; if
        // ll_main_plus is missing, id equals R.id.ll_main_plus when control reaches the throw.
        int id = R.id.iv_default;
        ImageView imageView = view.findViewById(R.id.iv_default);
        if(imageView != null)
        {
            id = R.id.linear_bottom;
            LinearLayout linearLayout = view.findViewById(R.id.linear_bottom);
            if(linearLayout != null)
            {
                id = R.id.ll_main;
                LinearLayout linearLayout2 = view.findViewById(R.id.ll_main);
                if(linearLayout2 != null)
                {
                    id = R.id.ll_main_plus;
                    LinearLayout linearLayout3 = view.findViewById(R.id.ll_main_plus);
                    if(linearLayout3 != null)
                    {
                        id = R.id.media_image;
                        ImageView imageView2 = view.findViewById(R.id.media_image);
                        if(imageView2 != null)
                        {
                            id = R.id.media_image_s;
                            // The local names below differ from the fields they fill: iv_def
                            // becomes mediaImageS, expiretext becomes textExpireDate, tv_name
                            // becomes textName and tvurl becomes textUrl.
                            ImageView iv_def = view.findViewById(R.id.media_image_s);
                            if(iv_def != null)
                            {
                                id = R.id.text_expire_date;
                                TextView expiretext = (TextView) view.findViewById(R.id.text_expire_date);
                                if(expiretext != null)
                                {
                                    id = R.id.text_name;
                                    TextView tv_name = view.findViewById(R.id.text_name);
                                    if(tv_name != null)
                                    {
                                        id = R.id.text_url;
                                        TextView tvurl = view.findViewById(R.id.text_url);
                                        if(tvurl != null)
                                        {
                                            // The root is cast to LinearLayout only after all nine
                                            // lookups succeed, so a root of another type fails
                                            // with ClassCastException only in that case.
                                            return new SubprofileTvBinding((LinearLayout) view, imageView, linearLayout, linearLayout2, linearLayout3, imageView2, iv_def, expiretext, tv_name, tvurl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full package:id/name
        // string appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SubprofileTvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SubprofileTvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while attaching by hand gives the root proper layout params and still
        // returns the layout root; a true attachToParent needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cardview_subprofile_tv, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, narrowed from View so callers need no
        // cast.
        return this.rootView;
    }
}
