package com.zentevo.utils

import android.util.Patterns
import android.widget.EditText

/**
 * Checks of user input.
 */
object StringUtility {
    private const val MIN_PASSWORD_LENGTH = 6

    // False when the field holds only blanks.
    @JvmStatic
    fun validateEditText(editText: EditText): Boolean {
        return editText.text.toString().trim().isNotEmpty()
    }

    // False for null and for text of blanks only.
    @JvmStatic
    fun validateString(s: String?): Boolean {
        return !s.isNullOrBlank()
    }

    @JvmStatic
    fun stringNotEmpty(s: String?): Boolean {
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun validateEmail(s: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches()
    }

    // At least six characters, none of them blank.
    @JvmStatic
    fun validatePassword(s: String): Boolean {
        return s.length >= MIN_PASSWORD_LENGTH && s.none { it.isWhitespace() }
    }

    @JvmStatic
    fun validateUrl(s: String): Boolean {
        return Patterns.WEB_URL.matcher(s.trim()).matches()
    }
}
