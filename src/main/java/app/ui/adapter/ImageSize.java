/*
 * Holds an image width and height alongside a default size of 150.
 */
package app.ui.adapter;

public class ImageSize {
    public int defaultSize = 150;
    public int width, height;
}
