/*
 * Runs a full-screen cast controller screen. onCreate reads icons, colours and a four-slot button
 * layout from styled attributes, binds every control to K and attaches c_3. onResume registers
 * b_3, may finish the screen depending on the session, and refreshes the device label and the ad
 * views. Ad state goes through G, which starts an image request through B or shows fallback text,
 * and then passes to D for the skip countdown driven by a Timer. The listener classes reach
 * private state through the static accessors l to z.
 */
package j.m.b.c.g.g0.t.n;

import android.annotation.TargetApi;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.cast.zzbs;
import com.google.android.gms.internal.cast.zzbt;
import com.google.android.gms.internal.cast.zzbu;
import com.google.android.gms.internal.cast.zzbv;
import com.google.android.gms.internal.cast.zzju;
import com.google.android.gms.internal.cast.zzl;

import h.b.m0;
import h.b.o0;
import h.b.u_2;

import app.cast.t_2;
import app.cast.y;
import j.m.b.c.h.g0.v;

import java.util.Timer;

/**
 * Declared abstract, so what gets launched is a concrete subclass.
 */
public abstract class ExpandedControllerActivity extends h.c.b.e_2 implements j.m.b.c.g.g0.t.n.a {

    /**
     * Set in onCreate only when the k_2.l attribute names a string; G passes it to B as the image
     * URL when the break gives none.
     */
    @o0
    private String P;

    /**
     * Background resource shared by every configured button, read from the theme attribute
     * h.c.a.b.Q2.
     */
    @u_2
    private int d;

    /**
     * e, f and g are the three drawables that C gives type w. e is set as the starting image and
     * is also the first of the three passed to l, followed by f, then g.
     */
    @u_2
    private int e;

    @u_2
    private int f;

    @u_2
    private int g;

    /**
     * h_4, i, j_4, k, l and m are each the icon of one button type in C: z, y, x, u, v and r, in
     * that order.
     */
    @u_2
    private int h_4;

    @u_2
    private int i;

    @u_2
    private int j_4;

    @u_2
    private int k;

    @u_2
    private int l;

    @u_2
    private int m;

    /**
     * n is the background colour and p the text colour of G; o colours the fallback label F.
     */
    @h.b.l_2
    private int n;

    @h.b.l_2
    private int o;

    @h.b.l_2
    private int p;

    @h.b.l_2
    private int q;

    /**
     * r is passed with every icon id in each r_2.b call. s is G's text appearance, t is F's, and u
     * is the text resource F shows.
     */
    private int r;
    private int s;
    private int t;
    private int u;

    /**
     * Holds the button type for each slot. onCreate fills it from the configured array or with
     * four t entries; v reads it and C receives each entry.
     */
    private int[] A;
    /**
     * The array length comes from t(), which always returns 4, so it holds exactly the four
     * configurable button slots.
     */
    private ImageView[] B = new ImageView[t()];

    /**
     * Looked up in onCreate and only handed out through j(); x, not w, is the bar bound to K.
     */
    private SeekBar w;
    private TextView v_2;

    /**
     * C is shown by G while q2() holds and hidden otherwise; E, D, G and F are looked up inside
     * it.
     */
    private View C;
    private ImageView E;
    private View D;
    private TextView G;
    private TextView F;

    /**
     * y_2 is the artwork view bound through uiMediaController.h. G copies its bitmap through r_2.a
     * into z.
     */
    private ImageView y_2;
    private ImageView z;

    /**
     * Created in onCreate and released in onDestroy; o() hands it out.
     */
    private j.m.b.c.g.g0.t.m.b K;
    private CastSeekBar x;
    /**
     * Taken from j.m.b.c.g.g0.c in onCreate; A and E read the session from it on each call.
     */
    private j.m.b.c.g.g0.o_2 L;
    /**
     * Registered in onResume and removed in onPause.
     */
    private final j.m.b.c.g.g0.p_2<j.m.b.c.g.g0.f_2> b_3 = new SessionEndedListener(this, null);

