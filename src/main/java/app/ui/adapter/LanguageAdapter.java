/*
 * Lists languages as cards and marks the one whose code matches the language code saved in the app
 * preferences. Binding selects the matching card, requests focus for it and records it in
 * selectedView. A click clears the selection on the recorded view, selects the clicked card,
 * records it and reports it to LanguageListener. Every click sets the preference flag for a
 * language chosen by the user, even when no listener is attached, but the selection only moves
 * when a listener exists.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.LanguageModel;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "LanguageAdapter";
    public ArrayList<LanguageModel> languages;
    public LanguageListener listener;
    public boolean hasSelection = false;
    public Context context;
    public LayoutInflater inflater;
    private int selectedIndex;
    /**
     * The card last marked as selected, either by binding or by a click; a later click deselects
     * it before selecting the new card.
     */
    private View selectedView;

    public LanguageAdapter(Context context, ArrayList<LanguageModel> languages, LanguageListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * These static helpers read and write selectedView; the click handler uses them with
     * LanguageAdapter.this.
     */
    public static View getSelectedView(LanguageAdapter adapter) {
        return adapter.selectedView;
    }

    public static View setSelectedView(LanguageAdapter adapter, View view) {
        adapter.selectedView = view;
        return view;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LanguageViewHolder) {
            final LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            final LanguageModel lang = languages.get(position);
            if (lang != null) {

                // For example, if the preferences hold code "it" and this language's code is "it",
                // the card is selected and asks for focus. A null code never matches. A
                // non-matching card is explicitly deselected, so a recycled card does not keep the
                // selected state of its previous row.
                if (lang.getCode() != null && lang.getCode().equals(MyApplication.getInstance().getPreferences().getLanguageCode())) {
                    viewHolder.itemView.setSelected(true);
                    viewHolder.itemView.requestFocus();
                    selectedView = viewHolder.itemView;
                } else {
                    viewHolder.itemView.setSelected(false);
                }

                LanguageViewHolder.getText(viewHolder).setText(lang.getName());
                //Gestiamo eventi di click
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before the listener check, so it is recorded on every click.
                        MyApplication.getInstance().getPreferences().setUserLanguageShownByUser(true);
                        if (listener != null) {

                            // The previous card is deselected before the new one is recorded and
                            // selected, so the old card does not stay highlighted. The listener is
                            // called last and sees the new selection already in place.
                            if (LanguageAdapter.getSelectedView(LanguageAdapter.this) != null) {
                                LanguageAdapter.getSelectedView(LanguageAdapter.this).setSelected(false);
                            }
                            setSelectedView(LanguageAdapter.this, viewHolder.itemView);
                            getSelectedView(LanguageAdapter.this).setSelected(true);
                            listener.onLanguageSelected(viewHolder, position);
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = inflater.inflate(R.layout.cardview_language, parent, false);
        //looking for UI Elements
        LanguageViewHolder viewHolder = new LanguageViewHolder(itemView);
        //return viewHolder
        return viewHolder;
    }

    //Definizione dell'interfaccia Listener per l'adapter
    public interface LanguageListener {

        /**
         * Receives the clicked holder and its bound position; the chosen language is
         * languages.get(position).
         */
        public void onLanguageSelected(LanguageViewHolder viewHolder, int position);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        //Elementi che fanno parte del cardview
        private final LinearLayout layout;
        private final TextView text;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.language_linear);
            text = itemView.findViewById(R.id.language_text);
        }

        public static TextView getText(LanguageViewHolder param) {
            return param.text;
        }
    }
}
