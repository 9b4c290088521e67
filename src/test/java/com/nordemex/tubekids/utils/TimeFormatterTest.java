/*
 * Seconds are truncated, not rounded, so 59999 ms is 00:59; from one hour on, the hour is
 * unpadded, so 3661000 ms gives 1:01:01.
 */
package com.nordemex.tubekids.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {
    @Test
    public void formatsMinutesAndSecondsThenHours() {
        assertEquals("00:59", TimeFormatter.formatMillis(59_999));
        assertEquals("12:05", TimeFormatter.formatMillis(725_000));
        assertEquals("1:01:01", TimeFormatter.formatMillis(3_661_000));
    }
}