    /**
     * Built at the end of onCreate using E's size at that point. B calls J.d with each image URI,
     * and onDestroy calls J.a.
     */
    private j.m.b.c.g.g0.t.l.b J;

    /**
     * A new Timer is created for each countdown run and cancelled once the skip point is reached.
     */
    private Timer O;

    private TextView I;
    private TextView H;

    // true while the countdown timer is scheduled
    private boolean N;
    // true when no media is loaded; the countdown is then not updated
    private boolean M;
    private final j.m.b.c.g.g0.t.k_2.b c_3 = new MediaStatusListener(this, null);

    // Returns the media client of the current session, or null when it is not connected.
    @o0
    private final j.m.b.c.g.g0.t.k_2 A() {
        // F, G and the static q all go through here, so each one sees null whenever L.d() gives no
        // session or e() is false.
        j.m.b.c.g.g0.f_2 castDeviceSession = L.d();
        if (castDeviceSession==null || !castDeviceSession.e())
            return null;
        else
            return castDeviceSession.D();
    }

    @Override
    public final int t() {
        // B's field initializer calls this during construction, before onCreate, which works
        // because it reads no fields. The assertion in onCreate ties the configured array to the
        // same count.
        return 4;
    }

    @Override
    @m0
    public final ImageView u(int index) throws IndexOutOfBoundsException {
        // Valid indexes are 0 to 3. Slots are filled in onCreate in the layout order m, n, o, p;
        // the fixed centre button is not stored here.
        return B[index];
    }

    @Override
    public final int v(int index) throws IndexOutOfBoundsException {
        // A stays null until onCreate runs, and then always has four entries.
        return A[index];
    }

    @Deprecated
    @m0
    public SeekBar j() {
        return w;
    }

    @m0
    public TextView k() {
        // Returns the same label that E fills with the device name.
        return v_2;
    }

    @Override
    @m0
    public j.m.b.c.g.g0.t.m.b o() {
        return K;
    }

    private final void B(String url) {
        // Uri.parse only wraps the string without checking it, so both the break's URL and P reach
        // J.d unchanged.
        Uri imageUri = Uri.parse(url);
        J.d(imageUri);
        // Once an image request is started, the placeholder view is hidden.
        D.setVisibility(View.GONE);
    }

