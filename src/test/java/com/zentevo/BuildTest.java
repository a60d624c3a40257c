package com.zentevo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build links the app's manifest and resources for Robolectric (Props2App is not in the build yet). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void appResourcesResolveFromTheLinkedManifest() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("com.zentevo", context.getPackageName());
        assertEquals("Zentevo", context.getString(R.string.app_name));
    }
}
