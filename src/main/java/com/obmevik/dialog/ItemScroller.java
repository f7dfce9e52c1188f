/*
 * Scrolls a row or column of StatefulBitmapSprite items through a viewport, horizontally for
 * LANDSCAPE and vertically otherwise. relayout sizes every slot from the first item, and placeItem
 * and scrollTo position the items from firstVisible. The touch handlers form one gesture:
 * onTouchDown presses an item and records the start, onTouchMove drags through scrollBy, and
 * onTouchUp either reports a release to the listener or sets a fling velocity. updateFling must
 * then be called repeatedly until it returns true. offsetX/offsetY, firstVisible and the
 * velocities are shared by all of these paths.
 */
package com.obmevik.dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;

public class ItemScroller{
	/**
	 * Velocities are in pixels per millisecond. A fling step scrolls velocity times
	 * FLING_MULTIPLIER pixels, loses FRICTION, and sleeps SCROLL_STEP ms. From 1.0 px/ms that
	 * means 5 px first and about 40 steps until 0.2 is reached.
	 */
	private final double FLING_MIN_VELOCITY=0.2;
	private final double FLING_MULTIPLIER=5;
	private final double FRICTION = 0.02;
	private final int SCROLL_STEP=5;
	private double velocityX;
	private double velocityY;
	
	/**
	 * Total scroll along the axis, zero at the start and negative when scrolled toward later
	 * items.
	 */
	private float offsetX;
	private float offsetY;
	
	private float scale;
	public Rect viewport;
	public Orientation orientation;

	public int spacing;
	
	/**
	 * Distance between item starts: the first item's width or height plus spacing; placement
	 * assumes every item has that size.
	 */
	public int slotSize;
	
	private int firstVisible=0;
	private int maxFirstIndex=0;
	/**
	 * Slots that fit in the viewport plus 2, so partly shown items at both ends are drawn.
	 */
	private int visibleCount=0;
	
	public ArrayList<StatefulBitmapSprite> items=new ArrayList<StatefulBitmapSprite>();
	/**
	 * viewport times scale, computed once in the constructor.
	 */
	public Rect scaledBounds;
	
	public boolean touching=false;
	
	public int pressedIndex=-1;
	public StatefulBitmapSprite pressedItem;
	
	private float lastX;
	private float lastY;
	private float downX;
	private float downY;
	private long downTime;
	
	public ItemScroller(float scale,Orientation orientation,Rect viewport,int spacing){
		this.scale = scale;
		this.orientation =  orientation;
		this.viewport = viewport;
		this.spacing = spacing;
		computeBounds();
	}
	
	/**
	 * Afterwards items is null, so the scroller must not be used again.
	 */
	public void release(){
		if(items!=null){
			for(StatefulBitmapSprite item:items) item.recycle();
			items=null;
		}
	}
	
	public void addItem(StatefulBitmapSprite item){
		synchronized (items) {
			items.add(item);
			this.relayout();
		}
	}
	
	private boolean scrollable;
	private ItemListener listener;
	private void relayout(){
		if (items.size() != 0) {
			if (orientation == Orientation.LANDSCAPE) {
				// Example: viewport width 350, item width 90 and spacing 10 give slotSize 100 and
				// visibleCount 5. With 10 items the remainder of 50 gives maxFirstIndex 10-3-1 =
				// 6; a width of 300 would give 7.
				slotSize =  items.get(0).bounds.width() + spacing;
				visibleCount = viewport.width() / slotSize + 2;
				if (viewport.width() % slotSize == 0) {
					maxFirstIndex = Math.max(0, items.size() - viewport.width() / slotSize);
				} else {
					maxFirstIndex = Math.max(0, items.size() - viewport.width() / slotSize - 1);
				}
			} else {
				slotSize =  items.get(0).bounds.height() + spacing;
				visibleCount = viewport.height() / slotSize + 2;
				if (viewport.height() % slotSize == 0) {
					maxFirstIndex = Math.max(0, items.size() - viewport.height() / slotSize);
				} else {
					maxFirstIndex = Math.max(0, items.size() - viewport.height() / slotSize - 1);
				}
			}
			for (int i = 0; i < items.size(); i++) {
				placeItem(items.get(i), i);
			}
			
			int viewportLength = orientation == Orientation.LANDSCAPE ? viewport.width() : viewport.height();
			// False when all slots fit; then scrollBy never moves anything.
			if( slotSize * items.size() < viewportLength){
				scrollable = false;
			}else{
				scrollable = true;
			}
			// firstVisible is already 0 at first layout, so this call changes nothing unless the
			// list was scrolled before. A scroll of less than a slot leaves it 0, so the offsets
			// go back to the start with the items.
			offsetX = 0;
			offsetY = 0;
			scrollTo(0);
		}
	}
	
