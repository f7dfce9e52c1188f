package com.obmevik.godofbetting.bonus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One cell of a reel strip. A cell with a bitmap draws it; one without draws a coloured tile with
 * its label (the slot machine's symbols have no images of their own). The boolean and the two ints
 * of the constructor are always true, 0, 0 (a visible cell at no offset), so they are not kept.
 */
class SymbolCell {
	private static final int[] NORMAL_COLORS = {
		0xFFC62828, 0xFF1565C0, 0xFF2E7D32, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F,
		0xFF4E342E, 0xFFAD1457, 0xFF283593, 0xFF558B2F, 0xFF37474F, 0xFF795548
	};
	// Indexed by SymbolType.ordinal(); NORMAL uses NORMAL_COLORS and its number instead.
	private static final int[] TYPE_COLORS = {
		0, 0xFFB8860B, 0xFF00695C, 0xFF0277BD, 0xFF8E24AA, 0xFF212121, 0xFFF9A825, 0xFF5D4037, 0xFF33691E
	};
	/**
	 * The NORMAL slot is null and never read, since normal cells label themselves with their
	 * number.
	 */
	private static final String[] TYPE_LABELS = {
		null, "7", "$", "FREE", "BONUS", "W", "T", "*", "XP"
	};

	int symbolId;
	Bitmap bitmap;
	SymbolType type;

	SymbolCell(int symbolId, boolean visible, int x, int y, Bitmap bitmap, SymbolType type) {
		this.symbolId = symbolId;
		this.bitmap = bitmap;
		this.type = type;
	}

	/**
	 * Draws the cell into box (screen pixels).
	 */
	void draw(Canvas canvas, Paint paint, RectF box) {
		if(bitmap != null) {
			canvas.drawBitmap(bitmap, null, box, null);
			return;
		}
		// Inset of 7% of the width; the corner radius is twice that.
		float pad = box.width() * 0.07f;
		boolean normal = type == SymbolType.NORMAL;
		paint.setStyle(Paint.Style.FILL);
		// Normal colours cycle: symbolId 13 gives 13 % 12 = 1, the second colour.
		paint.setColor(normal ? NORMAL_COLORS[symbolId % NORMAL_COLORS.length] : TYPE_COLORS[type.ordinal()]);
		canvas.drawRoundRect(new RectF(box.left + pad, box.top + pad, box.right - pad, box.bottom - pad), pad * 2, pad * 2, paint);
		// Numbers start at one: symbolId 0 shows "1".
		String label = normal ? String.valueOf(symbolId + 1) : TYPE_LABELS[type.ordinal()];
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
		// Labels over two characters, such as FREE and BONUS, get 0.22 of the height instead of
		// 0.45 so they fit the tile.
		paint.setTextSize(box.height() * (label.length() > 2 ? 0.22f : 0.45f));
		// drawText takes the baseline, so shifting it down by 0.35 of the text size roughly
		// centres the label vertically.
		canvas.drawText(label, box.centerX(), box.centerY() + paint.getTextSize() * 0.35f, paint);
	}
}
