// Stand-in for agency.tango.materialintroscreen.widgets.InkPageIndicator, from the library material-intro-screen, which no registry serves: a plain View, so that the layouts holding it inflate.
package agency.tango.materialintroscreen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InkPageIndicator extends View {

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
