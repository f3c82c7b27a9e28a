/*
 * Shows a full-screen WebView whose start URL is read from the private "config" preferences that
 * saveInt and saveString also write. onCreate reads the color fields, so subclasses must set them
 * before it runs, and it then calls regFcm, an empty hook for overrides. setImageView relies on
 * the GradientDrawable background that onCreate installs.
 */
package com.mitano.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    private static final String PREFS = "config";

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        GradientDrawable background = new GradientDrawable();
        // If windowsColor is never set, it is 0, which is a fully transparent color.
        background.setColor(windowsColor);
        webView.setBackground(background);
        setContentView(webView);
        getWindow().setStatusBarColor(styleColor);
        // The URL is read only once here, so a base_url saved later affects only the next
        // onCreate.
        webView.loadUrl(getSharedPreferences(PREFS, MODE_PRIVATE).getString("base_url", ""));
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
    }

    protected void setBackDrawables(int resId) {
        getWindow().setBackgroundDrawableResource(resId);
    }

    /**
     * Call this only after onCreate. The radius applies only when isRound is true, so (false, 10)
     * gives square corners.
     */
    protected void setImageView(boolean isRound, int radius) {
        ((GradientDrawable) webView.getBackground()).setCornerRadius(isRound ? radius : 0);
        webView.setClipToOutline(isRound);
    }

    protected void saveInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    protected void saveString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
