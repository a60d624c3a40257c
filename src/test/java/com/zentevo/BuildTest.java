package com.zentevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The manifest's Application starts as Android starts it, and its start builds the app's Dagger graph. */
@RunWith(AppRunner.class)
public class BuildTest {

    @Test
    public void props2AppStartsFromTheManifestAndInjectsItself() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof Props2App);
        assertNotNull("AppInjector ran DaggerAppComponent's inject", ((Props2App) app).activityInjector());
        assertEquals("Zentevo", app.getString(R.string.app_name));
    }
}
