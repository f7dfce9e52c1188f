package com.obmevik.godofbetting.bonus;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * Forwards messages from the game side to the activity; the weak reference lets the activity be
 * collected.
 */
class MainHandler extends Handler {

	public MainHandler(MainActivity activity) {
        super();
        activityRef = new WeakReference(activity);
	}

	WeakReference activityRef;

	public void handleMessage(Message msg) {
		// Null once the activity has been collected; the message is then dropped.
		MainActivity activity = (MainActivity) activityRef.get();
		if (activity == null) return;
		switch (msg.what) {

		// Activity 종료
		case 2:
			activity.finish();
			break;

		// 에러 다이얼로그 보기		
		case 0:
			String val = msg.getData().getString("exception");
			activity.showErrorDialog(val);
			break;
			
		// 종료 다이얼로그 보기
		case 1:
			
			activity.showExitDialog();
			
			break;

		// 하단 구글 SNS 연결 메시지 바 숨김
		case 12:
			activity.hideSignInBar();
			break;
			
		// 로그인 시도
		case 10:
			activity.onSignInClicked();
			break;
			
		case 11:
		
			activity.onSignOutClicked();
			break;
		
		// 리더보드 표시
		case 400:
			activity.showLeaderboardsUi();
			break;
			
		// 업적 표시
		case 300:
			activity.showAchievementsUi();
			break;

		// 스코어 업데이트 시도
		case 401:
			activity.updateLeaderboard(msg.getData().getString("leaderboard"), msg.getData().getLong("leaderboard_score"));
			break;
			
		// 업적 달성 시도
		case 301:
			activity.unlockAchievement(msg.getData().getString("achievement"));
			break;
			
		// 업적 이뮬 공개 시도
		case 302:
			activity.revealAchievement(msg.getData().getString("achievement"));			
			break;
			
		// 업적 달성 단계 증가
		case 303:
			activity.incrementAchievement(msg.getData().getString("achievement"), msg.getData().getInt("achievement_steps"));
			break;
			
		// 업적 달성 단계 설정
		case 304:
			activity.setAchievementSteps(msg.getData().getString("achievement"), msg.getData().getInt("achievement_steps"));
			break;
			
		case 100:
			// The toast text is read as HTML, so markup in it is rendered rather than shown as
			// text.
			Toast.makeText(activity, Html.fromHtml(msg.getData().getString("toast")), Toast.LENGTH_SHORT).show();
			break;
			
		case 200:
			activity.setupBilling();
			break;
			
		case 201:
			activity.launchPurchase(msg.getData().getString("purchase"));
			break;
			
		// A load conflict shows a long toast and then closes the activity.
		case 15:
    		Toast.makeText(activity, activity.getString(R.string.load_conflicts), Toast.LENGTH_LONG).show();
    		activity.finish();
			break;

		default:
			break;
		}
	}
}
