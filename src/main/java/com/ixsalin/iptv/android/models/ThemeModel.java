package com.ixsalin.iptv.android.models;

/**
 * A theme of the theme chooser, handed to the preview fragments.
 */
public class ThemeModel {
}
