/*
 * Loads one scaled cover image and draws it centered on the 1280x768 logical layout. The
 * constructor also asks the engine to preload and prefetch its images once the cover is loaded.
 * release recycles the cover through the bitmaps list and releases sprites, leaving both lists
 * null.
 */
package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;

import com.obmevik.counter.BitmapText;
import com.obmevik.dialog.StatefulBitmapSprite;

public class CoverScreen {

	private Context context = null;
	private float scale = 1;
	private Bitmap coverImage;
	private ArrayList bitmaps = new ArrayList();
	private ArrayList sprites = new ArrayList();
    private GameEngine game = null;
	
	public CoverScreen(float scale, Context context, GameEngine engine){
		this.scale = scale;
    	this.context = context;
    	this.game =  engine;
    	loadAssets(); // 에셋 로드
    	// Runs after loadAssets, so the cover bitmap exists before the engine starts its own image
    	// loading.
    	game.preloadImages();
    	game.prefetchImages();
	}
	
	// 에셋 로드(비트맵, 스프라이트, 사운드)
	private void loadAssets()
	{
		// 비트맵 로드
		loadCoverImage();

		// 사운드 로드
		loadSounds();

		// 스프라이트 로드
		loadTextures();
	}
	
	public void release()
	{
		// Waits 100 ms before recycling; an interrupt is ignored and release carries on.
		try{	Thread.sleep(100);	}
		catch(Exception e){	}
		
		// Nulls the lists, so release can run only once; a second call throws
		// NullPointerException.
		recycleBitmaps();
		prepareLayout();
		releaseSprites();
		
	}

	// 커버 이미지 로드
	private void loadCoverImage()
	{
		//
		// Decode 옵션 설정
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inSampleSize = 1;
		opt.inPurgeable = true;
		Bitmap originBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_cover, opt);
		coverImage = BitmapText.scale(scale, originBmp);
		bitmaps.add(coverImage);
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

	private void prepareLayout()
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

	
	// 터치 이벤트 감지
	public boolean onTouch(MotionEvent event){
		
		return true;
	}


	public void draw(Canvas canvas) {
		
		// Integer halving of the bitmap size centers it on (640, 384) scaled; a 1001 px wide image
		// at scale 1 starts at x 140.
		canvas.drawBitmap(coverImage, 
				(640 * scale) - (coverImage.getWidth() / 2), 
				(384 * scale) - (coverImage.getHeight() / 2), 
				null);
		
	}
}
