package com.obmevik.counter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;

/**
 * Draws numbers from digit bitmaps: source[0..9] are the digits 0-9 and source[10] is the group
 * separator. Every glyph is placed using source[0]'s width.
 */
public class BitmapText {
	public static Bitmap scale(float ratio, Bitmap bitmap) {
		if(ratio != 1.0f) {
			Bitmap scale = Bitmap.createScaledBitmap(
					bitmap,
					(int)(bitmap.getWidth() * ratio),
					(int)(bitmap.getHeight() * ratio),
					true
			);
			// The input bitmap is recycled when a new one is made, so callers must use only the
			// returned bitmap. At an unchanged size the input itself comes back, and is kept.
			if(scale != bitmap) bitmap.recycle();
			bitmap = scale;
		}
		return bitmap;
	}
	
	public static void drawText(Canvas canvas, Paint paint, Bitmap[] source, String text, float x, float y, Align align) {
		if(source == null || source.length < 10) {
			throw new IndexOutOfBoundsException();
		}

		int alignOffset = 0;
		int drawOffset = 0;

		int length = text.length();
		int width = source[0].getWidth();

		// Offsets shift the start left so x marks the left edge, the centre or the right edge of
		// the whole string.
		switch(align) {
		case LEFT:
			break;
		case CENTER:
			alignOffset = -(length * width / 2);
			break;
		case RIGHT:
			alignOffset = -(length * width);
			break;
		}

		for(int i = 0; i < length; i++) {
			try {
				// A character that is not a digit makes parseInt throw, and drawing stops at that
				// character.
				canvas.drawBitmap(source[Integer.parseInt(Character.toString(text.charAt(i)))],
						x + alignOffset + drawOffset,
						y,
						paint);
				drawOffset += width;
			}
			catch(RuntimeException e) {
				break;
			}
		}
	}

	public static void drawTextScaled(Canvas canvas, Paint paint, Bitmap[] source, String text, float x, float y, Align align, float ratio) {
		if(source == null || source.length < 10) {
			throw new IndexOutOfBoundsException();
		}

		if(ratio == 1.0f) {
			drawText(canvas, paint, source, text, x, y, align);
			return;
		}

		if(ratio <= 0.0f) {
			return;
		}

		int alignOffset = 0;
		int drawOffset = 0;

		int length = text.length();
		int scaledWidth = (int)(source[0].getWidth() * ratio);

		switch(align) {
		case LEFT:
			break;
		case CENTER:
			alignOffset = -(length * scaledWidth / 2);
			break;
		case RIGHT:
			alignOffset = -(length * scaledWidth);
			break;
		}

		Rect src = new Rect(0, 0, source[0].getWidth(), source[0].getHeight());
		// Grows the glyph evenly above and below y. Example: height 20 and ratio 2 give oy=10, so
		// dst spans y-10 to y+30.
		float oy = (src.height() * ratio - src.height()) / 2.0f;

		for(int i = 0; i < length; i++) {
			try {
				Rect dst = new Rect(
						(int)(alignOffset + x + drawOffset),
						(int)(y - oy),
						(int)(alignOffset + x + drawOffset + scaledWidth),
						(int)(src.height() + y + oy));
				canvas.drawBitmap(source[Integer.parseInt(Character.toString(text.charAt(i)))],
						src,
						dst,
						paint);
				drawOffset += scaledWidth;
			}
			catch(RuntimeException e) {
				break;
			}
		}
	}

	public static void drawGroupedText(Canvas canvas, Paint paint, Bitmap[] source, String text, float x, float y, Align align) {
		if(source == null || source.length < 11) {
			throw new IndexOutOfBoundsException();
		}

		int length = text.length();
		int width = source[0].getWidth();
		int height = source[0].getHeight();

		boolean[] decimal = new boolean[length];

		int decimalCount = 0;
		// Sets a separator after each digit that has a multiple of three digits to its right. For
		// "1234567" these are after '1' and '4', giving 1,234,567.
		for(int i = 0; i < length; i++) {
			int digit = length - i - 1;
			if(digit > 0 && digit % 3 == 0) {
				decimal[i] = true;
				decimalCount++;
			}
		}

		int alignOffset = 0;

		int dWidth = source[10].getWidth();
		int dOffset = 0;

		switch(align) {
		case LEFT:
			break;
		case CENTER:
			// Separator widths are included so the grouped string stays aligned as a whole.
			alignOffset = -((length * width / 2) + (decimalCount * dWidth / 2));
			break;
		case RIGHT:
			alignOffset = -((length * width) + (decimalCount * dWidth));
			break;
		}

		for(int i = 0; i < length; i++) {
			try {
				canvas.drawBitmap(source[Integer.parseInt(Character.toString(text.charAt(i)))],
						x + alignOffset + (i * width) + (dOffset * dWidth),
						y,
						paint);
				if(decimal[i]) {
					canvas.drawBitmap(source[10],
							x + alignOffset + (i * width) + width + (dOffset * dWidth),
							y + height - (source[10].getHeight() / 2),
							paint);
					dOffset++;
				}
			}
			catch(RuntimeException e) {
				break;
			}
		}
	}
	
