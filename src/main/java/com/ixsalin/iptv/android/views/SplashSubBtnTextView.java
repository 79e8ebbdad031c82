/*
 * Builds a button from its binding in the constructor, reading the icon and label from XML, and
 * setButtonContent can replace them later. The public textView points at the binding's label, so
 * outside code changes the same view that setButtonContent writes.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.eggpurple.v4.R;

import app.ui.binding.SplashSubButtonBinding;

/**
 * A focusable button of an icon and a label (layout_splash_sub_btn). The label and icon come from
 * android:text and android:src, or from setButtonContent.
 */
public class SplashSubBtnTextView extends LinearLayout {

    public TextView textView;
    /**
     * Kept as a field, unlike the other tiles, so setButtonContent can reach the icon and the root
     * after construction.
     */
    private final SplashSubButtonBinding binding;

    public SplashSubBtnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SplashSubButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // The inflated root is set horizontal in code, so the icon and label sit side by side
        // whatever the layout file says.
        binding.getRoot().setOrientation(HORIZONTAL);
        textView = binding.mastermindText;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        if (a.hasValue(0)) binding.dashboardImage.setImageDrawable(a.getDrawable(0));
        textView.setText(a.getText(1));
        a.recycle();
        setFocusable(true);
        setClickable(true);
        setBackgroundResource(R.drawable.bg_control);
    }

    /** Sets the label, its gravity, the icon and the button's height in pixels. */
    public void setButtonContent(String text, int gravity, @DrawableRes int icon, int heightPx) {
        textView.setText(text);
        textView.setGravity(gravity);
        // The same gravity goes to the label text and to the root layout, so it positions the text
        // inside the label and the icon-and-label block inside the button.
        binding.getRoot().setGravity(gravity);
        binding.dashboardImage.setImageResource(icon);
        // getLayoutParams is null until the view has been added to a parent. In that case only a
        // minimum height can be set, which still lets the button grow taller. Once it has params,
        // the exact height is set and setLayoutParams requests a new layout.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = heightPx;
            setLayoutParams(params);
        } else {
            setMinimumHeight(heightPx);
        }
    }
}
