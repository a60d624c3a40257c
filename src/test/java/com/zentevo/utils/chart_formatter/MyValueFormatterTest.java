package com.zentevo.utils.chart_formatter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The donation charts label their money axis with MyValueFormatter("$"). */
public class MyValueFormatterTest {

    @Test
    public void moneyAxisLabelIsPrefixedWholeAmountRoundedHalfEven() {
        assertEquals("$12", new MyValueFormatter("$").getFormattedValue(12.5f));
    }
}
