package com.obmevik.counter;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FileStorage {

	/***
	 * write a file with lines.
	 * @param lines String array
	 * @param filename file name to write
	 * @return if write success, return true, else return false.
	 */
	public static boolean writeLines(Context context, String[] lines, String filename) {
		boolean result = false;
		
		try {
			// MODE_PRIVATE replaces any existing file.
			FileOutputStream out = context.openFileOutput(filename, Context.MODE_PRIVATE);
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < lines.length; i++)
				buf.append( lines[i] + "|");
			out.write(buf.toString().getBytes());
			out.close();
			result = true;
		}
		catch(Exception e) {
			// failure is reported through the return value
		}
		
		return result;
	}
	
	/***
	 * read a file, delimitered by "|"
	 * @param filename filename to read.
	 * @return if read success, return read line array.
	 * else return null.
	 */
	public static String[] readLines(Context context, String filename) {
		String[] lines = null;
		
		try {
			FileInputStream in = context.openFileInput(filename);
			// An empty file returns null, the same as a missing one.
			if (in.available() <= 0) {
				in.close();
				return lines;
			}
			byte[] buf = new byte[in.available()];
			in.read(buf);
			in.close();
			// split drops the trailing empty piece, so "4|7|" reads back as {"4","7"}.
			lines = new String(buf).split("\\|");
		}
		catch(Exception e) {
			// failure is reported by returning null
		}
		
		return lines;
	}
	
	public static void writeObject(Context context, String filename, Object object) throws IOException {
		FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(object);
		oos.close();
		fos.close();
	}
	
	public static Object readObject(Context context, String filename) throws IOException, ClassNotFoundException {
		FileInputStream fis = context.openFileInput(filename);
		ObjectInputStream ois = new ObjectInputStream(fis);
		Object object = ois.readObject();
		ois.close();
		return object;
	}
}
