/*
 * Pages through themes, making a new ProfileImageFragment for each page from the theme at that
 * position plus the context and size given to the constructor. getCount is zero when no theme list
 * was given. getItemPosition makes the pager rebuild every page after notifyDataSetChanged.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsalin.iptv.android.fragments.ProfileImageFragment;
import com.ixsalin.iptv.android.models.ThemeModel;

import java.util.ArrayList;

public class ThemePagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private ArrayList<ThemeModel> themes;
    private int width;
    private int height;

    /**
     * Leaves themes null, so the pager shows no pages.
     */
    public ThemePagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public ThemePagerAdapter(FragmentManager manager, Context context, ArrayList<ThemeModel> themes, int width, int height) {
        this(manager);
        this.context = context;
        this.width = width;
        this.height = height;
        this.themes = themes;
    }

    @Override
    public int getCount() {
        if (themes == null) {
            return 0;
        }
        return themes.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so each existing page is treated as gone and recreated
        // when the data set changes.
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "sds";
    }

    @Override
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // A page matches a view when the object is a fragment whose root view is that view.
        return arg1 != null
                && ((Fragment) arg1).getView() == arg0;
    }

    @NonNull
    @Override
    public Fragment getItem(int pos) {
        return ProfileImageFragment.newInstance(themes.get(pos), context, width, height);

    }
}
