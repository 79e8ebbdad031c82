/*
 * Forces a single line, which also keeps Enter from inserting a newline, and asks the keyboard for
 * a search key, so an editor action listener receives IME_ACTION_SEARCH.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/** The one-line search field of the headers; the keyboard shows a search key. */
public class SearchEditTextView extends AppCompatEditText {

    public SearchEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
