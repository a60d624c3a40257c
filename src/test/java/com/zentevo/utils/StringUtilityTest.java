/*
 * Checks StringUtility's input rules on plain strings and on an EditText's text, each test passing
 * fixed samples and asserting which are accepted. Robolectric supplies a working Android widget,
 * so no device is needed.
 */
package com.zentevo.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application stands in for the manifest's own application class, so these checks run
 * without the app's startup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilityTest {

    @Test
    public void emptyAndBlankTextFailTheRequiredChecks() {
        EditText editText = new EditText(ApplicationProvider.getApplicationContext());
        // Text of only spaces fails while one letter between spaces passes, so blanks around the
        // text count as nothing.
        editText.setText("   ");
        assertFalse(StringUtility.validateEditText(editText));
        editText.setText(" a ");
        assertTrue(StringUtility.validateEditText(editText));

        assertFalse(StringUtility.validateString(null));
        assertFalse(StringUtility.validateString(" "));
        assertTrue(StringUtility.validateString("Red Cross"));

        // stringNotEmpty is checked here only for null and the empty string; a blank string is not
        // asserted either way.
        assertFalse(StringUtility.stringNotEmpty(null));
        assertFalse(StringUtility.stringNotEmpty(""));
        assertTrue(StringUtility.stringNotEmpty("01-02-2000"));
    }

    @Test
    public void emailNeedsAUserAndADomain() {
        assertTrue(StringUtility.validateEmail("ann@example.com"));
        // A missing domain fails, and so does a missing @.
        assertFalse(StringUtility.validateEmail("ann@"));
        assertFalse(StringUtility.validateEmail("ann.example.com"));
    }

    @Test
    public void passwordNeedsSixCharactersWithoutBlanks() {
        // Five characters fail even with no blanks, and an inner space fails even at seven
        // characters, so length and blanks are separate conditions.
        assertFalse(StringUtility.validatePassword("abc12"));
        assertFalse(StringUtility.validatePassword("abc 123"));
        assertTrue(StringUtility.validatePassword("abc123"));
    }

    @Test
    public void websiteMustBeAUrl() {
        assertTrue(StringUtility.validateUrl("https://www.example.org/about"));
        // A bare domain with no scheme or www still counts as a URL, while words with spaces fail.
        assertTrue(StringUtility.validateUrl("example.org"));
        assertFalse(StringUtility.validateUrl("not a site"));
    }
}
