/*
 * Renders a spinner of SpinnerModel time zones, showing each one as its name and time joined by a
 * hyphen. Both the closed view and the drop-down rows go through buildRow, which inflates a fresh
 * row on every call and reads the model from the adapter's own items list.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.SpinnerModel;

import java.util.ArrayList;

public class TimezoneSpinnerAdapter extends ArrayAdapter<String> {

    public Resources resources;
    public LayoutInflater inflater;
    public ArrayList<SpinnerModel> items;
    private Context context;
    public SpinnerModel selectedModel;

    public TimezoneSpinnerAdapter(Context context, int resource, ArrayList items) {
        super(context, resource, items);
        this.context = context;
        // The list arrives untyped so its items can be cast to SpinnerModel, and the same list
        // also backs the base ArrayAdapter.
        this.items = items;

        inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
    }

    public View buildRow(int pos, View cnvtView, ViewGroup prnt) {
        View row = inflater.inflate(R.layout.spinner_rows, prnt, false);

        // Overwritten for every row that is built, so it holds the model of the most recently
        // rendered row, which is not necessarily the one the user chose.
        selectedModel = (SpinnerModel) items.get(pos);

        TextView gmtname = (TextView) row.findViewById(R.id.gmtname);
        gmtname.setText(selectedModel.getGmtName()+"-"+selectedModel.getGmttime());

        return row;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return buildRow(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return buildRow(pos, cnvtView, prnt);
    }

}
