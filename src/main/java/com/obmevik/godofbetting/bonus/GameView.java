package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 게임 화면 뷰. Surface 와 입력 이벤트를 게임 진행 객체에 넘긴다.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback {

	// 게임 진행 담당 객체
	private GameEngine game;

	// 생성자
	public GameView(Context context, Handler fromGame) {

		super(context);

		// 현재 객체용 SurfaceHolder 구함
		SurfaceHolder surfaceHolder = getHolder();
		// View 가 SurfaceHolder Callback 구현하고 설정
		surfaceHolder.addCallback(this);
		// 게임 진행 객체 생성
		game = new GameEngine(surfaceHolder, context, fromGame);
		// Focusable 로 설정
		setFocusable(true);
	}

	/* Callback invoked when the surface dimensions change. */
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	// surface 가 화면에 붙는 순간 호출됨
	public void surfaceCreated(SurfaceHolder holder) {
		// Checks game for null, though the constructor always sets it.
		if(game != null) game.onSurfaceCreated();
	}

	// surface 가 화면에서 내려가는 순간 호출됨
	public void surfaceDestroyed(SurfaceHolder holder) {
		if(game != null) game.onSurfaceDestroyed();
	}

	// 키 이벤트가 발생하면 호출됨
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Input goes straight to the engine, which returns whether it handled the event.
		return game.onKeyDown(keyCode, msg);
	}

	// 키업 이벤트가 발생하면 호출됨
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		return game.onKeyUp(keyCode, msg);
	}
	
    /*
     * 터치 이벤트가 발생 할 경우 호출된다.
     */
    public boolean onTouchEvent(MotionEvent event) {
        
        return game.onTouchEvent(event);
    } 

	// 이 View 가 태어나면서 같이 태어난
	// Game Engine Thread 를 다시 돌린다
	public void resumeGame() {
		// Resumes the engine thread that was created along with this view.
		if(game != null) game.resumeGame();
	}

	// Pause Thread ....
	public void pauseGame() {
		if(game != null) game.pauseGame();
	}

	// Thread 를 끝낸다.
	public void stopGame() {
		if(game != null) game.stopGame();
	}
	
	/**
	 * These setters pass straight through to the engine and do not check game for null.
	 */
	public void setArm(boolean arm_down){ game.setArm(arm_down); }
	public void setHasPurchase(PurchaseProduct purchase){ game.setHasPurchase(purchase); }
	public void startPurchase(PurchaseProduct purchase){ game.startPurchase(purchase); }
	public void applyProduct(PurchaseProduct purchase){ game.applyProduct(purchase); }
	public void setItemAuthentication(boolean auth){ game.setItemAuthentication(auth); }
	public void dispatch(SaveData saveData){ game.dispatch(saveData); }
	public void restartGame(){ game.restartGame(); }
	public void setPlaying(boolean playing){ game.setPlaying(playing); }
	public void setStatus(String rewardItemKey, boolean skipped){ game.setStatus(rewardItemKey, skipped); }
	public void releaseResources(){ game.releaseResources(); }
	public void reloadResources(){ game.reloadResources(); }
	public void setScreen(int screen){ game.setScreen(screen); }
}
