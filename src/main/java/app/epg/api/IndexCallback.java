/*
 * Single-method callback that receives whichever index gets selected.
 */
package app.epg.api;

public interface IndexCallback {

    void onIndexSelected(int index);
}
