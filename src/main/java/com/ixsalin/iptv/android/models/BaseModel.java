package com.ixsalin.iptv.android.models;

/**
 * The common type of the list items (channels, movies, series, seasons, episodes).
 */
public class BaseModel {
}
