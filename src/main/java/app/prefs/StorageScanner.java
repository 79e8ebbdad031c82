/*
 * Builds the rows of the recording-folder picker as StorageItem lists. getStorageRoots gives
 * internal storage plus the root of each other storage volume the app has a files folder on.
 * listFolder gives one folder's visible entries under a leading ".." row whose path "root" sends
 * the picker back to those roots.
 */
package app.prefs;

import android.content.Context;
import android.os.Environment;

import app.prefs.storage.StorageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the storage roots (internal storage and each removable card) and the contents of a folder
 * for the recording-folder picker.
 */
public class StorageScanner {

    private final Context context;

    public StorageScanner(Context context) {
        this.context = context;
    }

    public ArrayList<StorageItem> getStorageRoots() {
        ArrayList<StorageItem> roots = new ArrayList<>();
        String internal = Environment.getExternalStorageDirectory().getAbsolutePath();
        roots.add(new StorageItem("Internal Storage", internal, true));
        for (File dir : context.getExternalFilesDirs(null)) {
            // A card's app folder lies under <card>/Android/data; the card's root is listed.
            if (dir == null || dir.getAbsolutePath().startsWith(internal)) continue;
            String path = dir.getAbsolutePath();
            int end = path.indexOf("/Android/data");
            // Example: "/storage/1A2B-3C4D/Android/data/pkg/files" is cut to "/storage/1A2B-3C4D"
            // and named "1A2B-3C4D"; a path without the marker is kept whole.
            String root = end > 0 ? path.substring(0, end) : path;
            roots.add(new StorageItem(new File(root).getName(), root, true));
        }
        return roots;
    }

    /**
     * The entries of a folder, folders first and by name, after a first entry that leads back to
     * the storage roots. Files are listed only when includeFiles is set.
     */
    public ArrayList<StorageItem> listFolder(String path, boolean includeFiles) {
        ArrayList<StorageItem> items = new ArrayList<>();
        items.add(new StorageItem("..", "root", true));
        File[] files = new File(path).listFiles();
        // listFiles gives null when the path is not a readable folder, and the picker then shows
        // only the ".." row.
        if (files == null) return items;
        // Folders sort before files, and within each group names compare ignoring case, so "b"
        // follows "A".
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        for (File file : files) {
            // Hidden entries are always skipped, folders included.
            if (file.isHidden() || (!file.isDirectory() && !includeFiles)) continue;
            items.add(new StorageItem(file.getName(), file.getAbsolutePath(), file.isDirectory()));
        }
        return items;
    }
}
