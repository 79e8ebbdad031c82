/*
 * Supplies ViewPager pages that each show one ThemeModel through a ProductImageFragment sized to
 * the given width and height. Every page is reported as changed on each data-set notification, so
 * all pages are rebuilt from the current themes list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsalin.iptv.android.fragments.ProductImageFragment;
import com.ixsalin.iptv.android.models.ThemeModel;

import java.util.ArrayList;

public class ThemePagerAdapter2 extends FragmentStatePagerAdapter {

    private Context context;
    private ArrayList<ThemeModel> themes;
    private int width;
    private int height;

    /**
     * Used on its own, this constructor leaves themes null, which gives a page count of 0.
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
    public int getCount() {
        return (themes == null) ? 0 : themes.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets the same fixed title.
        return "sds";
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches a page view to the fragment that owns it. Every non-null object is cast to
        // Fragment, so instantiateItem must only return fragments.
        boolean ret = (object != null) && (((Fragment) object).getView() == view);
        return ret;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ProductImageFragment.newInstance(themes.get(position), context, width, height);
    }

}