	/**
	 * Must be set before any touch lands on an item, since presses and releases call it directly.
	 */
	public void setListener(ItemListener listener){
		this.listener = listener;
	}
	
	private void computeBounds(){
		this.scaledBounds = new Rect(
				(int)(this.viewport.left*this.scale),
				(int)(this.viewport.top*this.scale),
				(int)(this.viewport.right*this.scale),
				(int)(this.viewport.bottom*this.scale));
	}
	
	private void placeItem(StatefulBitmapSprite item, int i) {
		// Items are centred across the other axis. While firstVisible is at most maxFirstIndex,
		// item i starts (i - firstVisible) slots after the viewport start. Past that, the last
		// item ends flush with the viewport end. Example: slot 100, firstVisible 2, item 4 starts
		// 200 px in.
		if (orientation == Orientation.LANDSCAPE) {
			if (firstVisible <= maxFirstIndex) {
				int offset = slotSize * i - slotSize * firstVisible;
				item.setBounds(
						viewport.left + offset, 
						viewport.centerY() - item.bounds.height() / 2,
						viewport.left + offset + item.bounds.width(),
						viewport.centerY() + item.bounds.height() / 2
				);
			} else {
				int offset = slotSize * (items.size() - 1 - i);
				item.setBounds(
						viewport.right - item.bounds.width() - offset, 
						viewport.centerY() - item.bounds.height() / 2, 
						viewport.right - offset,
						viewport.centerY() + item.bounds.height() / 2
				);
			}
		} else {
			if (firstVisible <= maxFirstIndex) {
				int offset = slotSize * i - slotSize * firstVisible;
				item.setBounds(
						viewport.centerX() - item.bounds.width() / 2, 
						viewport.top + offset, 
						viewport.centerX() + item.bounds.width() / 2, 
						viewport.top + offset + item.bounds.height()
				);
			} else {
				int offset = slotSize * (items.size() - 1 - i);
				item.setBounds(
						viewport.centerX() - item.bounds.width() / 2, 
						viewport.bottom - item.bounds.height() - offset, 
						viewport.centerX() + item.bounds.width() / 2, 
						viewport.bottom - offset
				);
			}
		}
	}

	/**
	* Lays the items out so that the item at firstIndex starts the visible
	* part of the list. An index past the last possible first item is clamped
	* to it, and the list is aligned to its far end instead.
	* @param firstIndex
	*/
	public void scrollTo(int firstIndex){
		if(this.firstVisible != firstIndex){
			this.firstVisible  = firstIndex;
			for (int i = 0; i < items.size(); i++) {
				placeItem(items.get(i), i);
			}
			// The offsets are set to match the placement so scrollBy's edge checks agree with it.
			// With 10 items, slot 100 and width 350, scrollTo(8) aligns to the far end, sets
			// offsetX to -1000+350 = -650 and clamps firstVisible to 6.
			if(orientation == Orientation.LANDSCAPE){
				if(firstVisible <= maxFirstIndex){
					offsetX = - firstVisible * slotSize;
				}else{
					firstVisible = maxFirstIndex;
					offsetX = - items.size() * slotSize + viewport.width();
				}
			}else{
				if(firstVisible <= maxFirstIndex){
					offsetY = - firstVisible * slotSize;
				}else{
					firstVisible = maxFirstIndex;
					offsetY = - items.size() * slotSize + viewport.height();
				}
			}
		}
	}
	
