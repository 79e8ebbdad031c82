/*
 * Animates a view's scaleX and scaleY over 150 ms. The view grows to scaleOnFocus (1.12 by
 * default) when it gains focus and returns to 1.0 when it loses focus, and the static focusView
 * applies the same 1.12 growth to any view on demand.
 */
package app.prefs;

import android.animation.ObjectAnimator;
import android.view.View;

public class FocusScaleListener implements View.OnFocusChangeListener {

    public View targetView;
    /**
     * Shared by every instance and by focusView. Each call sets it before animating, so no value
     * carries over from one call to the next.
     */
    private  static float focusScale = 1.0f;
    private float scaleOnFocus = 1.12f;

    public FocusScaleListener(View target) {
        targetView = target;
    }

    public  static void focusView(View view){
        focusScale = 1.12f;
        animateScaleX(view,focusScale);
        animateScaleY(view,focusScale);
    }

    public static void animateScaleX(View view,float focusScale){
        ObjectAnimator.ofFloat(view, "scaleX", focusScale)
                .setDuration(150)
                .start();

    }
    public static void animateScaleY(View view,float focusScale){
        ObjectAnimator.ofFloat(view, "scaleY",focusScale)
                .setDuration(150)
                .start();
    }
    public FocusScaleListener(View target, float scaleOnFocus) {
        targetView = target;
        this.scaleOnFocus = scaleOnFocus;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Animates to an absolute target, so repeated focus events never compound the scale.
        focusScale = 1.0f;
        if(hasFocus) {
            focusScale = scaleOnFocus;
        }

        animateScaleX(targetView, focusScale);
        animateScaleY(targetView, focusScale);
    }


}
