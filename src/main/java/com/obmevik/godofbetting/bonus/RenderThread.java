/*
 * Draws game frames on demand onto a SurfaceView, fitting a fixed 1280x768 layout to the display.
 * The constructor computes one uniform scale and a centering offset, which are exposed through the
 * getters. run loops while running is true and draws a frame only when drawRequested is set. Each
 * frame lets the engine paint its screen and overlay on a translated canvas, then covers the bars
 * outside the layout in black. Both flags are volatile, so the loop sees changes made from other
 * threads.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

public class RenderThread extends Thread {

	private GameEngine game;
	private SurfaceHolder surfaceHolder;
	public volatile boolean running;
	public volatile boolean drawRequested;

	public RenderThread(GameEngine game, Context context, SurfaceHolder surfaceHolder) {
		this.game = game;
		this.surfaceHolder = surfaceHolder;
        initScale(context);
	}

	private float screenWidth = 0;
	private float screenHeight = 0;
	private float scale = 1;
    private float offsetX = 0;
    private float offsetY = 0;
    
    private void initScale(Context context)
    {
    	// Scalable skin
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics( metrics );	
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    	float xScale = screenWidth / 1280.0F;
    	float yScale = screenHeight / 768.0F;
    	// Takes the smaller ratio so the whole layout fits. For example, 1920x1080 gives 1.5 and
    	// 1.40625, so scale is 1.40625 and the layout becomes 1800x1080.
    	scale = Math.min(xScale, yScale);
    	if(xScale > yScale)
    	{
    		// Splits the leftover width evenly: (1920 - 1800) / 2 = 60 px on each side. At most
    		// one offset is non-zero, and both stay 0 when the ratios are equal.
    		offsetX = (screenWidth - (scale * 1280.0F)) / 2;
    	}
    	if(xScale < yScale)
    	{
    		offsetY = (screenHeight - (scale * 768.0F)) / 2;
    	}

    }
    
    public float getScale(){ return scale; }
    public float getOffsetX(){ return offsetX; }
    public float getOffsetY(){ return offsetY; }
    
	public void run() 
	{
		running = true;
		// Each pass clears drawRequested before drawing, so a request that arrives during a frame
		// triggers the next pass. Idle passes sleep 10 ms and drawn frames sleep 3 ms.
		while (running) {
			// 지속적으로 그리기
			if (drawRequested) {
				// 그리기 요청 변경
				drawRequested = false;
				// Surface Holder 를 이용해서 캔버스를 잠근다.
				// 문제가 없으면 Canvas 객체가 리턴
				// 문제가(이미 lock 되어 있음..... ) 있으면 null
				synchronized (surfaceHolder) {
					Canvas c = null;
					// If lockCanvas returns null, drawColor throws NullPointerException. The
					// exception is caught and logged, and nothing is posted.
					try {
						// canvas 를 잠근다.
						c = surfaceHolder.lockCanvas(null);
						// Back ground
						c.drawColor(Color.BLACK);
						// The translation comes before the engine draws, so the engine works in
						// layout coordinates starting at 0,0.
						applyOffset(c);
						// 그리기!!!
						game.drawScreen(c);
						game.drawOverlay(c);
						// Drawn last, after the translation, so the bars hide anything the engine
						// drew outside the layout.
						drawLetterbox(c);
					} catch (NullPointerException e) {
						// 그리기 도중에 게임이 종료되거나 화면이 전환되는 경우 발생
						Log.e("obmevik", e.getMessage());
					} finally {
						// 그리기를 마치면
						// surfaceHolder 의 lock 을 풀면서
						// canvas 화면을 세상에 공개한다.
						if (c != null) {
							// Posts only a canvas that was locked. Holding surfaceHolder's monitor
							// keeps other code that synchronizes on it out during the frame.
							surfaceHolder.unlockCanvasAndPost(c);
						}
					}
				}
				try {
					Thread.sleep(3);
				} catch (InterruptedException e) {
				}
			} else {
				// Draw가 필요 없으면 계속 검사한다.
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
				}
			}
		}
	}

    private void applyOffset(Canvas canvas) {
        if (offsetX != 0 || offsetY != 0) {
            canvas.translate(offsetX, offsetY);
        }
    }    

    private void drawLetterbox(Canvas canvas) {
        Paint letterboxPaint = new Paint();
        letterboxPaint.setAntiAlias(true);
        letterboxPaint.setStyle(Paint.Style.FILL);
        letterboxPaint.setARGB(255, 0, 0, 0);
        
        if (offsetX > 0) {
            // -offsetX undoes the translation, so in the 1920x1080 example the left bar spans
            // screen x 0 to 60.
            canvas.drawRect(-offsetX, 0, 0, screenHeight, letterboxPaint);
            canvas.drawRect(1280.0F * scale, 0, screenWidth, screenHeight, letterboxPaint);
        }
        if (offsetY > 0) {
            canvas.drawRect(0, -offsetY, screenWidth, 0, letterboxPaint);
            canvas.drawRect(0, 768.0F * scale, screenWidth, screenHeight, letterboxPaint);
        }
    }
}
