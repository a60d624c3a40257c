/*
 * Checks under Robolectric, with a plain Application in place of the app's own, that the app's
 * string, theme, color, font and drawable resources resolve through the application Context.
 */
package com.zentevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own resources resolve through its Context (Props2App is not in the build yet). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void stringThemeAndFontResolve() {
        // Formatting with 3 must give this exact sentence, so changing the string's text or its
        // placeholder breaks this check.
        assertEquals("Confirm to rate this post 3 stars.",
                String.format(context.getString(R.string.alert_rating_more), 3));

        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        // The attributes are read in array order, so index 0 is colorPrimary and index 1 is
        // windowActionBar in the asserts below.
        TypedArray a = themed.obtainStyledAttributes(new int[]{
                androidx.appcompat.R.attr.colorPrimary, androidx.appcompat.R.attr.windowActionBar});
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), a.getColor(0, 0));
        // The default is true, so this fails if AppTheme leaves windowActionBar unset; the theme
        // must set it to false.
        assertFalse(a.getBoolean(1, true));
        a.recycle();

        Typeface bold = ResourcesCompat.getFont(context, R.font.proxima_nova_bold);
        assertNotNull(bold);
    }

    /** The map marker goes through BitmapDescriptorFactory.fromResource, which needs a bitmap, not an XML drawable. */
    @Test
    public void mapMarkerDecodesAsBitmap() {
        // decodeResource returns null when the resource cannot be decoded as a bitmap, so an XML
        // drawable makes getWidth throw here.
        assertTrue(BitmapFactory.decodeResource(context.getResources(), R.drawable.map_marker).getWidth() > 0);
    }
}
