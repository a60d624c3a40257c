/*
 * Places the suffix text before each chart value, which is shown as a whole number.
 */
package com.zentevo.utils.chart_formatter

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

class MyValueFormatter(private val suffix: String) : ValueFormatter() {

    /**
     * The pattern keeps no fraction: 12.5 formats as "12" under the default half-even rounding.
     */
    private val mFormat: DecimalFormat = DecimalFormat("####")

    override fun getFormattedValue(value: Float): String {

        return suffix + mFormat.format(value)
    }
}
