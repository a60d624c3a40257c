package com.zentevo.utils

import android.app.Application
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemUtilityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun isLoggedUserMatchesTheStoredUserId() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putString("user_id", "").commit()
        assertFalse("an empty id is nobody", SystemUtility.isLoggedUser("", context))

        prefs.edit().putString("user_id", "5e1f").commit()
        assertTrue(SystemUtility.isLoggedUser("5e1f", context))
        assertFalse(SystemUtility.isLoggedUser("5e2a", context))
        assertFalse(SystemUtility.isLoggedUser(null, context))
    }

    @Test
    fun countryListHasEveryCountryWithDialCodeAndIsoCode() {
        val countries = SystemUtility.loadJSONFromAssets(context)

        assertTrue(countries.size > 200)
        assertTrue(countries.all {
            !it.countryName.isNullOrEmpty() && it.countryCode!!.matches(Regex("\\+\\d+")) &&
                it.countryShortName!!.matches(Regex("[A-Z]{2}"))
        })
        val india = countries.first { it.countryShortName == "IN" }
        assertEquals("India", india.countryName)
        assertEquals("+91", india.countryCode)
    }
}
