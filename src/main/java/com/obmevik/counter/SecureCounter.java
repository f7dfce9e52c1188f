package com.obmevik.counter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Counter whose stored value is never the plain count; the static save and load persist lists of
 * counters.
 */
public class SecureCounter {

	// kept in scrambled form so the raw count is not visible in memory
	private long value = 0;
	
	public SecureCounter(long start) {
		value = scramble(start);
	}
	
	public synchronized void add(long count) {
		// Scrambling is linear, so adding scrambled values equals scrambling the sum:
		// scramble(2)+scramble(3) = -6-9 = -15 = scramble(5).
		value = value + scramble(count);
	}
	
	public synchronized void set(long count) {
		value = scramble(count);
	}
	
	public synchronized long get() {
		return unscramble(value);
	}
	
	private long scramble(long x) {
		// Example: 5 is stored as -15.
		return x * -3;
	}
	
	private long unscramble(long x) {
		// Inverse of scramble while x*-3 does not overflow: -(-15)/3 = 5.
		return -x / 3;
	}
	
	private static String checksum(long x) {
		// Example: x=12 gives digit=21%10=1 and "2013"+"1"+"12" = "2013112". For negative x, %
		// yields a negative digit.
		long digit = 9 + x;
		digit = digit %10;
		return "2013" + digit + digit * x;
	}
	
	// writes the values to .dat and .bak and a checksum of their sum to .log
	public static boolean save(Context context, ArrayList list, String fileName) {
		boolean result = false;
		
		// fileName must not be null; an empty list is refused rather than written as empty files.
		if (list == null || list.size() == 0 || fileName.length() == 0) 
			return false;
		
		try {
			String[] values = new String[list.size()];
			for (int i = 0; i < values.length; i++)
				values[i] = "" + ((SecureCounter)list.get(i)).get();
			result = FileStorage.writeLines(context, values, fileName + ".dat");
			result &= FileStorage.writeLines(context,values, fileName + ".bak");
			long sum = 0;
			// The checksum covers the sum of the saved values, so load must add the same .dat
			// values to match.
			for (Object obj : list)
				sum = sum + ((SecureCounter)obj).get();
			String[] sumStr = new String[1];
			sumStr[0] = checksum(sum);
			result &= FileStorage.writeLines(context, sumStr, fileName + ".log");
		}
		catch(Exception e) {
			// failure is reported through the return value
		}
		
		return result;
	}
	
	// returns null when the files are missing, inconsistent or fail the checksum
	public static ArrayList load(Context context, String fileName) {
		ArrayList list = null;
		
		if (fileName.length() == 0)
			return list;
		
		String[] values = FileStorage.readLines(context, fileName + ".dat");
		String[] backup = FileStorage.readLines(context, fileName + ".bak");
		String[] check = FileStorage.readLines(context, fileName + ".log");
		if (values == null || backup == null || check == null)
			return list;
		
		try {
			if (check.length == 0)
				return list;
			
			long sum = 0;
			for (String s : values)
				sum = sum + Long.parseLong(s);
			
			if (checksum(sum).equals(check[0]) == false)
				return list;
			
			// backup must have at least as many entries as values, or the index throws and load
			// returns null.
			for (int i = 0; i < values.length; i++) {
				if (Long.parseLong(values[i]) != Long.parseLong(backup[i]))
					return list;
			}
			
			list = new ArrayList(values.length);
			// Any non-numeric entry would already have thrown above, so every value here parses.
			for (int i = 0; i < values.length; i++)
				list.add(new SecureCounter(Long.parseLong(values[i])));
		}
		catch(Exception e) {
			// failure is reported by returning null
		}
		
		return list;
	}
}