	public static void drawGroupedTextScaled(Canvas canvas, Paint paint, Bitmap[] source, String text, float x, float y, Align align, float ratio) {
		if(source == null || source.length < 11) {
			throw new IndexOutOfBoundsException();
		}

		if(ratio == 1.0f) {
			drawGroupedText(canvas, paint, source, text, x, y, align);
			return;
		}

		if(ratio <= 0.0f) {
			return;
		}

		int length = text.length();
		int scaledWidth = (int)(source[0].getWidth() * ratio);

		boolean[] decimal = new boolean[length];

		int decimalCount = 0;
		for(int i = 0; i < length; i++) {
			int digit = length - i - 1;
			if(digit > 0 && digit % 3 == 0) {
				decimal[i] = true;
				decimalCount++;
			}
		}

		int alignOffset = 0;

		int scaledDecimalWidth = (int)(source[10].getWidth() * ratio);
		int dOffset = 0;

		switch(align) {
		case LEFT:
			break;
		case CENTER:
			alignOffset = -((length * scaledWidth / 2) + (decimalCount * scaledDecimalWidth/ 2));
			break;
		case RIGHT:
			alignOffset = -((length * scaledWidth) + (decimalCount * scaledDecimalWidth));
			break;
		}

		Rect src = new Rect(0, 0, source[0].getWidth(), source[0].getHeight());
		float oy = (src.height() * ratio - src.height()) / 2.0f;

		Rect decimalSrc = new Rect(0, 0, source[10].getWidth(), source[10].getHeight());

		for(int i = 0; i < length; i++) {
			try {
				Rect dst = new Rect(
						(int)(alignOffset + x + (i * scaledWidth) + (dOffset * scaledDecimalWidth)),
						(int)(y - oy),
						(int)(alignOffset + x + (i * scaledWidth) + scaledWidth + (dOffset * scaledDecimalWidth)),
						(int)(src.height() + y + oy));
				canvas.drawBitmap(source[Integer.parseInt(Character.toString(text.charAt(i)))],
						src,
						dst,
						paint);
				if(decimal[i]) {
					Rect dDst = new Rect(
							(int)(alignOffset + x + (i * scaledWidth) + scaledWidth + (dOffset * scaledDecimalWidth)),
							(int)(src.height() + y + oy - decimalSrc.height() * ratio / 2.0f),
							(int)(alignOffset + x + (i * scaledWidth) + scaledWidth + (dOffset * scaledDecimalWidth) + scaledDecimalWidth),
							(int)(src.height() + y + oy + decimalSrc.height() * ratio / 2.0f));
					canvas.drawBitmap(source[10],
							decimalSrc,
							dDst,
							paint);
					dOffset++;
				}
			}
			catch(RuntimeException e) {
				break;
			}
		}
	}
	
	public static void drawBitmapScaled(Canvas canvas, Paint paint, Bitmap source, float x, float y, Align align, float ratio) {
		if(source == null) {
			throw new NullPointerException();
		} if(ratio <= 0.0f) {
			return;
		}
		
		int alignOffset = 0;
		
		int scaledWidth = (int)(source.getWidth() * ratio);
		
		switch(align) {
		case LEFT:
			break;
		case CENTER:
			alignOffset = -(scaledWidth / 2);
			break;
		case RIGHT:
			alignOffset = -(scaledWidth);
			break;
		}
		
		Rect src = new Rect(0, 0, source.getWidth(), source.getHeight());
		float oy = (src.height() * ratio - src.height()) / 2.0f;
		
		canvas.drawBitmap(source,
				src,
				new Rect((int)(alignOffset + x),
						 (int)(y - oy),
						 (int)(alignOffset + x + scaledWidth),
						 (int)(oy + (src.height() + y))),
				paint);
	}
}