	public float getOffsetX(){
		return this.offsetX;
	}
	
	public void draw(Canvas canvas,Paint paint){
		if(items==null||items.size() ==0) return;
		
		if(paint==null){
			paint=new Paint();
			paint.setAntiAlias(true);
		}
		
		// Same lock as addItem, so an item added mid-draw waits; at most visibleCount items from
		// the first visible one are drawn.
		synchronized (items) {
			int drawIndex=0;
			int drawn=0;
			if(firstVisible>maxFirstIndex){
				drawIndex = maxFirstIndex;
			}else{
				drawIndex = firstVisible;
			}
			while(drawn<visibleCount && drawIndex<items.size()){
				items.get(drawIndex).draw(canvas);
				drawn++;
				drawIndex++;
			}
		}
	}
	
	/**
	 * A down outside the viewport ends any gesture and is not consumed. Inside, it stops a running
	 * fling by zeroing the velocities and records where and when the gesture began.
	 */
	public boolean onTouchDown(float x,float y){
		boolean eventConsumed=false;
		if(items.size()==0) return eventConsumed;
			if (x < viewport.left || x > viewport.right || y < viewport.top || y > viewport.bottom) {
				touching = false;
				return eventConsumed;
			} else {
				touching = true;
			}
			if(touching){
				eventConsumed=true;
				velocityX = 0;
				velocityY = 0;
				downX = x;
				downY = y;
				lastX = x;
				lastY = y;
				downTime = System.currentTimeMillis();
				//check press status over slots
				for(int i=0;i<items.size();i++){
					if(i<firstVisible) continue;
					if(i>firstVisible+visibleCount) break;
					if(items.get(i).onPress(x,y)){
						listener.onItemPressed(i);
						pressedIndex=i;
						pressedItem = items.get(i);
						break;
					}
				}
			}
		
		return eventConsumed;
	}
	
	public boolean onTouchMove(float x,float y){
		boolean eventConsumed=false;
		
		if(touching){
			eventConsumed=true;
			//check whether point beyond bounds
			if (x < viewport.left || x > viewport.right || y < viewport.top || y > viewport.bottom) {
				if(pressedItem!=null && pressedItem.pressed == true){
					pressedItem.pressed=false;
					pressedIndex=-1;
					pressedItem=null;
				}
				eventConsumed=false;
				//capture movement
				if(orientation==Orientation.LANDSCAPE){
					velocityX =(x - downX)/(System.currentTimeMillis()-downTime);
				}else{
					velocityY =(y - downY)/(System.currentTimeMillis()-downTime);
				}
				touching = false;
				return eventConsumed;
			}
			//touching in range
			if(pressedItem!=null && pressedItem.pressed == true){
				if(scrollable == false){
					return pressedItem.onRelease(x, y);
				}
				if (orientation == Orientation.LANDSCAPE) {
					if (Math.abs(x - downX) < slotSize / 10) return true;
				} else {
					if (Math.abs(y - downY) < slotSize / 10) return true;
				}
			}
			//check orientation
			if(orientation==Orientation.LANDSCAPE){
				this.scrollBy((int)(x - lastX));
				lastX=x;
			}else{
				this.scrollBy((int)(y - lastY));
				lastY=y;
			}
		}
		return eventConsumed;
	}
	
	public boolean onTouchUp(float x,float y){
		boolean eventConsumed=false;
		if(touching){
			touching=false;
			// A release over a still-pressed item reports it and starts no fling. Otherwise, e.g.
			// a drag of -300 px over 200 ms gives -1.5 px/ms, so the first fling step moves
			// (int)(-7.5) = -7 px.
			if(pressedItem!=null && pressedItem.pressed == true){
				pressedItem.pressed=false;
				listener.onItemReleased(pressedIndex);
				pressedIndex=-1;
				pressedItem=null;
			}else{
				//check orientation
				if(orientation==Orientation.LANDSCAPE){
					velocityX =(x - downX)/(System.currentTimeMillis()-downTime);
				}else{
					velocityY =(y - downY)/(System.currentTimeMillis()-downTime);
				}
				//check value
				if (x < viewport.left || x > viewport.right || y < viewport.top || y > viewport.bottom) {
					eventConsumed=false;
				}else{
					eventConsumed=true;
				}
			}
		}
		return eventConsumed;
	}
	
