// Stand-in for agency.tango.materialintroscreen.widgets.OverScrollViewPager, from the library material-intro-screen, which no registry serves: a plain RelativeLayout, so that the layouts holding it inflate.
package agency.tango.materialintroscreen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class OverScrollViewPager extends RelativeLayout {

    public OverScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
