/*
 * Gives typed access to six views of the fragment_settings_stream_format layout, among them a
 * RecyclerView and three TextViews. inflate builds the tree from that layout and passes its root
 * to bind. bind resolves the six IDs in order, throws on the first missing one, and then builds
 * the instance around the root cast to FrameLayout. The binding only holds references; it sets no
 * adapter, layout manager, listener or visibility on any view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * View binding for the fragment_settings_stream_format layout.
 */
public final class StreamFormatBinding2 implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout playerSelectionFrame;
	@NonNull
	public final LinearLayout listFormatLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView backButton;
	@NonNull
	public final TextView resetButton;
	@NonNull
	public final TextView noFormatText;

	/**
	 * backButton, resetButton and noFormatText share the type TextView, so the constructor call in
	 * bind must keep this parameter order. Otherwise those fields are swapped without any compile
	 * error.
	 */
	private StreamFormatBinding2(
			@NonNull FrameLayout rootView,
			@NonNull FrameLayout playerSelectionFrame,
			@NonNull LinearLayout listFormatLayout,
			@NonNull RecyclerView recyclerView,
			@NonNull TextView backButton,
			@NonNull TextView resetButton,
			@NonNull TextView noFormatText
	) {
		this.rootView = rootView;
		this.playerSelectionFrame = playerSelectionFrame;
		this.listFormatLayout = listFormatLayout;
		this.recyclerView = recyclerView;
		this.backButton = backButton;
		this.resetButton = resetButton;
		this.noFormatText = noFormatText;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static StreamFormatBinding2 bind(@NonNull View view) {
		int id;
		id = R.id.frame_player_selection;
		FrameLayout playerSelectionFrame = view.findViewById(id);
		if (playerSelectionFrame == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = R.id.ll_list_format;
		LinearLayout listFormatLayout = view.findViewById(id);
		if (listFormatLayout == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = R.id.recycler_sf;
		// Assigned to the RecyclerView type, so the view at recycler_sf must be that class or a
		// subclass, or this implicit cast fails.
		RecyclerView recyclerView = view.findViewById(id);
		if (recyclerView == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = R.id.tv_btn_back;
		TextView backButton = view.findViewById(id);
		if (backButton == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = R.id.tv_btn_reset;
		TextView resetButton = view.findViewById(id);
		if (resetButton == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}
		id = R.id.tv_no_format;
		TextView noFormatText = view.findViewById(id);
		if (noFormatText == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
		}

		// The root cast happens after all six lookups, so a root that is not a FrameLayout throws
		// ClassCastException only at this point.
		return new StreamFormatBinding2(
				(FrameLayout) view,
				playerSelectionFrame,
				listFormatLayout,
				recyclerView,
				backButton,
				resetButton,
				noFormatText
		);
	}

	@NonNull
	public static StreamFormatBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent is written as android.view.ViewGroup because that class is not imported here. It must
	 * be non-null when attachToParent is true, because addView is then called on it.
	 */
	@NonNull
	public static StreamFormatBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_settings_stream_format, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
