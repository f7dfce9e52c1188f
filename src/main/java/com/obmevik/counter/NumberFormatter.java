/*
 * Formats int or long values with grouping every three digits, such as 1234567 to "1,234,567" in
 * comma locales.
 */
package com.obmevik.counter;

import java.text.DecimalFormat;

public class NumberFormatter {
	public static String format(int num) {
		DecimalFormat formatter = new DecimalFormat("#,###");
		return formatter.format(num);
	}
	
	public static String format(long num) {
		DecimalFormat formatter = new DecimalFormat("#,###");
		return formatter.format(num);
	}
}
