package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Questa classe gestisce i fragments all'interno di un tabLayout.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    /**
     * Fragments and titles are kept at the same index, and addFragment always appends to both, so
     * getPageTitle(i) matches getItem(i).
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private long version = 0;

    /**
     * Costruttore per la classe
     *
     * @param fm
     */
    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so notifyDataSetChanged recreates all pages instead
        // of reusing the current ones.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id changes every time bumpItemIds() is called.
        return version + position;
    }

    /**
     * Metodo per aggiungere il fragment
     *
     * @param fragment
     * @param title
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Metodo per aggiornare i fragments
     *
     * @param increment
     */
    public void bumpItemIds(int increment) {
        // Adding the current count means the new ids start beyond all old ones, as long as
        // increment is not negative.
        version += (getCount() + increment);
    }
}
