/*
 * Shows a vertical list of reminder sections, one row for each entry of fakeModels, where the
 * entry's view type picks the list the row shows: 99 for currently running, 100 for today, 101 for
 * tomorrow, 102 for future and 103 for ended reminders. Each row is a RecordingItemView that
 * inflates its layout and builds an inner RemainderAdapter grid in its constructor, so a row
 * reflects its list as it stood when onCreateViewHolder created it. Long-pressing a reminder opens
 * a delete/close popup. Confirming the delete removes the item from the shared list, deletes its
 * schedule row through PlaylistRepository, cancels its alarm and notifies OnRemoveListener.
 * Clicking a reminder in the running section opens RemainderTVActivity on that channel.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DialogCallbacks;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.RemainderTVActivity;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.ViewWrapper;
import com.ixsalin.iptv.android.services.MyIntentService;

import java.util.ArrayList;
import java.util.List;

/**
 * The section lists are held by reference, not copied, so a deletion inside a row shrinks the same
 * list object the caller passed in.
 */
public class RecordingMultiAdapter extends RecyclerView.Adapter {
    private static final String TAG = "RecordingMultiAdapter";
    public Context context;
    public OnRemoveListener  removeListener;
    /**
     * Only getViewType is read from each entry. The list's size is the number of section rows.
     */
    private ArrayList<BaseFakeModel> fakeModels;
    public int maxItems = 150;
    /**
     * Each list feeds exactly one section: endedList feeds 103, futureList 102, todayList 100 and
     * tomorrowList 101. A null or empty list makes its section show its empty state instead of a
     * grid.
     */
    public List<LiveChannelModelforsc> endedList, futureList, todayList, tomorrowList;
    public ConnectionInfoModel connectionInfo;
    private List<LiveChannelModelforsc> reminders;
    /**
     * Measured once in the constructor and not updated later. Only screenHeight is used, to size
     * each section row.
     */
    public int screenHeight , screenWidth;
    /**
     * The context must be an Activity, because its window manager is read to measure the display;
     * any other Context fails at the cast with a ClassCastException.
     */
    public RecordingMultiAdapter(ConnectionInfoModel connectionInfoModel, ArrayList<BaseFakeModel> fakeModelList, List<LiveChannelModelforsc> endedList, List<LiveChannelModelforsc> futureList,  List<LiveChannelModelforsc> todayList , List<LiveChannelModelforsc> tomorrowList, List<LiveChannelModelforsc> reminders, Context context, OnRemoveListener removeListener) {

        this.connectionInfo = connectionInfoModel;
        this.fakeModels = fakeModelList;
        this.endedList = endedList;
        this.futureList = futureList;
        this.todayList = todayList;
        this.tomorrowList = tomorrowList;
        this.reminders = reminders;
        this.context = context;
        this.removeListener = removeListener;
        DisplayMetrics displayMetrics = new DisplayMetrics();

        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, a 1920x1080 landscape display gives screenHeight 1080, so
        // onCreateViewHolder makes each section row 540 px tall.
        screenHeight = displayMetrics.heightPixels;
        System.out.println("window height" + screenHeight);
            screenWidth = displayMetrics.widthPixels;
    }

    @Override
    public int getItemCount() {
        Log.e(TAG, "getItemCount: " + fakeModels.size());
        // One row for each fake model, so an empty fakeModels list shows nothing even when the
        // reminder lists have items.
        return fakeModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        Log.e(TAG, "getItemViewType:qqq " + fakeModels.get(position).getViewType());
        Log.e(TAG, "getItemViewType:aaa " + position);
        // The returned type is passed unchanged to onCreateViewHolder, which picks the section
        // content with it.
        return fakeModels.get(position).getViewType();
    }

    /**
     * A section row that is its own item view. Header texts, the grid and its RemainderAdapter are
     * all set up once here rather than in onBindViewHolder.
     */
    public class RecordingItemView extends FrameLayout {
        public TextView titleText, countText;
        public VerticalGridView recyclerView;
        public LinearLayout container;
        public TextView emptyText;


        private RemainderAdapter adapter;
        private PopupWindow popupWindow;
        /**
         * Written by each section's grid selection listener with the focused child's adapter
         * position.
         */
        private int selectedPosition;

