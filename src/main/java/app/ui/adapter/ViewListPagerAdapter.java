package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Classe Adapter per gestire il  ViewPager
 * */
public class ViewListPagerAdapter extends PagerAdapter {

    /**
     * The order of this list is the page order. Pages are kept in memory as ready-made views, not
     * created on demand.
     */
    private ArrayList<View> views = new ArrayList<View>();

    @Override
    public int getCount() {
        return views.size();
    }

    /**
     * Aggiunge al contenitore la vista nella posizione specificata
     * */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // The view is added as is. It must not already have another parent, or addView will throw.
        container.addView(view);
        return view;
    }

    /**
     * Rimuove la vista dal contenitore
     * */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }


    /**
     * Controlla se una data vista appartiene ad un determinato oggetto
     * */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the view itself as the key, so identity comparison is enough.
        return (arg0 == (arg1));
    }

    @Override
    public int getItemPosition(Object object) {
        // Views no longer in the list return POSITION_NONE, which makes the pager drop them. The
        // rest report their current index.
        int index = views.indexOf(object);

        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    public int addView(View v) {
        return addView(v, views.size());
    }

    public int addView(View v, int position) {
        // Inserting shifts later pages up by one. The position must be between 0 and size, or an
        // exception is thrown.
        views.add(position, v);
        return position;
    }

    /***
     *
     * @param pager
     * @param position
     * @return int position
     */
    public int removeView(ViewPager pager, int position) {
        // Detach the adapter, remove the view, then attach the adapter again.
        pager.setAdapter(null);
        // The position must be valid. If the view passed to the overload below is not in the list,
        // indexOf gives -1 and this call throws.
        views.remove(position);
        pager.setAdapter(this);

        return position;
    }


    public int removeView(ViewPager pager, View v) {
        return removeView(pager, views.indexOf(v));
    }

    public View getView(int position) {
        return views.get(position);
    }


}
