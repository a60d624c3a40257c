/*
 * Turns a chart axis value into a month label by using it as a position in the given graph data
 * and shortening long names.
 */
package com.zentevo.utils.chart_formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zentevo.model.CISModel

class CISValueFormatter(private val arrayList: List<CISModel.GraphdataItem>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if(!value.isNaN()){
            // toInt truncates toward zero, so 2.7 reads item 2; the value must lie within the
            // list's bounds.
            val number = value.toInt()
            val fName = arrayList[number].monthName!!
            // A 12-letter name keeps its first nine letters and gains "...".
            if (fName.length > 9)
                fName.substring(0,9) +"..."
            else
                return fName
        }
       else
         ""

    }

}
