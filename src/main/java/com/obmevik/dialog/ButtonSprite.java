/*
 * Draws a bitmap button on a Canvas in a normal, pressed or disabled look, and tracks its press
 * state from touch points. The constructor decodes each image from resources and passes it through
 * BitmapText.scale with the given factor. bounds keeps unscaled coordinates, with its size taken
 * from the normal image, and drawBounds is bounds times scale. tryPress and tryRelease test
 * against bounds, so touch points must be unscaled, while draw uses drawBounds and scaled overlay
 * positions.
 */
package com.obmevik.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.obmevik.counter.BitmapText;

import java.util.ArrayList;

public class ButtonSprite {

	public Rect bounds;
	/**
	 * bounds multiplied by scale and truncated to int, rebuilt by updateDrawBounds after every
	 * change to bounds.
	 */
	public Rect drawBounds;
	
	public Bitmap normalBitmap;
	public Bitmap pressedBitmap;
	public Bitmap disabledBitmap;
	
	public boolean pressed;
	
	/**
	 * Factor for the images, drawBounds and overlay positions; the constructor keeps 1 when given
	 * zero or less.
	 */
	public float scale=1;
	public boolean visible=true;
	public boolean enabled=true;
	
	public int normalAlpha=255;
	private int pressedAlpha=255;
	private int disabledAlpha=255;
	
	public int tag;
	
	private Context context;
	
	/**
	 * Parallel to overlayPositions: entry i of one list belongs to entry i of the other, and
	 * positions are unscaled.
	 */
	public ArrayList<Bitmap> overlays=new ArrayList<Bitmap>();
	public ArrayList<Point> overlayPositions=new ArrayList<Point>();
	
	public ButtonSprite(float scale,Context context,int bgResId,int pressedBgResId,int disabledBgResId){
		if(scale>0) this.scale=scale;
		this.context=context;
		this.loadBitmaps(bgResId,pressedBgResId,disabledBgResId);
	}

	private void loadBitmaps(int bgResId,int pressedBgResId,int disabledBgResId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 has no alpha channel, so any fading comes only from the Paint alpha in draw.
		options.inPreferredConfig=Bitmap.Config.RGB_565;
		options.inSampleSize = 1;
		options.inPurgeable = true;
		// Resource ids of 0 or below skip that image; bounds come only from the normal image, are
		// empty without one, and are needed by updateDrawBounds.
		if(bgResId>0){
			Bitmap bitmap=BitmapFactory.decodeResource(this.context.getResources(),bgResId,options);
			if(this.bounds==null){
				this.bounds=new Rect(0, 0,bitmap.getWidth(), bitmap.getHeight());
			}
			this.normalBitmap = BitmapText.scale(this.scale, bitmap);

		}else{
			this.bounds=new Rect();
		}
		if(pressedBgResId>0){
			Bitmap bitmap=BitmapFactory.decodeResource(this.context.getResources(), pressedBgResId,options);
			this.pressedBitmap = BitmapText.scale(this.scale, bitmap);
		}
		if(disabledBgResId>0){
			Bitmap bitmap=BitmapFactory.decodeResource(this.context.getResources(), disabledBgResId,options);
			this.disabledBitmap = BitmapText.scale(this.scale, bitmap);
		}
		updateDrawBounds();
	}
	
	public void recycle(){
		if(this.normalBitmap!=null){
			normalBitmap.recycle();
			this.normalBitmap=null;
		}
		if(this.pressedBitmap!=null){
			pressedBitmap.recycle();
			this.pressedBitmap=null;
		}
		if(this.disabledBitmap!=null){
			disabledBitmap.recycle();
			this.disabledBitmap=null;
		}
		if(overlays!=null){
			for(Bitmap bitmap:overlays) bitmap.recycle();
			overlays.clear();
			overlays=null;
		}
	}
	
	/**
	 * Example: bounds (10,20,110,70) at scale 1.5 give drawBounds (15,30,165,105).
	 */
	private void updateDrawBounds(){
		this.drawBounds=new Rect(
				(int)(bounds.left*scale),
				(int)(bounds.top*scale),
				(int)(bounds.right*scale),
				(int)(bounds.bottom*scale));
	}
	
