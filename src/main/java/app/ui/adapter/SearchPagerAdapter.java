/*
 * Supplies the pages of a ViewPager for search history, where each page shows one saved history
 * entry. Unless the type is "universal_search", the last page is a ClearfavFragment instead. The
 * constructor copies the history and favorite lists, so later changes to the caller's lists do not
 * reach the adapter, and getItem builds a new fragment each time the pager asks for one.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.fragments.ClearfavFragment;
import com.ixsalin.iptv.android.fragments.UniversalSearchHistoryLiveFragment;

import java.util.ArrayList;

public class SearchPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "ViewPagerAdapter";

    /**
     * The page count comes from the caller, not from historyItems. historyItems must therefore
     * hold at least count entries for "universal_search", and at least count - 1 entries for any
     * other type.
     */
    public int count;
    public ArrayList<String> historyItems;
    public ArrayList<String> favoriteItems;
    public UniversalSearchHistoryLiveActivity activity;
    public Fragment currentFragment = null;
    public String type;
    public SearchPagerAdapter(FragmentManager fm, int count, ArrayList<String> history, UniversalSearchHistoryLiveActivity activity, ArrayList<String> favorites, String type) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        this.count = count;
        if (historyItems != null && !historyItems.isEmpty()) {
            historyItems.clear();
        }
        this.historyItems = new ArrayList<>(history);
        this.activity = activity;
        if (favoriteItems != null && !favoriteItems.isEmpty()) {
            favoriteItems.clear();
        }
        this.favoriteItems = new ArrayList<>(favorites);
        this.type = type;


    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Delegates to the base PagerAdapter, which returns null, so the pages have no titles.
        return super.getPageTitle(position);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Fragment getItem(int position) {

        // Example: with count 3 and a type other than "universal_search", positions 0 and 1 become
        // history pages and position 2 becomes the clear page. A position outside 0..count-1
        // matches nothing, so the method returns whatever fragment the previous call built.
        for (int index = 0; index < count; index++) {
            if (index == position) {
                if (!type.equals("universal_search")) {
                    if (position == count - 1)
                        currentFragment = ClearfavFragment.newInstance(type, null, null, null, null, activity);
                    else
                        currentFragment = UniversalSearchHistoryLiveFragment.newInstance(historyItems.get(index), null, null, null, null, activity);

                } else {
                    currentFragment = UniversalSearchHistoryLiveFragment.newInstance(historyItems.get(index), null, null, null, null, activity);
                }

                break;
            }
        }
        return currentFragment;
    }

}
