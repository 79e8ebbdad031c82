/*
 * Holds one immutable picker row: the name shown, an absolute path (or "root" for the way back)
 * and whether the row is a folder.
 */
package app.prefs.storage;

/**
 * One row of the folder picker: a storage root, a folder or a file. The path "root" stands for
 * the way back to the list of storage roots.
 */
public class StorageItem {

    private final String name;
    private final String filePath;
    private final boolean directory;

    public StorageItem(String name, String filePath, boolean directory) {
        this.name = name;
        this.filePath = filePath;
        this.directory = directory;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isDirectory() {
        return directory;
    }
}
