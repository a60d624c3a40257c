/*
 * The new wallet amount arrives as a nullable string, not a number.
 */
package com.zentevo.utils

interface OnWalletAmountUpdateListener {
    fun onAmountUpdated(walletAmount: String?)
}
