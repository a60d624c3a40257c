/*
 * Turns a chart axis value into the first name of the organisation at that position in the
 * donation data, shortening long names.
 */
package com.zentevo.utils.chart_formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zentevo.model.CommunityDonationModel

class CSOValueFormatter(private val arrayList: List<CommunityDonationModel.CsodataItem>) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if(!value.isNaN()){
            // toInt truncates toward zero, so 1.9 reads item 1; the value must lie within the
            // list's bounds.
            val number = value.toInt()
            val fName = arrayList[number].cso!!.firstName!!
            // A 12-letter name keeps its first nine letters and gains "...".
            if (fName.length > 9)
                fName.substring(0, 9) +"..."
            else
                return fName
        }
        else
            ""

    }

}