    /**
     * Each known button type gets a background, an image and a binding on the controller. Any
     * unknown type leaves the view as the layout defines it.
     */
    private final void C(View view, int viewId, int buttonType, j.m.b.c.g.g0.t.m.b uiMediaController) {
        ImageView imageView = (ImageView) view.findViewById(viewId);
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.t) {
            // INVISIBLE rather than GONE, so the empty slot still takes up its space and the other
            // buttons keep their positions.
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        // Type w is the only one given three drawables; onCreate always uses it for the centre
        // slot f_2.q.
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.w) {
            imageView.setBackgroundResource(d);
            Drawable drawable = r_2.b(this, r, f);
            Drawable drawable2 = r_2.b(this, r, e);
            Drawable drawable3 = r_2.b(this, r, g);
            imageView.setImageDrawable(drawable2);
            uiMediaController.l(imageView, drawable2, drawable, drawable3, null, false);
            return;
        }
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.z) {
            imageView.setBackgroundResource(d);
            imageView.setImageDrawable(r_2.b(this, r, h_4));
            imageView.setContentDescription(getResources().getString(j.m.b.c.g.g0.m_2.i_2.D));
            // The controller calls for types z and y pass 0, unlike the 30000 given to x and u.
            uiMediaController.H(imageView, 0);
            return;
        }
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.y) {
            imageView.setBackgroundResource(d);
            imageView.setImageDrawable(r_2.b(this, r, i));
            imageView.setContentDescription(getResources().getString(j.m.b.c.g.g0.m_2.i_2.C));
            uiMediaController.G(imageView, 0);
            return;
        }
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.x) {
            imageView.setBackgroundResource(d);
            imageView.setImageDrawable(r_2.b(this, r, j_4));
            imageView.setContentDescription(getResources().getString(j.m.b.c.g.g0.m_2.i_2.A));
            // F here and C below both get the same value, 30000.
            uiMediaController.F(imageView, 30000L);
            return;
        }
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.u) {
            imageView.setBackgroundResource(d);
            imageView.setImageDrawable(r_2.b(this, r, k));
            imageView.setContentDescription(getResources().getString(j.m.b.c.g.g0.m_2.i_2.q));
            uiMediaController.C(imageView, 30000L);
            return;
        }
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.v) {
            imageView.setBackgroundResource(d);
            imageView.setImageDrawable(r_2.b(this, r, l));
            // Types v and r set no content description, unlike z, y, x and u.
            uiMediaController.k(imageView);
            return;
        }
        // No return follows this last branch, so an unmatched type falls out of the method with
        // the view untouched.
        if (buttonType == j.m.b.c.g.g0.m_2.f_2.r) {
            imageView.setBackgroundResource(d);
            imageView.setImageDrawable(r_2.b(this, r, m));
            uiMediaController.B(imageView);
        }
    }

    // Shows the skip button once the remaining time is over, otherwise a countdown.
    private final void D(j.m.b.c.g.g0.t.k_2 castSession) {
        if (!M) {
            y remoteMediaClient = castSession.l();
            // Nothing changes when l() is null or r() holds.
            if (remoteMediaClient != null && !castSession.r()) {
                // Both views are hidden first, so at most one of them is shown again below.
                H.setVisibility(View.GONE);
                I.setVisibility(View.GONE);
                j.m.b.c.g.a adBreakStatus = remoteMediaClient.S();
                // An offset of -1 means the break has no skip point, and neither view is shown.
                if (adBreakStatus != null && adBreakStatus.r0() != -1) {
                    // N stops a second timer from being scheduled. The task runs at once and then
                    // every 500 ms.
                    if (!N) {
                        ProgressTimerTask progressTimerTask = new ProgressTimerTask(this, castSession);
                        // A cancelled java.util.Timer cannot be scheduled again, so each run
                        // builds a new one instead of reusing O.
                        O = new Timer();
                        O.scheduleAtFixedRate(progressTimerTask, 0, 500);
                        N = true;
                    }

                    // This is the time left until skipping is allowed. For example, with r0() at
                    // 5000 and c() at 3200, it is 1800, and the label shows ceil(1.8) = 2.
                    float timeToSkip = adBreakStatus.r0() - castSession.c();
                    if (timeToSkip <= 0) {
                        // When the skip point is reached, the timer is cancelled and N is cleared,
                        // so a later break can start a new timer.
                        if (N) {
                            O.cancel();
                            N = false;
                        }
                        H.setVisibility(View.VISIBLE);
                        // H accepts clicks only in this branch, after the countdown has run out.
                        H.setClickable(true);
                    } else {
                        I.setVisibility(View.VISIBLE);
                        // The int cast happens after Math.ceil, so even 1 ms left still shows 1
                        // rather than 0.
                        I.setText(getResources().getString(j.m.b.c.g.g0.m_2.i_2.n, (int) Math.ceil(timeToSkip / 1000.0F)));
                        H.setClickable(false);
                    }
                }
            }
        }
    }

    private final void E() {
        // The device is read from the current session on every call, so a changed device name
        // shows the next time E runs.
        j.m.b.c.g.g0.f_2 castDeviceSession = L.d();
        if (castDeviceSession != null) {
            CastDevice castDevice = castDeviceSession.C();
            String deviceName;
            if (castDevice != null && !TextUtils.isEmpty(deviceName = castDevice.C())) {
                // The device name fills the i_2.b format string.
                v_2.setText(getResources()
                        .getString(j.m.b.c.g.g0.m_2.i_2.b, deviceName));
                return;
            }
        }
        // The label is cleared when there is no session, no device, or an empty device name.
        v_2.setText("");
    }

    private final void F() {
        j.m.b.c.g.g0.t.k_2 castSession = A();
        // The title is only updated while q() holds and metadata is present. Otherwise the action
        // bar keeps its previous text.
        if (castSession == null || !castSession.q())
            return;

        MediaInfo mediaInfo = castSession.j();
        if (mediaInfo == null)
            return;

        t_2 mediaMetadata = mediaInfo.o0();

        if (mediaMetadata == null)
            return;

        // getSupportActionBar gives null when no action bar is set, and nothing is written then;
        // onCreate calls F only after setSupportActionBar.
        h.c.b.a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The TITLE metadata key is passed to r0, and the metadata itself goes to q_2.a for
            // the second value.
            supportActionBar.z0(mediaMetadata.r0("com.google.android.gms.cast.metadata.TITLE"));
            supportActionBar.x0(j.m.b.c.g.g0.t.l.q_2.a(mediaMetadata));
        }
    }

    // Shows or hides the ad views depending on the current media status.
    @TargetApi(android.os.Build.VERSION_CODES.M)
    private final void G() {
        j.m.b.c.g.g0.t.k_2 castSession = A();
        if (castSession == null)
            return;

        y remoteMediaClient = castSession.l();
        if (remoteMediaClient == null)
            return;

        // q2() picks between the ad branch and the branch that hides every ad view.
        if (remoteMediaClient.q2()) {
            String adSubtitleString = null;

            // The blurred copy is built only while z is hidden, so it is made once per ad and
            // reused until the ad views are hidden again.
            if (v.f() && z.getVisibility() == View.GONE) {
                Drawable drawable = y_2.getDrawable();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    Bitmap originalBitmap = ((BitmapDrawable) drawable).getBitmap();
                    if (originalBitmap != null) {
                        // r_2.a receives the artwork bitmap with 0.25f and 7.5f. A null result
                        // leaves z hidden, so the next call tries again.
                        Bitmap blurredBitmap = r_2.a(this, originalBitmap, 0.25f, 7.5f);
                        if (blurredBitmap != null) {
                            z.setImageBitmap(blurredBitmap);
                            z.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            j.m.b.c.g.a adBreakStatus = remoteMediaClient.S();
            String adClickThroughUrl = null;
            if (adBreakStatus != null) {
                adSubtitleString = adBreakStatus.n0();
                adClickThroughUrl = adBreakStatus.g0();
            }

            // The image source is chosen in this order: the break's click-through URL, then the
            // configured P, then the text-only fallback views.
            if (!TextUtils.isEmpty(adClickThroughUrl)) {
                B(adClickThroughUrl);
            }
            else if (!TextUtils.isEmpty(P)) {
                B(P);
            } else {
                // With no URL at all, the text fallback F and the placeholder D show and the image
                // view E is hidden. AdImageLoadedCallback reverses F and E if a bitmap later
                // arrives.
                F.setVisibility(View.VISIBLE);
                D.setVisibility(View.VISIBLE);
                E.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(adSubtitleString)) {
                // When the break gives no subtitle, a default resource string is used.
                adSubtitleString = getResources().getString(j.m.b.c.g.g0.m_2.i_2.a);
            }
            G.setText(adSubtitleString);

            if (v.l()) {
                // The one-argument setTextAppearance only exists from API 23. Older versions take
                // the context overload.
                G.setTextAppearance(s);
            } else {
                G.setTextAppearance(this, s);
            }
            C.setVisibility(View.VISIBLE);
            // D runs last, after C is visible, and updates the skip views for this same session.
            D(castSession);
        } else {
            // When there is no ad, all ad views are hidden and the blurred bitmap reference is
            // dropped.
            I.setVisibility(View.GONE);
            H.setVisibility(View.GONE);
            C.setVisibility(View.GONE);
            if (v.f()) {
                z.setVisibility(View.GONE);
                z.setImageBitmap(null);
            }
        }
    }

    /**
     * These static accessors give other classes access to private members and methods.
     */
    public static ImageView l(ExpandedControllerActivity activity) {
        return activity.E;
    }

    public static TextView m(ExpandedControllerActivity activity) {
        return activity.F;
    }

    public static TextView n(ExpandedControllerActivity activity) {
        return activity.H;
    }

    public static TextView p(ExpandedControllerActivity activity) {
        return activity.v_2;
    }

    public static j.m.b.c.g.g0.t.k_2 q(ExpandedControllerActivity activity) {
        // Lets the listener classes get A()'s result without touching L.
        return activity.A();
    }

    // The argument is not used; the flag is always cleared.
    public static void r(ExpandedControllerActivity activity, boolean value) {
        activity.M = false;
    }

    public static void s(ExpandedControllerActivity activity, j.m.b.c.g.g0.t.k_2 castSession) {
        activity.D(castSession);
    }

    public static void w(ExpandedControllerActivity activity) {
        // w, x and y forward to E, F and G, so the listener classes can trigger the same refreshes
        // onResume and onCreate run.
        activity.E();
    }

    public static void x(ExpandedControllerActivity activity) {
        activity.F();
    }

    public static void y(ExpandedControllerActivity activity) {
        activity.G();
    }

    public static boolean z(ExpandedControllerActivity activity) {
        return activity.M;
    }

    @Override
    public void onCreate(@o0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for the life of the activity; A() and E() read the session from it on each call.
        L = j.m.b.c.g.g0.c.k(this).i();
        if (L.d() == null) {
            // finish() does not end this method; the setup below still runs.
            finish();
        }

        // K is built before setContentView, and every control found below is bound to it.
        K = new j.m.b.c.g.g0.t.m.b(this);
        // The listener c_3 is attached here and detached in onDestroy.
        K.i0(c_3);

        setContentView(j.m.b.c.g.g0.m_2.h_2.a);

        int[] drawableAttributes = {h.c.a.b.Q2};
        TypedArray typedArray = obtainStyledAttributes(drawableAttributes);
        // Only one attribute was requested, so its value is at index 0.
        d = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        // Reads the rest of the style through the k_2.a styleable, resolved through attribute b.r
        // with j_2.a as the fallback style; every id defaults to 0 when unset.
        typedArray = obtainStyledAttributes(null, j.m.b.c.g.g0.m_2.k_2.a, j.m.b.c.g.g0.m_2.b.r, j.m.b.c.g.g0.m_2.j_2.a);
        r = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.i, 0);
        e = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.r, 0);
        f = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.q, 0);
        g = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.B, 0);
        h_4 = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.A, 0);
        i = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.z, 0);
        j_4 = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.s, 0);
        k = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.n, 0);
        l = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.p, 0);
        m = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.j, 0);

        // 0 means no button array is configured.
        int buttonArrayId = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.k, 0);

        if (buttonArrayId != 0) {
            TypedArray buttonArray = getResources().obtainTypedArray(buttonArrayId);
            // The configured button array must have exactly four entries, to match t() and B.
            j.m.b.c.h.a0.y.a(buttonArray.length() == 4);

            // Example: an array of four type ids is copied in order into A[0] to A[3]; an entry
            // that is not a resource reads as 0.
            A = new int[buttonArray.length()];

            // This loop variable shadows the field i; the field keeps the value read above.
            for (int i = 0; i < buttonArray.length(); i++) {
                this.A[i] = buttonArray.getResourceId(i, 0);
            }

            buttonArray.recycle();
        } else {
            // With no array configured, all four slots use type t and are hidden.
            this.A = new int[]{j.m.b.c.g.g0.m_2.f_2.t, j.m.b.c.g.g0.m_2.f_2.t, j.m.b.c.g.g0.m_2.f_2.t,
                    j.m.b.c.g.g0.m_2.f_2.t};
        }

        // A value of 0 means no tint is applied to the loading indicator.
        q = typedArray.getColor(j.m.b.c.g.g0.m_2.k_2.m, 0);

        int background_color = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.f, 0);
        // n, o and p are resolved here from colour resource ids, so the k_2.f, k_2.e and k_2.h
        // attributes need to name colour resources.
        n = getResources().getColor(background_color);

        int textColor_color = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.e, 0);
        o = getResources().getColor(textColor_color);

        int color = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.h, 0);
        p = getResources().getColor(color);
        // s, t and u are kept as resource ids; G and the F setup below apply them later.
        s = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.g, 0);
        t = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.c, 0);
        u = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.d, 0);

        int titleId = typedArray.getResourceId(j.m.b.c.g.g0.m_2.k_2.l, 0);
        if (titleId != 0) {
            // P stays null unless a title attribute is given. G then falls back to the text views.
            P = getApplicationContext().getResources().getString(titleId);
        }

        // This is recycled only after every attribute has been read; reading after recycle is not
        // allowed.
        typedArray.recycle();

        // Every control except the ad views is looked up under rootView f_2.K; C, I, H and the
        // toolbar are found on the whole window.
        View rootView = findViewById(j.m.b.c.g.g0.m_2.f_2.K);

        j.m.b.c.g.g0.t.m.b uiMediaController = this.K;

        this.y_2 = rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.i);
        this.z = rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.k);
        View placeHolderImageView = rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.j);

        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);

        // Artwork requests are sized to the full display in pixels.
        uiMediaController.h(y_2, new j.m.b.c.g.g0.t.b(4, dm.widthPixels, dm
                .heightPixels), placeHolderImageView);

        v_2 = (TextView) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.W);

        ProgressBar loadingIndicator = (ProgressBar) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.P);
        Drawable indeterminateDrawable = loadingIndicator.getIndeterminateDrawable();
        if (q != 0) {
            indeterminateDrawable.setColorFilter(q, PorterDuff.Mode.SRC_IN);
        }
        uiMediaController.E(loadingIndicator);

        TextView startText = (TextView) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.U);
        TextView endText = (TextView) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.I);
        w = rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.S);
        x = rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.D);
        // x is bound to K with 1000 ms passed; w is only looked up and is not bound here.
        uiMediaController.r(x, 1000L);
        // The start text, end text and loading text each get their own binder, built with j0()
        // from K and registered through I.
        uiMediaController.I(startText, new zzbu(startText,
                uiMediaController.j0()));
        uiMediaController.I(endText, new zzbs(endText,
                uiMediaController.j0()));
        View loadingTextView = rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.O);
        uiMediaController.I(loadingTextView, new zzbt(loadingTextView,
                uiMediaController.j0()));
        RelativeLayout liveIndicatorView = (RelativeLayout) rootView
                .findViewById(j.m.b.c.g.g0.m_2.f_2.f0);
        // The live indicator binder is registered as a view binder and also passed to n0.
        zzbv liveIndicatorBinder = new zzbv(liveIndicatorView, x,
                uiMediaController.j0());
        uiMediaController.I(liveIndicatorView, liveIndicatorBinder);
        uiMediaController.n0(liveIndicatorBinder);

        // B is filled with the four slot views before C binds them; these are the views u()
        // returns.
        this.B[0] = (ImageView) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.m);
        this.B[1] = (ImageView) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.n);
        this.B[2] = (ImageView) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.o);
        this.B[3] = (ImageView) rootView.findViewById(j.m.b.c.g.g0.m_2.f_2.p);

        // The slots are bound in order 0, 1, centre, 2, 3. The centre view f_2.q is always given
        // type w, whatever the configuration says.
        this.C(rootView, j.m.b.c.g.g0.m_2.f_2.m, this.A[0], uiMediaController);
        this.C(rootView, j.m.b.c.g.g0.m_2.f_2.n, this.A[1], uiMediaController);
        this.C(rootView, j.m.b.c.g.g0.m_2.f_2.q, j.m.b.c.g.g0.m_2.f_2.w, uiMediaController);
        this.C(rootView, j.m.b.c.g.g0.m_2.f_2.o, this.A[2], uiMediaController);
        this.C(rootView, j.m.b.c.g.g0.m_2.f_2.p, this.A[3], uiMediaController);

        // The ad views must be found before J is built below, because J's size is read from E.
        this.C = findViewById(j.m.b.c.g.g0.m_2.f_2.b);
        this.E = C.findViewById(j.m.b.c.g.g0.m_2.f_2.c);
        this.D = C.findViewById(j.m.b.c.g.g0.m_2.f_2.a);
        this.G = C.findViewById(j.m.b.c.g.g0.m_2.f_2.e);
        // G's colours are set once here; G() later changes only its text and text appearance.
        this.G.setTextColor(p);
        this.G.setBackgroundColor(n);
        this.F = C.findViewById(j.m.b.c.g.g0.m_2.f_2.d);

        this.I = findViewById(j.m.b.c.g.g0.m_2.f_2.g);

        this.H = findViewById(j.m.b.c.g.g0.m_2.f_2.f);
        // The handler only fires while H is clickable, which D allows after the countdown.
        H.setOnClickListener(new SkipAdClickListener(this));

        Toolbar toolbar = findViewById(j.m.b.c.g.g0.m_2.f_2.d0);
        // The toolbar becomes the support action bar here, and F() relies on that to set the
        // title.
        setSupportActionBar(toolbar);

        h.c.b.a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.X(true);
            supportActionBar.j0(j.m.b.c.g.g0.m_2.e_2.k0);
        }

        // Initial device label and action bar title. onResume refreshes them again.
        E();
        F();

        // The fallback label is styled and filled only when a text resource u is configured.
        if (F != null && u != 0) {
            if (v.l()) {
                F.setTextAppearance(t);
            } else {
                F.setTextAppearance(getApplicationContext(), t);
            }
            F.setTextColor(o);
            F.setText(u);
        }

        // J is built from the application context and a j.m.b.c.g.g0.t.b of -1 and E's size at
        // this moment. The callback registered next puts each delivered bitmap into E.
        J = new j.m.b.c.g.g0.t.l.b(getApplicationContext(),
                new j.m.b.c.g.g0.t.b(-1, E.getWidth(), E.getHeight()));
        J.c(new AdImageLoadedCallback(this));

        zzl.zzd(zzju.CAF_EXPANDED_CONTROLLER);
    }

    @Override
    public void onDestroy() {
        // J.a runs unconditionally, so J must have been created in onCreate.
        J.a();
        if (K != null) {
            // The listener is detached before L() is called.
            K.i0(null);
            K.L();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@m0 MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled; only home closes the screen.
        return true;
    }

    @Override
    public void onPause() {
        // Removes the b_3 listener added in onResume, so callbacks stop while paused.
        j.m.b.c.g.g0.c.k(this).i().g(b_3, j.m.b.c.g.g0.f_2.class);
        super.onPause();
    }

    @Override
    public void onResume() {
        // b_3 is registered before the session check, so it is in place even when the screen then
        // finishes.
        j.m.b.c.g.g0.c.k(this).i().b(b_3, j.m.b.c.g.g0.f_2.class);
        j.m.b.c.g.g0.n_2 castSession = j.m.b.c.g.g0.c.k(this).i().d();
        // Closes the screen unless the session reports e() or f().
        if (castSession == null || !castSession.e() && !castSession.f()) {
            finish();
        }

        j.m.b.c.g.g0.t.k_2 castSession1 = A();
        // M must be set before G(), because D reads it to decide whether to update the countdown.
        this.M = castSession1 == null || !castSession1.q();

        // E and G refresh the device label and the ad views; F is not called here, so the title is
        // refreshed from onCreate or through the static x.
        E();
        G();

        super.onResume();
    }

    // Toggles the navigation, fullscreen and immersive flags when the window gains focus.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Losing focus changes nothing.
        if (hasFocus) {
            int type = this.getWindow().getDecorView().getSystemUiVisibility();
            // XOR flips each flag, so a flag that is already set gets cleared.
            type = type ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            if (v.e()) {
                type = type ^ View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            if (v.h()) {
                type = type ^ View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }
            getWindow().getDecorView().setSystemUiVisibility(type);
            if (v.g()) {
                setImmersive(true);
            }
        }
    }
}
