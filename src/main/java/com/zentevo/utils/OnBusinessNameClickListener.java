package com.zentevo.utils;

/**
 * Called when the business name in a post description is tapped.
 */
public interface OnBusinessNameClickListener {
    void onBusinessNameClick(String businessId);
}
