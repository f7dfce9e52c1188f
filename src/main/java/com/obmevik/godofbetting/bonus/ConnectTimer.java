package com.obmevik.godofbetting.bonus;

import android.util.Log;

/**
 * 연결 대기 시간을 재는 타이머 클래스 
 */
class ConnectTimer implements Runnable {

	final DialogConnect dialog;
		
	/**
	 * Constructor 
	 * @param dialog
	 */
	ConnectTimer(DialogConnect dialog) {
		this.dialog = dialog;
	}
	
	/**
	 * 실행 메소드 
	 */
	@Override
	public void run() {
		int sec = 0;
		
		try {
			// The loop polls `running` once per second and gives up as soon as the dialog is
			// closed.
			while (dialog.running) {
				Thread.sleep(1000);
				sec++;
				// After 10 full seconds, the dialog is shown once with result 10 and the thread
				// ends.
				if (sec >= 10) {
					dialog.show(10);
					break;
				}
			}
		} catch (Exception ex) {
			Log.d("obmevik", "DialogConnect.timer() exception : " + ex.getMessage());
		}
	}	
}
