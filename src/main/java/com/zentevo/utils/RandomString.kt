/*
 * Builds 21-character strings whose characters are each drawn independently by SecureRandom from
 * 62 letters and digits.
 */
package com.zentevo.utils

import java.security.SecureRandom

/**
 * Random alphanumeric names, e.g. for uploaded files.
 */
class RandomString {
    private val random = SecureRandom()

    fun nextString(): String {
        // nextInt(62) picks an index from 0 to 61 uniformly, so every symbol is equally likely at
        // each position.
        val chars = CharArray(LENGTH) { SYMBOLS[random.nextInt(SYMBOLS.length)] }
        return String(chars)
    }

    companion object {
        private const val LENGTH = 21
        private const val SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
