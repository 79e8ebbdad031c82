// Stand-in for agency.tango.materialintroscreen.parallax.ParallaxLinearLayout, from the library material-intro-screen, which no registry serves: a plain LinearLayout, so that the layouts holding it inflate.
package agency.tango.materialintroscreen.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ParallaxLinearLayout extends LinearLayout {

    public ParallaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
