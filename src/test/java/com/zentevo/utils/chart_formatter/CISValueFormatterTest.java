package com.zentevo.utils.chart_formatter;

import static org.junit.Assert.assertEquals;

import com.zentevo.model.CISModel;

import java.util.Arrays;

import org.junit.Test;

/** The CIS chart labels each bar with its month name, the bar's x being its index in the graph data. */
public class CISValueFormatterTest {

    @Test
    public void barLabelIsItsMonthNameCutToNineCharacters() {
        CISValueFormatter formatter = new CISValueFormatter(Arrays.asList(
                new CISModel.GraphdataItem("Jan", 1.0, 1, "2020", null),
                new CISModel.GraphdataItem("September 2020", 2.0, 9, "2020", null)));
        assertEquals("September...", formatter.getFormattedValue(1f));
    }
}
