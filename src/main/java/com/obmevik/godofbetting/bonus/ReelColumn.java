package com.obmevik.godofbetting.bonus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Random;

/**
 * One reel: a strip of cells seen through a window of rows, in 1280x768 design units. Each
 * update() is one frame: delayCounter frames of waiting, spinCount frames at speed, then the stop
 * cell is drawn by the cumulative weights (or is the cell of forcedSymbol's id), the reel runs on
 * until it is near, brakes for 30 frames (brakeFrame == 30 is the landing), bounces, and from
 * then on update() returns false.
 */
class ReelColumn {
	/**
	 * Package-visible because SlotScreen counts a reel as landed once brakeFrame >= BRAKE_FRAMES.
	 */
	static final int BRAKE_FRAMES = 30;
	private static final int BOUNCE_FRAMES = 6;
	/**
	 * accelerate() stops here. From minSpeed 0.1 at 0.02 per call, it takes 20 calls.
	 */
	private static final float MAX_SPEED = 0.5f;

	int reelIndex;
	int rows;
	float scale;
	RectF area;
	ArrayList<SymbolCell> cells = new ArrayList<SymbolCell>();
	/** Cumulative weight of each cell of the strip as a stop. */
	int[] weights;
	Random random = new Random();
	/** Symbols move up instead of down. */
	boolean reversed;

	int spinCount;
	/** Cells per frame. */
	float speed, minSpeed = 0.1f;
	int bounceFrames, brakeFrame;
	/** The stop cell has been chosen. */
	boolean stopChosen;
	/** Stopped. */
	boolean stopped;
	float totalMoved;
	int delayBase, delayCounter;
	SymbolCell forcedSymbol, lastSymbol;

	/** Strip index shown in the top row; the fraction is the part scrolled. */
	float position;
	private int target;
	private float brakeFrom, brakeDistance;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * With types, builds a strip of stacked symbols: counts[i] cells of symbol i in a row (with
	 * bitmaps[i] when given), every stop equally likely. Without, the caller hands the cells to
	 * startSpin and sets the weights.
	 */
	ReelColumn(float scale, int reelIndex, int rows, float left, float top, float right, float bottom,
			SymbolType[] types, int[] counts, Bitmap[] bitmaps) {
		this.scale = scale;
		this.reelIndex = reelIndex;
		this.rows = rows;
		area = new RectF(left, top, right, bottom);
		speed = minSpeed;
		if(types != null) {
			ArrayList<SymbolCell> strip = new ArrayList<SymbolCell>();
			for(int i = 0; i < types.length; i++) {
				for(int k = 0; k < counts[i]; k++) {
					// Cells of one type are consecutive, so a symbol with a count above 1 fills
					// adjacent rows.
					strip.add(new SymbolCell(i, true, 0, 0, bitmaps == null ? null : bitmaps[i], types[i]));
				}
			}
			weights = new int[strip.size()];
			// Every cell weighs 1. For example, 4 cells give weights 1, 2, 3, 4, and pickStop's r
			// of 0..3 picks cell r.
			for(int k = 0; k < weights.length; k++) weights[k] = k + 1;
			// With spin false, this only installs the strip and nothing moves.
			startSpin(strip, false);
		}
	}

	/**
	 * Puts cells on the strip (when not null); with spin, readies the reel to spin again from
	 * where it stands. The caller sets spinCount.
	 */
	void startSpin(ArrayList cells, boolean spin) {
		if(cells != null) this.cells = cells;
		if(spin) {
			stopped = false;
			stopChosen = false;
			brakeFrame = 0;
			bounceFrames = 0;
			speed = minSpeed;
			totalMoved = 0;
			// Each spin waits delayBase frames again, so reels with different delayBase start at
			// different times.
			delayCounter = delayBase;
			// forcedSymbol is cleared here, so it applies only if set after startSpin.
			forcedSymbol = null;
		}
	}

	/**
	 * @return false once the reel has stopped
	 */
	boolean update() {
		if(stopped) return false;
		if(delayCounter > 0) {
			delayCounter--;
			return true;
		}
		if(!stopChosen) {
			move(speed);
			// While running, lastSymbol follows the top row.
			lastSymbol = getSymbolAt(0);
			// spinCount counts the frames run at speed. The frame on which it is already 0 chooses
			// the stop.
			if(spinCount > 0) {
				spinCount--;
				return true;
			}
			target = pickStop();
			// lastSymbol is the landing cell from the moment it is chosen, before the reel reaches
			// it.
			lastSymbol = cells.get(target);
			stopChosen = true;
			return true;
		}
		if(brakeFrame == 0) {
			float distance = distanceTo(target);
			// Runs on at speed until within 4 cells of the stop, so braking never covers more than
			// 4 cells.
			if(distance > 4) {
				move(speed);
				return true;
			}
			// Both are fixed only on the first braking frame and held for the whole brake.
			brakeFrom = position;
			brakeDistance = distance;
		}
		brakeFrame++;
		if(brakeFrame < BRAKE_FRAMES) {
			// Ease-out: the share covered is 1 - rest². At frame 15 of 30, rest = 0.5, so 75% is
			// covered.
			float rest = 1.0f - (float)brakeFrame / BRAKE_FRAMES;
			setPosition(brakeFrom + (reversed ? 1 : -1) * brakeDistance * (1.0f - rest * rest));
		} else if(brakeFrame == BRAKE_FRAMES) {
			position = target;
		} else if(++bounceFrames > BOUNCE_FRAMES) {
			stopped = true;
			return false;
		}
		return true;
	}

