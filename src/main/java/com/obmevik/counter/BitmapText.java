/*
 * Draws decimal digit strings on a Canvas from an array of digit bitmaps, where index n holds the
 * image for digit n and index 10, used only by the grouped methods, holds a thousands separator.
 * Each draw method turns the Align value into a horizontal offset, treating every glyph as wide as
 * source[0], then places glyphs left to right from x. The scaled methods draw into destination
 * rectangles that grow around the glyph's vertical middle, and hand off to their unscaled
 * counterpart when ratio is 1. Drawing stops at the first character that is not a digit.
 */
package com.obmevik.counter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;

public class BitmapText {
	/**
	 * Filters while resizing and truncates the new width and height, so ratio 0.5 on a 25x40
	 * bitmap gives 12x20.
	 */
	public static Bitmap scale(float ratio, Bitmap bitmap) {
		if(ratio != 1.0f) {
			Bitmap scaled = Bitmap.createScaledBitmap(
					bitmap,
					(int)(bitmap.getWidth() * ratio),
					(int)(bitmap.getHeight() * ratio),
					true
			);
			// The input bitmap is recycled when a new one is made, so callers must use only the
			// returned bitmap. At an unchanged size the input itself comes back, and is kept.
			if(scaled != bitmap) bitmap.recycle();
			bitmap = scaled;
		}
		return bitmap;
	}
	
	public static void drawText(Canvas canvas, Paint paint, Bitmap[] source, String text, float x, float y, Align align) {
		// With fewer than ten images some digit would have no glyph, so the call fails before
		// anything is drawn.
		if(source == null || source.length < 10) {
			throw new IndexOutOfBoundsException();
		}

		int alignOffset = 0;
		int drawOffset = 0;

		int length = text.length();
		int width = source[0].getWidth();

		// For "123" with width 20, CENTER shifts by -(60/2) = -30 so the string is centred on x,
		// and RIGHT shifts by -60 so it ends at x.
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

		// Zero or negative ratios return without drawing.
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
		// oy is half the height gained by scaling, so the destination spans y-oy to y+height+oy
		// and keeps the glyph's middle at y+height/2; height 40 with ratio 1.5 gives oy 10, rows
		// y-10 to y+50.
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

		boolean[] separator = new boolean[length];

		int separatorCount = 0;
		// digit counts the characters after position i; a separator follows each character with a
		// nonzero multiple of three after it. For "1234567", i=0 has 6 and i=3 has 3, giving
		// "1,234,567" with two separators.
		for(int i = 0; i < length; i++) {
			int digit = length - i - 1;
			if(digit > 0 && digit % 3 == 0) {
				separator[i] = true;
				separatorCount++;
			}
		}

		int alignOffset = 0;

		int separatorWidth = source[10].getWidth();
		int separatorsDrawn = 0;

		switch(align) {
		case LEFT:
			break;
		case CENTER:
			// Glyph and separator totals are halved separately, each with integer division, so an
			// odd total is rounded down.
			alignOffset = -((length * width / 2) + (separatorCount * separatorWidth / 2));
			break;
		case RIGHT:
			alignOffset = -((length * width) + (separatorCount * separatorWidth));
			break;
		}

		for(int i = 0; i < length; i++) {
			try {
				// Position comes from i and the number of separators already drawn rather than a
				// running offset.
				canvas.drawBitmap(source[Integer.parseInt(Character.toString(text.charAt(i)))],
						x + alignOffset + (i * width) + (separatorsDrawn * separatorWidth),
						y,
						paint);
				if(separator[i]) {
					// The separator sits right after its glyph and is lowered so its vertical
					// middle lies on the glyph's bottom edge at y+height.
					canvas.drawBitmap(source[10],
							x + alignOffset + (i * width) + width + (separatorsDrawn * separatorWidth),
							y + height - (source[10].getHeight() / 2),
							paint);
					separatorsDrawn++;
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

		boolean[] separator = new boolean[length];

		int separatorCount = 0;
		for(int i = 0; i < length; i++) {
			int digit = length - i - 1;
			if(digit > 0 && digit % 3 == 0) {
				separator[i] = true;
				separatorCount++;
			}
		}

		int alignOffset = 0;

		// Separator width is scaled and truncated on its own, so the total can differ by a pixel
		// from scaling the unscaled layout.
		int scaledSeparatorWidth = (int)(source[10].getWidth() * ratio);
		int separatorsDrawn = 0;

		switch(align) {
		case LEFT:
			break;
		case CENTER:
			alignOffset = -((length * scaledWidth / 2) + (separatorCount * scaledSeparatorWidth/ 2));
			break;
		case RIGHT:
			alignOffset = -((length * scaledWidth) + (separatorCount * scaledSeparatorWidth));
			break;
		}

		Rect src = new Rect(0, 0, source[0].getWidth(), source[0].getHeight());
		float oy = (src.height() * ratio - src.height()) / 2.0f;

		Rect separatorSrc = new Rect(0, 0, source[10].getWidth(), source[10].getHeight());

		for(int i = 0; i < length; i++) {
			try {
				Rect dst = new Rect(
						(int)(alignOffset + x + (i * scaledWidth) + (separatorsDrawn * scaledSeparatorWidth)),
						(int)(y - oy),
						(int)(alignOffset + x + (i * scaledWidth) + scaledWidth + (separatorsDrawn * scaledSeparatorWidth)),
						(int)(src.height() + y + oy));
				canvas.drawBitmap(source[Integer.parseInt(Character.toString(text.charAt(i)))],
						src,
						dst,
						paint);
				if(separator[i]) {
					Rect separatorDst = new Rect(
							(int)(alignOffset + x + (i * scaledWidth) + scaledWidth + (separatorsDrawn * scaledSeparatorWidth)),
							(int)(src.height() + y + oy - separatorSrc.height() * ratio / 2.0f),
							(int)(alignOffset + x + (i * scaledWidth) + scaledWidth + (separatorsDrawn * scaledSeparatorWidth) + scaledSeparatorWidth),
							(int)(src.height() + y + oy + separatorSrc.height() * ratio / 2.0f));
					canvas.drawBitmap(source[10],
							separatorSrc,
							separatorDst,
							paint);
					separatorsDrawn++;
				}
			}
			catch(RuntimeException e) {
				break;
			}
		}
	}
	
	/**
	 * Places one bitmap with the same alignment and vertical-centre scaling as the digit methods,
	 * but always through the rectangle path, even at ratio 1.
	 */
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
