package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixsalin.iptv.android.fragments.ProductImageFragment;
import com.ixsalin.iptv.android.models.ThemeModel;

import java.util.ArrayList;

/**
 * Theme preview pager. Each page is a ProductImageFragment built from one ThemeModel.
 */
public class ThemePagerAdapter2 extends h.t.b.d0 {

    private Context context;
    private ArrayList<ThemeModel> themes;
    private int width;
    private int height;

    /**
     * Leaves themes null, so the page count is 0 and no page is ever requested.
     */
    public ThemePagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    public ThemePagerAdapter2(FragmentManager fm, Context context, ArrayList<ThemeModel> themes, int width, int height) {
        this(fm);
        this.context = context;
        this.width = width;
        this.height = height;
        this.themes = themes;
    }

    @Override
    public int e() {
        return (themes == null) ? 0 : themes.size();
    }

    /**
     * Returning -2 marks every page as gone on each data change, so all pages are rebuilt.
     */
    @Override
    public int f(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }

    @Override
    public CharSequence g(int position) {
        return "sds";
    }

    @t.j.a.d
    @Override
    public Object j(ViewGroup container, int position) {
        return super.j(container, position);
    }

    @Override
    public boolean k(View view, Object object) {
        // A page is matched to a view through its fragment's root view. A null object never
        // matches.
        boolean ret = (object != null) && (((Fragment) object).getView() == view);
        return ret;
    }

    @t.j.a.d
    @Override
    public Fragment v(int position) {
        return ProductImageFragment.newInstance(themes.get(position), context, width, height);
    }

}