	void accelerate() {
		// This has no effect during the delay or once the stop is chosen.
		if(!stopChosen && delayCounter == 0 && speed < MAX_SPEED) {
			speed = Math.min(MAX_SPEED, speed + 0.02f);
		}
	}

	int[] getSymbolIds() {
		int[] ids = new int[cells.size()];
		for(int k = 0; k < ids.length; k++) ids[k] = cells.get(k).symbolId;
		return ids;
	}

	/**
	 * Reorders the cells so that their ids follow order (another reel's getSymbolIds()).
	 */
	void applyOrder(int[] order) {
		// Each id in order takes the first remaining cell with that id. Ids with no cell are
		// skipped. Leftover cells keep their relative order at the end.
		ArrayList<SymbolCell> rest = new ArrayList<SymbolCell>(cells);
		ArrayList<SymbolCell> sorted = new ArrayList<SymbolCell>();
		for(int id : order) {
			for(int k = 0; k < rest.size(); k++) {
				if(rest.get(k).symbolId == id) {
					sorted.add(rest.remove(k));
					break;
				}
			}
		}
		sorted.addAll(rest);
		cells = sorted;
	}

	SymbolCell getSymbolAt(int row) {
		// Row 0 is the top visible row. position is kept at 0 or above, so a single modulo stays
		// in range.
		return cells.get(((int)Math.floor(position) + row) % cells.size());
	}

	void draw(Canvas canvas) {
		float h = area.height() / rows;
		float shift = 0;
		// The bounce runs only between landing and stopping. The sine goes 0, then a peak of 8% of
		// a row, then 0 over 6 frames.
		if(brakeFrame > BRAKE_FRAMES && !stopped) {
			shift = (float)Math.sin(Math.PI * bounceFrames / BOUNCE_FRAMES) * h * 0.08f * (reversed ? -1 : 1);
		}
		int base = (int)Math.floor(position);
		float fraction = position - base;
		int n = cells.size();
		canvas.save();
		canvas.clipRect(area.left * scale, area.top * scale, area.right * scale, area.bottom * scale);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFFF5F0E1);
		canvas.drawRect(area.left * scale, area.top * scale, area.right * scale, area.bottom * scale, paint);
		// Draws rows + 2 cells, one above and one below the window, so part-scrolled cells cover
		// the edges. The clip hides the overflow.
		for(int r = -1; r <= rows; r++) {
			float top = area.top + (r - fraction) * h + shift;
			// The double modulo keeps row -1 in range when base is 0.
			cells.get(((base + r) % n + n) % n).draw(canvas, paint,
					new RectF(area.left * scale, top * scale, area.right * scale, (top + h) * scale));
		}
		canvas.restore();
	}

	private int pickStop() {
		// The first strip cell with forcedSymbol's id wins. With no such cell, the weighted draw
		// is used.
		if(forcedSymbol != null) {
			for(int k = 0; k < cells.size(); k++) {
				if(cells.get(k).symbolId == forcedSymbol.symbolId) return k;
			}
		}
		// Weights must be cumulative and non-decreasing. Math.max keeps nextInt's bound positive.
		// For weights 2, 5, 6: r 0..1 gives 0, 2..4 gives 1, and 5 gives 2.
		int r = random.nextInt(Math.max(1, weights[weights.length - 1]));
		for(int k = 0; k < weights.length; k++) {
			if(r < weights[k]) return k;
		}
		return 0;
	}

	private void move(float distance) {
		// reversed raises position. totalMoved adds the distance in either direction.
		setPosition(position + (reversed ? distance : -distance));
		totalMoved += distance;
	}

	private void setPosition(float p) {
		int n = cells.size();
		// Wraps into [0, n), negatives included. For example, n = 10 and p = -0.3 give 9.7.
		position = ((p % n) + n) % n;
	}

	private float distanceTo(int index) {
		int n = cells.size();
		// The distance still to run in the travel direction. For example, n = 10, position 2,
		// target 8, not reversed: -6 becomes 4.
		float d = reversed ? index - position : position - index;
		return ((d % n) + n) % n;
	}
}
