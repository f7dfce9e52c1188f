/*
 * Shows the age-restriction notice. On construction it decodes and scales two icons, then starts a
 * WaitForAssetsRunnable thread that checks the engine's loadingAssets flag and may tell the engine
 * the notice is done. draw paints a dark red backdrop, the icons and two lines of text, all placed
 * on a 1280x768 layout multiplied by scale. Each decoded icon is added to bitmaps so release can
 * recycle them together, and recycled bitmaps can no longer be drawn.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;

import com.obmevik.counter.BitmapText;
import com.obmevik.dialog.StatefulBitmapSprite;

public class AgeWarningScreen {

	private Context context = null;
	private float scale = 1;
	private Bitmap classIcon;
	private Bitmap gambleIcon;
	private ArrayList bitmaps = new ArrayList();
	private ArrayList sprites = new ArrayList();
    /**
     * Package-visible because WaitForAssetsRunnable reads game.loadingAssets through it.
     */
    GameEngine game = null;
	
	public AgeWarningScreen(float scale, Context context, GameEngine engine){
		this.scale = scale;
    	this.context = context;
    	this.game =  engine;
    	loadAssets(); // 에셋 로드
    	startPreload(); // 에셋 준비 확인 스레드 시작
	}
	
	// 에셋 로드(비트맵, 스프라이트, 사운드)
	private void loadAssets()
	{
		// 비트맵 로드
		loadBitmaps();

		// 사운드 로드
		loadSounds();

		// 스프라이트 로드
		loadTextures();
	}
	
	public void release()
	{
		try{	Thread.sleep(100);	}
		catch(Exception e){	}
		
		// These steps leave bitmaps and sprites null, so a second release throws
		// NullPointerException on the iterator; call it once.
		recycleBitmaps();
		releaseTextures();
		releaseSprites();
		
	}
	
	private void loadBitmaps()
	{
		//
		// Decode 옵션 설정
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inSampleSize = 1;
		opt.inPurgeable = true;
		Bitmap originBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.grb_class);
		classIcon = BitmapText.scale(scale, originBmp);
		bitmaps.add(classIcon);
		originBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.grb_gamble, opt);
		gambleIcon = BitmapText.scale(scale, originBmp);
		bitmaps.add(gambleIcon);

	}
	
	private void loadSounds()
	{
		
	}
	
	private void loadTextures()
	{
		
	}
	
	private void recycleBitmaps()
	{
		Iterator iterator = bitmaps.iterator();
		while(iterator.hasNext()) {
			Bitmap bitmap = (Bitmap) iterator.next();
			if(bitmap != null){
				bitmap.recycle();
			}
		}
		
		bitmaps.clear();
		bitmaps = null;
	}
	
	private void releaseTextures()
	{
	}
	
	private void releaseSprites()
	{
		Iterator iterator = sprites.iterator();
		while(iterator.hasNext()) {
			StatefulBitmapSprite sprite = (StatefulBitmapSprite) iterator.next();
			if(sprite != null){
				sprite.recycle();
			}
		}
		
		sprites.clear();
		sprites = null;
	}

	// 에셋 준비 확인 스레드
	private void startPreload(){
		
		// 에셋 검사 스레드 생성
		new Thread(new WaitForAssetsRunnable(this)).start();
	}
	
	// 터치 이벤트 감지
	public boolean onTouch(MotionEvent event){
		
		// Consumes every touch without acting on it.
		return true;
	}


	public void draw(Canvas canvas) {

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setARGB(255, 128, 0, 0);
		// Covers the whole scaled 1280x768 area, for example 1920x1152 at scale 1.5.
		canvas.drawRect(0, 0, 1280 * scale, 768 * scale, paint);

		// classIcon ends 10 px left of the horizontal center and gambleIcon starts 10 px right of
		// it, and both bottoms sit on the vertical center; at scale 1.5 that center is (960, 576).
		canvas.drawBitmap(classIcon, 
				(scale * 640) - classIcon.getWidth() - 10, 
				(scale * 384) - classIcon.getHeight(), 
				null);

		canvas.drawBitmap(gambleIcon, 
				10 + (scale * 640), 
				(scale * 384) - classIcon.getHeight(), 
				null);
		
		// Centered text is anchored on x, and the two lines sit 100 and 150 scaled px below
		// center, at y 726 and 801 when scale is 1.5.
		paint.setTextSize(30 * scale);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setARGB(255, 255, 255, 255);
		canvas.drawText("이 게임물은 청소년이용불가 게임물로", 
				scale * 640,
				(scale * 384) + (100 * scale),
				paint);
		canvas.drawText("18세 미만의 청소년은 이용할 수 없습니다.", 
				scale * 640,
				(scale * 384) + (150 * scale),
				paint);
		
	}
}
