/*
 * Wraps a View built in code in a RecyclerView.ViewHolder, with V fixing the type of the held
 * view.
 */
package com.ixsalin.iptv.android.models;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that holds one view built in code.
 */
public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {
    public ViewWrapper(V itemView) {
        super(itemView);
    }
}
