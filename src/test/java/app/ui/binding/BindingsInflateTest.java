/*
 * Inflates every view binding class found in the source folder app/ui/binding inside an
 * AppCompatActivity themed with AppTheme, and checks a few custom views. For each file it finds
 * the binding's static inflate method by reflection and calls it into a fresh FrameLayout. It then
 * checks that every public View field is non-null and sits under the binding's root, and measures
 * and lays out the parent at 1280 by 720. A second test fills a SplashSubBtnTextView, lays out a
 * FlowLayout, and reads a WDate's text.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.FlowLayout;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;
import com.ixsalin.iptv.android.views.WDate;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that AppCompat widgets in the inflated
            // layouts find the theme attributes they require.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    private final AppCompatActivity activity = Robolectric.buildActivity(Host.class).setup().get();

    /** Every binding inflates its layout, binds each view it names, and the screen measures and lays out. */
    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder. Elsewhere list() returns null and the sort below throws.
        String[] files = new File("src/main/java/app/ui/binding").list();
        // Sorting gives a fixed order, since File.list promises none.
        Arrays.sort(files);
        // The exact count makes any added or removed binding file fail here until the number is
        // updated.
        assertEquals(221, files.length);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String file : files) {
            // Each file name minus .java is loaded as a class in this package, so the folder must
            // hold only top-level binding classes.
            Class<?> type = Class.forName("app.ui.binding." + file.replace(".java", ""));
            FrameLayout parent = new FrameLayout(activity);
            ViewBinding binding = null;
            for (Method m : type.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // The three-argument inflate(LayoutInflater, ViewGroup, boolean) is called with
                // attach set to true. A binding whose static LayoutInflater method takes only two
                // arguments belongs to a merge layout and always attaches. If a class had both,
                // whichever getMethods lists last would win.
                if (Modifier.isStatic(m.getModifiers()) && p.length == 3 && p[0] == LayoutInflater.class) {
                    binding = (ViewBinding) m.invoke(null, inflater, parent, true);
                } else if (Modifier.isStatic(m.getModifiers()) && p.length == 2 && p[0] == LayoutInflater.class) {
                    binding = (ViewBinding) m.invoke(null, inflater, parent);   // the <merge> layouts
                }
            }
            assertNotNull(file, binding);
            View root = binding.getRoot();
            // A merge binding's root is the parent itself, and any other root must be a direct
            // child of it.
            assertTrue(file, root == parent || root.getParent() == parent);
            for (Field f : type.getFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    View v = (View) f.get(binding);
                    assertNotNull(file + "." + f.getName(), v);
                    // isInside walks up the parent chain, so a field passes at any depth under
                    // root.
                    assertTrue(file + "." + f.getName(), v == root || isInside(v, root));
                }
            }
            // An exact 1280 by 720 measure followed by layout runs every view's measure and layout
            // code, so a layout that throws there fails the test too.
            parent.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 1280, 720);
        }
    }

    private static boolean isInside(View v, View root) {
        // The walk stops at the first parent that is not a View, which covers both the top of the
        // hierarchy and null.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == root) return true;
        }
        return false;
    }

    /** The custom views do what their callers ask: button content, rows that wrap, today's date. */
    @Test
    public void customViewsShowWhatTheyAreGiven() {
        // Inflated with no parent and not attached, only to get a real SplashSubBtnTextView.
        LoginOptionsBinding login = LoginOptionsBinding.inflate(LayoutInflater.from(activity), null, false);
        SplashSubBtnTextView button = login.textBtnM3u;
        // 77 must come out as the layout height, and the button must be focusable afterward.
        button.setButtonContent("Load", Gravity.CENTER, R.drawable.ic_person_black_24dp, 77);
        assertEquals("Load", button.textView.getText().toString());
        assertEquals(77, button.getLayoutParams().height);
        assertTrue(button.isFocusable());

        FlowLayout flow = new FlowLayout(activity, null);
        // Three children each 400 wide go into a row 1000 wide. Two fit on the first line, at left
        // 0 and 400. The third would end at 1200, so it wraps to top 100, which makes the measured
        // height 200.
        for (int i = 0; i < 3; i++) flow.addView(new View(activity), new ViewGroup.LayoutParams(400, 100));
        flow.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 1000, flow.getMeasuredHeight());
        assertEquals(200, flow.getMeasuredHeight());
        assertEquals(400, flow.getChildAt(1).getLeft());
        assertEquals(100, flow.getChildAt(2).getTop());

        WDate date = new WDate(activity, null);
        activity.setContentView(date);
        // The expected text is today's date in the pattern EEE, d MMM yyyy for the default locale,
        // computed when the assertion runs. A run that crosses midnight can therefore see two
        // different days.
        assertEquals(new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(new Date()), date.getText().toString());
    }
}