	/**
	 * Overlay positions shift by the same delta so they stay fixed relative to the button; e.g.
	 * bounds (10,20,110,70) moved to (30,20) give dx=20, dy=0 and bounds (30,20,130,70).
	 */
	public void moveTo(int x,int y){
		int dx=x-this.bounds.left;
		int dy=y-this.bounds.top;
		
		for(Point point:overlayPositions){
			point.x+=dx;
			point.y+=dy;
		}
		
		int width=this.bounds.width();
		int height=this.bounds.height();
		this.bounds.left=x;
		this.bounds.top=y;
		this.bounds.right=width + x;
		this.bounds.bottom=height + y;
		updateDrawBounds();
	}
	
	public void addOverlay(int resId,Point point){
		overlays.add(BitmapText.scale(this.scale, BitmapFactory.decodeResource(this.context.getResources(), resId)));
		// The Point itself is kept, so later moveTo calls also change the caller's object.
		overlayPositions.add(point);
	}
	
	public void removeOverlay(int index){
		// Indexes at or past the end are ignored; both lists lose the same entry, which keeps them
		// parallel.
		if(index<overlays.size()){
			Bitmap bitmap=overlays.remove(index);
			if(bitmap!=null)
				bitmap.recycle();
			overlayPositions.remove(index);
		}
	}
	
	public void clearOverlays(){
		// Removes index 0 once per original element, since each removal shifts the rest down; size
		// is read once before the loop.
		for(int i=0,size=overlays.size(); i < size;i++){
			this.removeOverlay(0);
		}
	}
	
	public void draw(Canvas canvas){
		// Hidden buttons and buttons without a normal image draw nothing. A missing pressed or
		// disabled image falls back to the normal one, drawn with the current state's alpha, and
		// the overlays share that paint and alpha.
		if(this.visible==false || this.normalBitmap == null) return;
		Paint paint=new Paint();
		if(this.enabled){
			if(this.pressed){
				paint.setAlpha(this.pressedAlpha);
				if(this.pressedBitmap == null){
					canvas.drawBitmap(this.normalBitmap, this.drawBounds.left, this.drawBounds.top, paint);
				} else {
					canvas.drawBitmap(this.pressedBitmap, this.drawBounds.left, this.drawBounds.top,paint);
				}
			}else{
				paint.setAlpha(this.normalAlpha);
				canvas.drawBitmap(this.normalBitmap, this.drawBounds.left, this.drawBounds.top, paint);
			}
		}else{
			paint.setAlpha(this.disabledAlpha);
			if(this.disabledBitmap == null){
				canvas.drawBitmap(this.normalBitmap, this.drawBounds.left, this.drawBounds.top, paint);
			} else {
				canvas.drawBitmap(this.disabledBitmap, this.drawBounds.left, this.drawBounds.top,paint);
			}
		}
		//draw overlay bitmaps on the top of buttons
		if(overlays!=null){
			for(int i=0;i<overlays.size();i++){
				Bitmap bitmap=overlays.get(i);
				canvas.drawBitmap(bitmap, this.overlayPositions.get(i).x*this.scale, this.overlayPositions.get(i).y*this.scale, paint);
			}
		}
	}
	
	/**
	 * A press starts only when visible, enabled and not already pressed; pressed then becomes
	 * whether (x,y), truncated to int, lies in bounds.
	 */
	public boolean tryPress(float x,float y){
		boolean eventConsumed=false;
		if(this.visible==false || this.enabled==false || this.pressed == true) return eventConsumed;
		eventConsumed=this.bounds.contains((int)x, (int)y);
		this.pressed = eventConsumed;
		return eventConsumed;
	}
	
	/**
	 * pressed is cleared only when the release lands inside bounds; a release outside returns
	 * false and leaves the button pressed.
	 */
	public boolean tryRelease(float x,float y){
		boolean eventConsumed=false;
		if(this.visible==false || this.enabled==false || this.pressed == false) return eventConsumed;
		if(this.bounds.contains((int)x, (int)y)){
			this.pressed=false;
			eventConsumed = true;
		}
		return eventConsumed;
	}
}
