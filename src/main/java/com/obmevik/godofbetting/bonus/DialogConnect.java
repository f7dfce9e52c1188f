package com.obmevik.godofbetting.bonus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.obmevik.dialog.StatefulBitmapSprite;

/**
 * Shows a connection-failure screen with a confirm button. It appears when `show` is called, or
 * after 10 seconds through `ConnectTimer`.
 */
public class DialogConnect {
	/**
	 * This flag is read by the timer thread. Clearing it stops the countdown before it can show
	 * the window.
	 */
	boolean 	running;
	private float		scale = 1.0f;
	private StatefulBitmapSprite 	button;
	private Context		context;
	private GameEngine  host;
	private boolean		shown = false;
	private int result;

	// 생성자
	public DialogConnect(float scale, Context context, GameEngine host) {
		this.scale = scale;
		this.context = context;
		this.host = host;

		init();
		
		// The default result, 10, is what the timer passes if it fires.
		result = 10;
		// The timer starts as soon as the dialog is built. `close()` must be called to stop it.
		startTimer();
	}

	/**
	 * 초기화
	 */
	private void init() {

		// 사운드 로드 
		host.sound.load(200001, R.raw.touch);

		// 버튼을 생성한다.
		createButton();
	}
	
	/**
	 * 창을 닫는다. 
	 */
	public void close() {
		// Clear `running` before destroying the button, so the timer does not show a dialog whose
		// button is gone. The timer only checks the flag once per second.
		running = false;
		host.sound.unload(200001);
		// 버튼을 폐기한다. 
		destroyButton();
	}

	/*************************************************************
	 * Button Methods
	 ************************************************************/
	/**
	 * 버튼을 생성한다. 
	 */
	private void createButton() {
		button = new StatefulBitmapSprite(scale, context, R.drawable.bt_confirm, 0, 0);
		// The button is centred horizontally on a 1280-wide layout, 160 above the bottom of the
		// 768-high layout.
		button.moveTo(640 - (button.bounds.width() / 2), 768 - button.bounds.height() - 160);
		button.visible = false;
	}

	/**
	 * 버튼을 폐기한다. 
	 */
	private void destroyButton() {
		if (button != null) {
			button.recycle();
			button = null;
		}
	}
	
	/******************************************************
	 * Timer 관련
	 ******************************************************/
	/**
	 * 10초 후에 창을 표시하는 타이머를 시작한다.
	 */
	private void startTimer() {
		running = true;
		new Thread(new ConnectTimer(this)).start();
	}
	
	/*****************************************************
	 * Public methods
	 *****************************************************/
	
  	/**
  	 * 창을 화면에 표시한다. 
   	 */
  	public void show(int result) {
  		// This may be called from the timer thread. It only flips flags and asks the host to
  		// redraw.
  		button.visible = true;
  		shown = true;
  		this.result = result;
  		host.redraw();	
  	}
  	
	
	/*****************************************************
	 * 화면 터치 이벤트 
	 *****************************************************/
	public boolean onTouchEvent(MotionEvent ev) {
		float x = ev.getX();
		float y = ev.getY();
		
		int action = ev.getAction();

		switch (action) {
		// 손가락을 눌렀을 
		case MotionEvent.ACTION_DOWN:
			// 버튼을 눌렀을 경우 화면을 다시 갱신한다. 
			if (button.onPress(x, y)) {
				host.sound.play(200001, 1, 0);
				host.redraw();
			}

			break;

		case MotionEvent.ACTION_UP:

			// A release counts only if the press also started on the button.
			if (button.pressed) {
				if (button.onRelease(x, y)) {
					// The dialog is closed before its result is handed back to the host.
					host.closeDialog();
					host.handleDialogResult(result);
				}
			}
			break;
			
		case MotionEvent.ACTION_MOVE:

			// 드래그 
            if (button.onDrag(x, y)) {
            	host.redraw();
			}
			break;
		}

		// All touches are consumed while the dialog exists, so nothing underneath reacts.
		return true;
	}

	/*************************************************************
	 * Shake it move it draw it
	 ************************************************************/
	/**
	 * 연결 실패 창을 화면에 표시한다. 
	 * @param canvas
	 */
	public void onDraw(Canvas canvas, Paint paint) {
		int i;
		
		// Nothing is drawn until `show` has run.
		if (shown) {
			// 화면을 검은색으로 채운다. 
			canvas.drawColor(Color.BLACK);
			// 텍스트 Size 
			paint.setTextSize(30.0f * scale);
			// Text Align
			paint.setTextAlign(Paint.Align.CENTER);
			// Text Color 
			paint.setARGB(255, 255, 255, 255);
			
			// 텍스트를 얻어온다. 
			String connectFail = context.getString(R.string.connect_fail);
			
			// 버튼을 그린다. 
			button.draw(canvas);
			
			if (connectFail == null || connectFail.length() <= 0) {
				return;
			}
			
			String[] lines = connectFail.split("\n",0);
			if (lines == null || lines.length == 0) {
				return;
			}
			
			
			paint.setARGB(255, 255, 255, 255);
			for (i = 0; i < lines.length; ++i) {
				// The text block is centred vertically around y = 414, with 40 between lines. For
				// 2 lines, the offset is 2*40/2 = 40, giving y = 374 and 414 before scaling.
				canvas.drawText(lines[i], 640.0f * scale, (414.0f + (float) i * 40 - lines.length * 40 / 2) * scale, paint);
			} // i 
		} // 창이 표시 중일 때
	}
}
