/*
 * Gives every RecyclerView item the same inset on all four sides.
 */
package app.prefs;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpacingItemDecoration(@NonNull Context context, @DimenRes int spacingDimenRes) {
        // Converts the dimension resource to whole pixels for the current display before
        // delegating.
        this(context.getResources().getDimensionPixelSize(spacingDimenRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Each item gets spacing on every side, so neighbours end up 2 × spacing apart while the
        // outer edges get it once. For example, 8 px yields 16 px between items.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
