/*
 * Robolectric tests of MainActivity's start path and its Google Play Games links. The path runs
 * from the permission request through the logo and the terms dialog to sign-in or play without it,
 * then to the loaded session. Later tests save, list and load snapshots and resolve their
 * conflicts. Others send what-codes 300, 301 and 400 to the activity's handler and check that
 * achievements and leaderboards open or unlock when signed in, and that only a connect_fail toast
 * comes back when signed out. Each start() replaces the activity field, so helpers such as shown
 * act on the newest activity, while tearDown walks every controller in started.
 */
package com.obmevik.godofbetting.bonus;

import static com.obmevik.godofbetting.bonus.GameHarness.idle;
import static com.obmevik.godofbetting.bonus.GameHarness.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.Snapshots;
import com.gun0912.tedpermission.PermissionRequestActivity;
import com.obmevik.ViewIds;
import com.obmevik.counter.AppUtils;
import com.obmevik.counter.FileStorage;
import com.obmevik.counter.SecureCounter;
import com.obmevik.dialog.TransparentDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Every activity built in a test, including earlier ones replaced by a later start(), so
	 * tearDown can close them all.
	 */
	private final List<ActivityController<MainActivity>> started = new ArrayList<ActivityController<MainActivity>>();
	private MainActivity activity;

	private MainActivity start() {
		// setup() runs create, start and resume before the test looks at the activity.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		started.add(controller);
		return activity = controller.get();
	}

	// Lets each logo thread end inside its own test, then closes the activities.
	@After
	public void tearDown() throws Exception {
		for (final ActivityController<MainActivity> controller : started) {
			// Only activities that built a game view are waited on; after a denied permission,
			// gameView stays null.
			if (controller.get().gameView != null)
				waitFor(() -> controller.get().findViewById(R.id.view_logo).getVisibility() == View.GONE);
			controller.pause().stop().destroy();
		}
	}

	private boolean shown(int id) {
		// Looks up the view in the most recently started activity only.
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private void grant() {
		shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
	}

	private void addAccount() {
		shadowOf(AccountManager.get(app)).addAccount(new Account("player@example.com", "com.google"));
	}

	// Granted and terms accepted: starts and waits until the logo is gone and sign-in has begun.
	private void startPastLogo() throws Exception {
		grant();
		// Writing "1" to the terms file skips the terms dialog, as the terms test shows after
		// agreeing.
		FileStorage.writeLines(app, new String[] {"1"}, AppUtils.getTermsFileName(app));
		start();
		waitFor(() -> !shown(R.id.view_logo));
	}

	private void startGame() throws Exception {
		addAccount();
		startPastLogo();
		// The game counts as started once the cover is hidden and no progress dialog remains.
		waitFor(() -> !shown(R.id.view_cover) && activity.progressDialog == null);
	}

	private void send(int what, String key, String value) {
		// Sends the what-code with a single string extra through the activity's own handler;
		// idling right after makes the handler act before the caller asserts.
		Message message = activity.handler.obtainMessage(what);
		Bundle data = new Bundle();
		data.putString(key, value);
		message.setData(data);
		activity.handler.sendMessage(message);
		idle();
	}

	private static void click(Dialog dialog, int viewId) {
		dialog.findViewById(viewId).performClick();
		idle();
	}

	private static boolean termsShownSince(int count) {
		// Looks only at dialogs shown after the first count ones and reports any TransparentDialog
		// among them; a count above the list size makes subList throw.
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (Dialog dialog : dialogs.subList(count, dialogs.size()))
			if (dialog instanceof TransparentDialog) return true;
		return false;
	}

	private static SecureCounter money(SaveData save) {
		return (SecureCounter) save.lootValues.get(LootType.MONEY.ordinal());
	}

	private Snapshots.OpenSnapshotResult open(String name) {
		// Blocks on the open result, with createIfNotFound false, so a missing save is not created
		// here.
		return Games.Snapshots.open(activity.gameClient, name, false).await();
	}

	private long moneyIn(String name) throws Exception {
		// Reads the whole snapshot as UTF-8 JSON and takes its "money" number.
		return new JSONObject(new String(open(name).getSnapshot().getSnapshotContents().readFully())).getLong("money");
	}

	// Another device's save of the session with the given money.
	private void commit(Snapshot snapshot, long value) throws Exception {
		// Writes the current session's JSON with "money" replaced, as a save from another device
		// would be, then commits and closes that snapshot.
		snapshot.getSnapshotContents().writeBytes(new JSONObject(activity.gameSession.toString()).put("money", value).toString().getBytes());
		Games.Snapshots.commitAndClose(activity.gameClient, snapshot, new SnapshotMetadataChange.Builder().setDescription("test").build());
	}

	private void waitForMainScreen() throws Exception {
		final GameEngine engine = (GameEngine) GameHarness.field(activity.gameView, "game");
		waitFor(() -> engine.screen instanceof MainScreen && activity.progressDialog == null);
	}

	private ShadowActivity.IntentForResult openPicker() {
		// Clicking the save-list button starts the snapshot picker for a result, which is then
		// taken from the shadow activity.
		activity.findViewById(R.id.bt_save_list).performClick();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	@Test
	public void thePermissionIsAskedForAndOnlyItsGrantSetsUpTheGame() throws Exception {
		start();
		// With the permission not yet granted, start() launches the permission screen, and its
		// intent is needed to build that screen.
		Intent ask = shadowOf(activity).getNextStartedActivity();
		PermissionRequestActivity screen = Robolectric.buildActivity(PermissionRequestActivity.class, ask).setup().get();
		assertArrayEquals(new String[] {Manifest.permission.GET_ACCOUNTS},
				shadowOf(screen).getLastRequestedPermission().requestedPermissions);
		// After a denial, the game view is never built and a permission_denied toast is shown.
		screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.GET_ACCOUNTS}, new int[] {PackageManager.PERMISSION_DENIED});
		idle();
		assertNull(activity.gameView);
		assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

		start();
		screen = Robolectric.buildActivity(PermissionRequestActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		// The grant is recorded before the result arrives, so the activity finds the permission
		// held when it sets up the game.
		grant();
		screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.GET_ACCOUNTS}, new int[] {PackageManager.PERMISSION_GRANTED});
		idle();
		assertTrue(screen.isFinishing());
		assertNotNull(activity.gameView);
		assertNotNull(activity.gameClient);
	}

	@Test
	public void theTermsShowOnFirstRunAndAgreeingIsRemembered() throws Exception {
		grant();
		start();
		// The terms dialog appears only once the logo is gone.
		waitFor(() -> !shown(R.id.view_logo));
		Dialog terms = ShadowDialog.getLatestDialog();
		assertEquals(app.getString(R.string.terms_of_use_agreement), ((TextView) terms.findViewById(ViewIds.tv_title)).getText().toString());
		// Declining the terms finishes the activity.
		click(terms, ViewIds.bt_negative);
		assertTrue(activity.isFinishing());

		start();
		waitFor(() -> !shown(R.id.view_logo));
		click(ShadowDialog.getLatestDialog(), ViewIds.bt_positive);
		assertNotNull(FileStorage.readLines(app, AppUtils.getTermsFileName(app)));
		assertTrue(shown(R.id.view_cover));

		// The number of dialogs shown so far marks where the third start begins, so only dialogs
		// from that start are checked.
		int dialogs = ShadowDialog.getShownDialogs().size();
		start();
		waitFor(() -> !shown(R.id.view_logo));
		assertFalse(termsShownSince(dialogs));
		assertTrue(shown(R.id.view_cover));
	}

	@Test
	public void signingInLoadsTheSessionAndShowsTheGame() throws Exception {
		// A harness is created only to write a save with 777 money before the activity starts.
		new GameHarness().save(LootType.MONEY, 777L);

		startGame();
		assertTrue(activity.isConnected());
		assertTrue(activity.gameSession.loaded);
		assertEquals(777L, money(activity.gameSession).get());
		assertFalse(shown(R.id.sign_in_bar));
	}

	@Test
	public void aFailedSignInOffersTheTestVersionAndRemembersNotToAskAgain() throws Exception {
		// No Google account is added here, and the test waits for the sign-in bar to appear.
		startPastLogo();
		waitFor(() -> shown(R.id.sign_in_bar));
		activity.findViewById(R.id.bt_without_sign_in).performClick();
		Dialog notice = ShadowDialog.getLatestDialog();
		// The notice's checkbox starts checked, and confirming with it checked is what lets the
		// later run skip the notice.
		assertTrue(((CheckBox) ((ViewGroup) notice.findViewById(ViewIds.content)).getChildAt(0)).isChecked());
		click(notice, ViewIds.bt_positive);
		waitForMainScreen();
		assertFalse(activity.isConnected());
		// Without sign-in, the session starts from the default money value.
		assertEquals(LootType.MONEY.getDefaultValue(), money(activity.gameSession).get());

		// a later run goes on without the notice
		int dialogs = ShadowDialog.getShownDialogs().size();
		startPastLogo();
		waitFor(() -> shown(R.id.sign_in_bar));
		activity.findViewById(R.id.bt_without_sign_in).performClick();
		waitForMainScreen();
		assertFalse(termsShownSince(dialogs));
	}

	@Test
	public void savedGamesAreWrittenListedLoadedAndTheirConflictsResolvedToTheNewer() throws Exception {
		startGame();
		money(activity.gameSession).set(31337L);
		activity.findViewById(R.id.bt_save).performClick();
		// The save button is asserted to write a snapshot named "saved_game" holding the money
		// that was just set.
		waitFor(() -> open("saved_game").getSnapshot() != null && moneyIn("saved_game") == 31337L);

		// Committing 4242 behind the session's back lets the later load show that it reads the
		// snapshot and not the session in memory.
		commit(open("saved_game").getSnapshot(), 4242L);
		ShadowActivity.IntentForResult picker = openPicker();
		// The picker is asserted to open for request code 9002 and to list the games under the
		// "snapshots" extra.
		assertEquals(9002, picker.requestCode);
		ArrayList<SnapshotMetadata> games = picker.intent.getParcelableArrayListExtra("snapshots");
		assertEquals("saved_game", games.get(0).getUniqueName());
		// Picking the first listed game returns its metadata under the SNAPSHOT_METADATA extra,
		// which loads that game.
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
				new Intent().putExtra("com.google.android.gms.games.SNAPSHOT_METADATA", games.get(0)));
		waitFor(() -> money(activity.gameSession).get() == 4242L && activity.progressDialog == null);

		// two opens of the same game: the later commit becomes a conflict, which a load resolves to
		// the newer one; the next load brings that in
		Snapshot first = open("saved_game").getSnapshot(), second = open("saved_game").getSnapshot();
		commit(first, 1L);
		commit(second, 2L);
		for (int load = 0; load < 2; load++) {
			picker = openPicker();
			shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
					new Intent().putExtra("com.google.android.gms.games.SNAPSHOT_METADATA", games.get(0)));
			waitFor(() -> activity.progressDialog == null);
		}
		assertEquals(2L, money(activity.gameSession).get());
	}

	@Test
	public void achievementsAndLeaderboardsOpenAndUnlockWhenSignedIn() throws Exception {
		startGame();
		// Code 300 opens achievements and 400 opens leaderboards; each is asserted to start an
		// activity for its request code.
		send(300, null, null);
		assertEquals(MainActivity.REQUEST_ACHIEVEMENTS, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		send(400, null, null);
		assertEquals(MainActivity.REQUEST_LEADERBOARD, shadowOf(activity).getNextStartedActivityForResult().requestCode);

		final String id = app.getString(R.string.achievement_the_master_of_the_double_game);
		// The achievement must be in the session's list before it can be unlocked by id.
		waitFor(() -> activity.gameSession.findAchievement(id) != null);
		// Code 301 carries the achievement id under the "achievement" key and is asserted to
		// unlock it.
		send(301, "achievement", id);
		waitFor(() -> activity.gameSession.findAchievement(id).getState() == Achievement.STATE_UNLOCKED);
	}

	@Test
	public void achievementsAndLeaderboardsToastConnectFailWhenSignedOut() throws Exception {
		// Without a Google account the activity is not connected.
		startPastLogo();
		send(300, null, null);
		assertEquals(app.getString(R.string.connect_fail), ShadowToast.getTextOfLatestToast());
		// The reset clears the first toast, so the second assertion can only pass on a new toast.
		ShadowToast.reset();
		send(400, null, null);
		assertEquals(app.getString(R.string.connect_fail), ShadowToast.getTextOfLatestToast());
		// Neither request started any activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
