/*
 * Robolectric test that runs IndexActivity through setup and checks the loaded URL, the status bar
 * color, the permission request and the rounded background.
 */
package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startsWebAppRegistersAndRounds() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        assertEquals("https://app-host.example/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(activity.getColor(R.color.style_color), activity.getWindow().getStatusBarColor());
        // Expects the notification permission request that checkNotify makes.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Expects an exact radius of 10 (delta 0), as set by setImageView with rounding on.
        assertEquals(10, ((GradientDrawable) activity.webView.getBackground()).getCornerRadius(), 0);
    }
}