	/**
	 * Returns true once the velocity is within ±FLING_MIN_VELOCITY or the list is empty. Each
	 * other call blocks its thread for SCROLL_STEP ms. It locks this object, as scrollBy does, not
	 * the items list.
	 */
	public synchronized boolean updateFling(){
		boolean finished=true;
		if(this.items.size() == 0) return finished;
		//check orientation
		if(orientation==Orientation.LANDSCAPE){
			if(velocityX > FLING_MIN_VELOCITY){
				scrollBy((int)(velocityX * FLING_MULTIPLIER));
				velocityX -= FRICTION;
				try {
					Thread.sleep(SCROLL_STEP);
				} catch (Exception e) {
				}
				finished = false;
			}else if(velocityX < - FLING_MIN_VELOCITY){
				scrollBy((int)(velocityX * FLING_MULTIPLIER));
				velocityX += FRICTION;
				try {
					Thread.sleep(SCROLL_STEP);
				} catch (Exception e) {
				}
				finished = false;
			}
		}else{
			if(orientation == Orientation.PORTRAIT){
				if(velocityY > FLING_MIN_VELOCITY){
					scrollBy((int)(velocityY * FLING_MULTIPLIER));
					velocityY -= FRICTION;
					try {
						Thread.sleep(SCROLL_STEP);
					} catch (Exception e) {
					}
					finished = false;
				}else if(velocityY < - FLING_MIN_VELOCITY){
					scrollBy((int)(velocityY * FLING_MULTIPLIER));
					velocityY += FRICTION;
					try {
						Thread.sleep(SCROLL_STEP);
					} catch (Exception e) {
					}
					finished = false;
				}
			}
		}
		return finished;
	}
	
	public synchronized void scrollBy(int distance){
		
		// Any scroll cancels a press without notifying the listener.
		if(this.pressedItem != null){
			this.pressedItem.pressed = false;
			this.pressedIndex = -1;
			this.pressedItem = null;
		}
		
		if(scrollable == false) return;
		
		// A step is capped at one slot, so 250 with slotSize 100 becomes 100.
		if(distance>this.slotSize){
			distance = this.slotSize;
		}else if(distance <-this.slotSize){
			distance = -this.slotSize;
		}
		if(orientation == Orientation.LANDSCAPE){
			// At either end the distance is cut to reach the edge exactly and the velocity is
			// zeroed, so the next updateFling reports finished. firstVisible is recomputed as
			// whole slots scrolled, e.g. offset -250 with slot 100 gives 2.
			if (offsetX + distance > 0) {
				this.velocityX=0;
				distance = (int)(-offsetX);
			} else if (items.get(this.items.size() - 1).bounds.right + distance < viewport.right) {
				this.velocityX=0;
				distance = viewport.right - items.get(this.items.size() - 1).bounds.right;
			}
			//distance obtained
			if(distance!=0){
				offsetX+=distance;
				firstVisible=(int)(Math.abs(offsetX)/this.slotSize);
				for(StatefulBitmapSprite item:items){
					item.moveTo(item.bounds.left + distance, item.bounds.top);
				}
			}
		}else{
			if (offsetY + distance > 0) {
				this.velocityY=0;
				distance = (int)(-offsetY);
			} else if (items.get(this.items.size() - 1).bounds.bottom + distance < viewport.bottom) {
				this.velocityY=0;
				distance = viewport.bottom - items.get(this.items.size() - 1).bounds.bottom;
			}
			//distance obtained
			if(distance!=0){
				offsetY+=distance;
				firstVisible=(int)(Math.abs(offsetY)/this.slotSize);
				for(StatefulBitmapSprite item:items){
					item.moveTo(item.bounds.left, item.bounds.top+ distance);
				}
			}
		}
	}
}