        /**
         * A viewType outside 99 to 103 matches no case, so nothing is inflated and every view
         * field stays null.
         */
        public RecordingItemView(@NonNull Context context, int viewType) {
            super(context);
            switch (viewType) {
                case 99:
                    inflate(context, R.layout.layoutrecording, this);
                    titleText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    container = findViewById(R.id.rcldashvoardvideos);
                    recyclerView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);

                    titleText.setText("Currently Running Reminder");
                    // Sections 99, 100, 101 and 103 share one pattern. A non-empty list shows the
                    // count and the grid and hides the empty text; otherwise the grid is hidden
                    // and a section-specific message fills the empty text.
                    if (getReminders() != null && !getReminders().isEmpty()) {
                        // For example, three running reminders give the count text "3 Reminders".
                        countText.setText(getReminders().size() + " Reminders");
                        emptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The inner adapter takes the outer adapter's context, the section's own
                        // list and a listener. That listener routes long-press to the popup and,
                        // only in this section, click to playback.
                        adapter = new RemainderAdapter(RecordingMultiAdapter.this.context, getReminders(), new RemainderAdapter.ItemListener() {

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position) {
                                LiveChannelModelforsc model = getReminders().get(position);
                                View itemView = ((RemainderAdapter.ViewHolder) viewHolder).itemView;
                                if (itemView != null) {
                                    // The row's adapter is passed down so that, after a confirmed
                                    // delete, the grid can be refreshed on the same list it
                                    // displays.
                                    showPopupMenu(itemView, getReminders(), position,adapter);
                                }
                            }

                            @Override
                            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                                // Only the running-reminders section starts playback on click; the
                                // other sections leave onItemClick empty.
                                openPlayer(getReminders(), viewHolder, position);
                            }
                        });
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder view, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, view, position, subposition);
                                // Keeps the row's last focused grid position each time leanback
                                // reports a selection change.
                                selectedPosition = position;
                            }


                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        emptyText.setText("No Reminder found for Current");
                    }

                    break;
                case 100:
                    inflate(context, R.layout.layoutrecording, this);
                    container = findViewById(R.id.rcldashvoardvideos);
                    titleText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    recyclerView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);
                    titleText.setText("Today");
                    if (todayList != null && !todayList.isEmpty()) {
                        countText.setText(todayList.size() + " Reminders");
                        emptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        adapter = new RemainderAdapter(RecordingMultiAdapter.this.context, todayList, new RemainderAdapter.ItemListener() {
                            // Clicks do nothing in this section; only long-press reaches the
                            // delete popup.
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {

                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position) {
                                LiveChannelModelforsc model = todayList.get(position);
                                View itemView = ((RemainderAdapter.ViewHolder) viewHolder).itemView;
                                if (itemView != null) {
                                    showPopupMenu(itemView, todayList, position, adapter);
                                }
                            }


                        });
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder view, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, view, position, subposition);
                                selectedPosition = position;
                            }


                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        emptyText.setText("No Reminder found for Today");
                    }

                    break;
                case 102:
                    FrameLayout.inflate(context, R.layout.layoutrecording, this);
                    titleText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    recyclerView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);
                    // Unlike the other sections, the Future title is set only when the list has
                    // items. An empty future list hides the grid, title and count instead of
                    // showing a message.
                    if(futureList!=null&&!futureList.isEmpty()){
                        countText.setText(futureList.size() + " Reminders");
                        titleText.setText("Future");
                        emptyText.setVisibility(View.GONE);
                        adapter = new RemainderAdapter(RecordingMultiAdapter.this.context, futureList, new RemainderAdapter.ItemListener() {
                                    @Override
                                    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {

                                    }

                                    @Override
                                    public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position) {
                                        LiveChannelModelforsc model = futureList.get(position);
                                        View itemView = ((RemainderAdapter.ViewHolder) viewHolder).itemView;
                                        if (itemView != null) {
                                            showPopupMenu(itemView, futureList, position, adapter);
                                        }
                                    }
                                });
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder view, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, view, position, subposition);
                                selectedPosition = position;
                            }


                        });
                        recyclerView.setAdapter(adapter);
                    }else{
                        // emptyText is not touched here, so it keeps whatever visibility and text
                        // the layout gives it.
                        recyclerView.setVisibility(GONE);
                        titleText.setVisibility(GONE);
                        countText.setVisibility(GONE);
                    }

                    break;
                case 101:
                    FrameLayout.inflate(context, R.layout.layoutrecording, this);
                    titleText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    recyclerView = findViewById(R.id.recyclerView);
                    titleText.setText("Tomorrow");
                    emptyText = findViewById(R.id.text_no_data);
                    if (tomorrowList != null && !tomorrowList.isEmpty()) {
                        countText.setText(tomorrowList.size() + " Reminders");
                        emptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        adapter = new RemainderAdapter(RecordingMultiAdapter.this.context, tomorrowList, new RemainderAdapter.ItemListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {

                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position) {
                                LiveChannelModelforsc model = tomorrowList.get(position);
                                View itemView = ((RemainderAdapter.ViewHolder) viewHolder).itemView;
                                if (itemView != null) {
                                    showPopupMenu(itemView, tomorrowList, position, adapter);
                                }
                            }

                        });
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder view, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, view, position, subposition);
                                selectedPosition = position;
                            }


                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        emptyText.setText("No Reminder found for Tomorrow");
                    }

                    break;
                case 103:
                    FrameLayout.inflate(context, R.layout.layoutrecording, this);
                    titleText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    recyclerView = findViewById(R.id.recyclerView);
                    // Section 103 lists reminders whose programme has already ended, with its own
                    // empty-state message.
                    titleText.setText("Reminded and Ended");
                    emptyText = findViewById(R.id.text_no_data);
                    if (endedList != null && !endedList.isEmpty()) {
                        countText.setText(endedList.size() + " Reminders");
                        emptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        adapter = new RemainderAdapter(RecordingMultiAdapter.this.context, endedList, new RemainderAdapter.ItemListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {

                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position) {
                                LiveChannelModelforsc model = endedList.get(position);
                                View itemView = ((RemainderAdapter.ViewHolder) viewHolder).itemView;
                                if (itemView != null) {
                                    showPopupMenu(itemView, endedList, position, adapter);
                                }
                            }

                        });

                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder view, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, view, position, subposition);
                                selectedPosition = position;
                            }


                        });
                        recyclerView.setAdapter(adapter);

                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        emptyText.setText("No Reminder Found");
                    }

                    break;
            }

        }

        /**
         * Wraps the confirm-callback for the shared delete dialog. Deletion only happens if the
         * user confirms; cancelling leaves the list, database and alarm unchanged.
         */
        private void showRemoveDialog( String redirectionMessage, List<LiveChannelModelforsc> list, int position,  RemainderAdapter adapter) {
            DialogCallbacks.DialogConfirmCallback removeCouponCallback = new DialogCallbacks.DialogConfirmCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // The model is read before the list is modified, so the removed reminder is
                    // still available for the alarm cancel below.
                    LiveChannelModelforsc model = list.get(position);
                    if(adapter!=null){
                        // Removes by index from the caller's list, then refreshes the whole grid.
                        // The header count text set in the constructor is not recomputed here.
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    // The database row and alarm are removed even when adapter is null, in which
                    // case the list itself is left as it was.
                    removeReminderAlarm(model);
                    if (removeListener!=null) {
                        removeListener.onReminderRemoved();
                    }int size = list.size();



                }
            };

            // The callback above runs only from the dialog's confirm action.
            CustomDialogs.showDeleteConfirmDialog(context, redirectionMessage, removeCouponCallback);

        }
        /**
         * The viewHolder argument is not used; the channel comes from the list at position.
         */
        private void openPlayer(List<LiveChannelModelforsc> list, RecyclerView.ViewHolder viewHolder, int position) {
            LiveChannelModelforsc liveChannelModel = list.get(position);
            Intent intent = new Intent(context, RemainderTVActivity.class);
            intent.putExtra("connectionInfoModel", connectionInfo);
            intent.putExtra("currentlySelectedGroupName", "all");
            intent.putExtra("media_type", "live_fullscreen");
            intent.putExtra("currentPlayingChannel", liveChannelModel);
            // Started from the adapter's context, which the constructor requires to be an
            // Activity, so the new screen opens in the current task.
            context.startActivity(intent);

        }

        /**
         * Builds a fresh popup on each long-press with two entries, delete and close, anchored
         * over the pressed item.
         */
        private void showPopupMenu(View anchorView,  List<LiveChannelModelforsc> list, int position,  RemainderAdapter adapter) {
            // Dismisses any earlier popup first, so at most one popup from this row is on screen.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.layout_popup, null);
            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            int dialogWidth = (int) context.getResources().getDimension(R.dimen.popup_dialog_width);
            // The fourth argument makes the popup focusable, so key and D-pad input go to its list
            // while it is shown.
            popupWindow = new PopupWindow(popupView, dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            LiveChannelModelforsc model = list.get(position);
            final ArrayList<String> items = new ArrayList<>();
            items.add(context.getString(R.string.str_delete));
            items.add(context.getString(R.string.popup_close));
            PopupAdapter adapter1 = new PopupAdapter(context, items, new PopupAdapter.PopupListener() {

                @Override
                public void onItemClick(PopupAdapter.PopupViewHolder viewHolder, int itemPosition) {
                    // The chosen entry is matched by its displayed string. Only the delete text
                    // opens the confirm dialog; close, or anything else, just dismisses.
                    if (items.get(itemPosition).equals(context.getString(R.string.str_delete))) {
                        showRemoveDialog("", list, position,adapter);
                    }
                    // The popup closes after every choice, including delete, so the confirm dialog
                    // appears on its own.
                    popupWindow.dismiss();

                }
            });

            recyclerView.setAdapter(adapter1);
            if (popupWindow != null && anchorView != null) {
                // The offsets move the popup from below the anchor to its top edge, starting at
                // its horizontal middle. For example, a 200x120 anchor gives offsets (100, -120).
                popupWindow.showAsDropDown(anchorView, anchorView.getWidth() / 2 , -anchorView.getHeight());
            }
        }


        @SuppressLint("StaticFieldLeak")
        private void removeReminderAlarm(LiveChannelModelforsc scheduleModel) {
            if (scheduleModel != null) {
                TaskCoroutine<Void, Void> task = new TaskCoroutine<Void, Void>() {
                    @Override
                    public Void doInBackground(Void... voids) {
                        PlaylistRepository repository = PlaylistRepository.createInstance(context);
                        // The same ids value that keys this row is used below as the PendingIntent
                        // request code, so both removals target the same reminder.
                        repository.deleteScheduleById(scheduleModel.getIds());
                        return null;
                    }

                    @Override
                    public void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        Intent myIntent = new Intent(context, MyIntentService.class);
                        PendingIntent pendingIntent;

                        // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE
                        // is passed there and FLAG_UPDATE_CURRENT on older releases. Cancelling
                        // matches on the intent and request code, not on these flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            Log.e("RecordingMultiAdapter", "newNotification if....: ");
                            // The request code is the reminder's row key ids cast to int and the
                            // intent targets the same service, as DeviceUtils.scheduleEpg set
                            // them, so this PendingIntent matches the alarm's.
                            pendingIntent = PendingIntent.getService(context, (int) scheduleModel.getIds(), myIntent, PendingIntent.FLAG_MUTABLE);
                        } else {
                            pendingIntent = PendingIntent.getService(context, (int) scheduleModel.getIds(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        if (pendingIntent != null) {
                            // Cancelling with an equal PendingIntent drops the pending alarm, so
                            // the service is not started for the deleted reminder.
                            alarmManager.cancel(pendingIntent);
                        }

                        Toast.makeText(context, "Reminder Removed Successfully", Toast.LENGTH_SHORT).show();
                    }
                };

                task.execute();
            }


        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        // The cast works because onCreateViewHolder always wraps a RecordingItemView as the
        // holder's view.
        RecordingItemView actionCompleteViewHolder = (RecordingItemView) holder.itemView;
        Log.e(TAG, "onBindViewHolder: listPosition" + listPosition);

        // Binding only logs. Section content is fixed when the row view is created, so changes to
        // the lists after that do not reach an existing row through binding.
        if (holder.getItemViewType() == 333) {

        } else {
            holder.getItemViewType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type returned by getItemViewType chooses which section the new row builds.
        RecordingItemView section = new RecordingItemView(this.context, viewType);
        // A leanback grid takes its height from its parent, so each section gets half the screen
        // height measured in the constructor.
        section.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 2));
        return new ViewWrapper<>(section);
    }

    /**
     * Package-private accessor that the running-reminders section reads instead of the private
     * field.
     */
    List<LiveChannelModelforsc> getReminders() {
        return reminders;
    }
    /**
     * Called after a confirmed delete, once the list has been updated and the alarm removal has
     * been started, so the owner can react.
     */
    public interface OnRemoveListener {
        void onReminderRemoved();
    }
}
