/*
 * Lists cast devices (ConnectableDevice) as cards showing each device's friendly name, its
 * connected service names with IP address, and a check icon on the row that matches
 * Util.mCurrentDevice. selectedPosition is shared between binding and clicks: binding the current
 * device's row writes it, and a click writes the clicked row and, when a DeviceSelectListener is
 * registered, reports the device and redraws every row so the highlight moves. addDevice and
 * removeDevice change the backing list directly and then notify RecyclerView.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.castsdk.core.Util;
import com.castsdk.device.ConnectableDevice;
import com.eggpurple.v4.R;

import java.util.List;
import java.util.Objects;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_DEVICE = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    public Context context;
    public List<ConnectableDevice> devices;
    public LayoutInflater inflater;
    /**
     * -1 means no row is selected; otherwise the adapter position that each bound row compares
     * with to set its selected state.
     */
    public int selectedPosition = -1;
    public int gridSpan;



    private static final String TAG = "DeviceAdapter";

    public interface DeviceSelectListener {
        void onDeviceSelected(ConnectableDevice device,int index);
    }

    public DeviceSelectListener listener;

    public DeviceAdapter(Context context, int gridSpan, List<ConnectableDevice> devices) {
        this.context = context;
        this.devices = devices;
        this.gridSpan = gridSpan;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Rebinds every row, because the previously selected row must drop its highlight as well as
     * the new one gaining it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return devices.get(position);
    }

    /**
     * position must lie between 0 and the current list size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void addDevice(ConnectableDevice device, int position) {
        devices.add(position, device);
        notifyItemInserted(position);
    }

    /**
     * The device is removed by equality, not by index, so position only feeds the removal
     * notification; the full refresh that follows rebinds every row, so click listeners pick up
     * their shifted positions.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void removeDevice(ConnectableDevice device, int position) {
        devices.remove(device);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Both branches return VIEW_TYPE_DEVICE, so every row binds as a device row and
     * onCreateViewHolder always builds a DeviceViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_DEVICE;
        } else {
            return VIEW_TYPE_DEVICE;
        }
    }

    public void setListener(DeviceSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_DEVICE) {
            Log.e(TAG, "onBindViewHolder: called :" + position);
            DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
            ConnectableDevice device = devices.get(position);
            AppUtils.log("TAG", "onBindViewHolder: " + device.toString());

            // Concatenating an empty string turns a null friendly name into the text null instead
            // of passing null to setText.
            DeviceViewHolder.getNameText(viewHolder).setText(device.getFriendlyName() + "");

            // Displays the connected service names, a spaced colon, then the IP address.
            DeviceViewHolder.getTypeText(viewHolder).setText(device.getConnectedServiceNames() + " : " + device.getIpAddress());

            if (!device.getFriendlyName().isEmpty()) {
                String name = device.getFriendlyName();
            }

            // A row counts as current when its IP address and its connected service names (ignoring
            // case) match those of the current device. That row's position also overwrites
            // selectedPosition during bind.
            if (Util.mCurrentDevice != null && Objects.equals(Util.mCurrentDevice.getIpAddress(), device.getIpAddress())
                    && Util.mCurrentDevice.getConnectedServiceNames().equalsIgnoreCase(device.getConnectedServiceNames())) {
                // Binding the current device's row overwrites any clicked selection, so the
                // highlight follows the current device after each rebind.
                selectedPosition = position;
                DeviceViewHolder.getSelectedIcon(viewHolder).setVisibility(View.VISIBLE);


            } else {
                DeviceViewHolder.getSelectedIcon(viewHolder).setVisibility(View.INVISIBLE);
            }

            // Whichever of a click or the current-device match last wrote selectedPosition decides
            // which card shows as selected.
            holder.itemView.setSelected(selectedPosition == position);
            // position is the one from this bind; selectedPosition changes on every click, but
            // rows are redrawn only when a listener is registered.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    if (listener != null) {
                        listener.onDeviceSelected(device,selectedPosition);
                        notifyDataSetChanged();
                    }
                }
            });

        } else {
            getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
            view = inflater.inflate(R.layout.cardview_device, parent, false);
            return new DeviceViewHolder(view);
    }

    /**
     * Looks up the name, type and selected-icon views once per inflated cardview_device and
     * exposes them through static getters.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameText;
        private final ImageView selectedIcon;
        private final TextView typeText;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            selectedIcon = itemView.findViewById(R.id.ivSelected);
            nameText = itemView.findViewById(R.id.device_name);
            typeText = itemView.findViewById(R.id.device_type);
        }

        public static TextView getNameText(DeviceViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getTypeText(DeviceViewHolder holder) {
            return holder.typeText;
        }

        public static ImageView getSelectedIcon(DeviceViewHolder holder) {
            return holder.selectedIcon;
        }
    }
}
