/*
 * Hosts the game screen and ties it to Google Play Games sign-in, cloud save snapshots, in-app
 * billing and Unity Ads. onCreate only fixes landscape and checks the accounts permission.
 * setupGameClient builds the game view, the Games/Drive client and the buttons, and setupGameViews
 * then creates the SaveData session and billing. Signing in connects the client, onConnected loads
 * the session, and showGame dispatches it to the game view, while skipping sign-in goes through
 * onActivityResult and loads without the client. Snapshot open, save, conflict and list work is
 * handed to task objects built with this activity, and isConnecting, isResolvingError and
 * shouldResolve keep connection attempts from overlapping.
 */
package com.obmevik.godofbetting.bonus;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.Snapshots;
import com.google.example.games.basegameutils.BaseGameUtils;
import com.gun0912.tedpermission.TedPermission;
import com.obmevik.counter.FileStorage;
import com.obmevik.dialog.DialogBuilder;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends Activity implements
		View.OnClickListener,
		com.billing.iab.store.util.PurchasesUpdatedListener,		
		GoogleApiClient.ConnectionCallbacks, 
		GoogleApiClient.OnConnectionFailedListener,
		IUnityAdsListener {
	/**
	 * Request code for the sign-in resolution; onClick also reuses it with response 10004, so
	 * skipping sign-in goes through the same onActivityResult branch.
	 */
	private static final int RC_SIGN_IN = 9001;
	
	public MainHandler handler;		
	public GameView gameView;
	/**
	 * Set from BaseGameUtils.resolveConnectionFailure and cleared on any sign-in result; while it
	 * is true, further connection failures are only logged.
	 */
	private boolean isResolvingError = false;
	/**
	 * Guards gameClient.connect() against repeated sign-in taps; it is cleared on a sign-in
	 * result, on a resolved failure and on sign-out.
	 */
	private boolean isConnecting = false;
	/**
	 * Starts true, matching the check box that showTestVersionDialog creates already checked.
	 */
	boolean doNotShowAgain = true;
	/**
	 * Lets the first connection failure be resolved even without a sign-in tap; onConnectionFailed
	 * clears it, so later failures are resolved only while isConnecting is set.
	 */
	private boolean shouldResolve = true;

	SaveData gameSession;
	GoogleApiClient gameClient;
	/**
	 * Replaced in onActivityResult by the picked snapshot's unique name or by a random temporary
	 * name.
	 */
	String saveName = "saved_game";
	private static final int RC_LIST_SAVED_GAMES = 9002;
	public static final int REQUEST_ACHIEVEMENTS = 5001;
	public static final int REQUEST_LEADERBOARD = 5002;

	int failedSaveCount;
	
	com.billing.iab.store.util.StoreHelper billingHelper;
	com.billing.iab.store.util.PurchasesUpdatedReceiver purchaseReceiver;
	ProgressDialog progressDialog = null;
	
	/**
	 * Built along with the activity object, each holding this activity, so they exist before
	 * billing setup and are shared by every inventory query and purchase started here.
	 */
	com.billing.iab.store.util.OnInventoryQueriedListener inventoryListener = new InventoryListener(this);
	com.billing.iab.store.util.OnPurchaseFinishedListener purchaseListener = new PurchaseFinishedListener(this);
	com.billing.iab.store.util.OnConsumeFinishedListener consumeListener = new ConsumeFinishedListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Landscape is requested before super.onCreate, and the screen is kept on for the whole
		// activity.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// No layout or client is built here; those come from setupGameClient.
		checkPermissions();				
	}
	
	private void checkPermissions() {
		PermissionListener permissionListener = new PermissionListener(this);
		new TedPermission(this)
		.setPermissionListener(permissionListener)
		.setDeniedMessage(R.string.permission_denied)
		.setPermissions(new String[]{Manifest.permission.GET_ACCOUNTS})
		.check();
	}

	final void setupGameClient() {
		// The handler is built first because GameView takes it in its constructor.
		handler = new MainHandler(this);
		gameView = new GameView(this, handler);
		
		// The layout must be inflated before the findViewById calls below and before
		// setupGameViews adds the game view to main_view.
		setContentView(R.layout.activity_main);
		
		// The client gets Games and Drive app-folder access but is not connected here; connect()
		// runs only on a sign-in tap, a RESULT_OK sign-in result or a suspended connection.
		gameClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(Games.API)
				.addScope(Games.SCOPE_GAMES)
				.addApi(Drive.API)
				.addScope(Drive.SCOPE_APPFOLDER)
				.build();
		
		// Set the onClick listeners
		findViewById(R.id.bt_sign_in).setOnClickListener(this);
		findViewById(R.id.bt_without_sign_in).setOnClickListener(this);
		findViewById(R.id.bt_sign_out).setOnClickListener(this);
		findViewById(R.id.bt_save).setOnClickListener(this);
		findViewById(R.id.bt_save_list).setOnClickListener(this);
		findViewById(R.id.bt_exp).setOnClickListener(this);
		findViewById(R.id.bt_money).setOnClickListener(this);
		
		setupGameViews();
	}

	private void setupGameViews() {
		// The session must exist before any connection, because onConnected, loadAndStart and the
		// back-key handler read it.
		gameSession = new SaveData(this, new GameCallbacks(this));
		setupBilling();
		// The logo delay runs on its own thread, so any view change from it has to go through
		// hideLogoOnUiThread, which posts the work to the UI thread.
		new Thread(new LogoDelayRunnable(this)).start();
		FrameLayout mainView = (FrameLayout)findViewById(R.id.main_view);
		mainView.addView(gameView);		
	}
	
	final void hideLogoOnUiThread() {
		runOnUiThread(new HideLogoRunnable(this));	
	}
		
	final void onSignInClicked() {
		findViewById(R.id.view_cover).setVisibility(View.VISIBLE);
		// The cover appears on every tap, but connect() is called only once until a sign-in
		// result, a failure or sign-out clears isConnecting.
		if (!isConnecting) {
			// start the sign-in flow
			isConnecting = true;
			gameClient.connect();
		}
	}

	final void onSignOutClicked() {
		// Does nothing unless connected; otherwise it signs out of Games and closes the activity.
		if (isConnected()) {
			Games.signOut(gameClient);
			finish();			
		}
	}
		
	private void loadAndStart() {
		// A session that is already loaded is shown at once; otherwise the client is bound to it
		// before loading.
		if (gameSession.loaded) {
			showGame();
		} else {
			gameSession.bindClient(gameClient);
			gameSession.load();
		}		
	}
	
	final void continueWithoutSave() {
		hideSignInBar();
		gameSession.load();
	}
	
	final void showGame() {	
		enableMenuButtonsOnUiThread();
		findViewById(R.id.view_cover).setVisibility(View.GONE);
		initAds();
		gameView.dispatch(gameSession);
		// The progress dialog from openSnapshot or showLoadingAndRestore is closed and dropped, so
		// the next one is built fresh.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}	
	
	private void onSignedOut() {
		// Reached when the achievements or leaderboard screen returns 10001; pendingSave is
		// cleared before the game restarts and the sign-in bar returns.
		if (isConnected()) {
			gameClient.disconnect();
		}		
		gameSession.pendingSave = false;
		gameView.restartGame();		
		isConnecting = false;
		showSignInBar();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		// Dropping the dialog here means a later open or restore builds a new one.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onStop();
	}
	
	@Override
	public void onResume() {		
		super.onResume();				
		// Unity Ads is pointed at this activity again on every resume; gameView stays null until
		// setupGameClient runs, hence the null checks here, in onPause and in onDestroy.
		UnityAds.changeActivity(this);
		UnityAds.setListener(this);
		if (gameView != null) gameView.resumeGame();		
	}

	@Override
	public void onPause() {		
		if (gameView != null) gameView.pauseGame();
		super.onPause();		
	}
	
	@Override
	protected void onDestroy() {
		if (gameView != null) gameView.stopGame();
		// Each resource is released only if it was created, and the billing helper is nulled after
		// its last call.
		if (purchaseReceiver != null) unregisterReceiver(purchaseReceiver);
        if (billingHelper != null) {
        	billingHelper.b();
        	billingHelper = null;
        }
		if (isConnected()) {
			gameClient.disconnect();
		}
		super.onDestroy(); 
	}
		
 	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		boolean result;
		// Only the menu key gets default handling; every other key returns true, so the system
		// does not act on back or volume presses.
		switch (keyCode) {			
			case KeyEvent.KEYCODE_MENU: {
				result = super.onKeyDown(keyCode, event);
				break;
			}		
			case KeyEvent.KEYCODE_BACK: {
				// Before a session has loaded, back asks to exit instead of reaching the game.
				if (gameSession != null && gameSession.loaded) {
					gameView.onKeyDown(keyCode, event);					
				} else {
					showExitDialog();
				}
				result = true;
				break;
			}
			// Volume keys go to the game view and are consumed, so they do not change the system
			// volume.
			case KeyEvent.KEYCODE_VOLUME_DOWN: {
				if (gameView != null)
					gameView.onKeyDown(keyCode, event);				
				result = true;
				break;
			}
			case KeyEvent.KEYCODE_VOLUME_UP: {	
				if (gameView != null)
					gameView.onKeyDown(keyCode, event);
				result = true;
				break;
			}
			default: {
				result = true; 
				break;
			}			
		}		
		return result;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Every key-up is forwarded when the game view exists and is always reported as handled.
		if (gameView != null) gameView.onKeyUp(keyCode, event);
		return true;
	}
	
	final void showTermsDialog() {
		DialogBuilder alert = new DialogBuilder(this);		
		alert.setTitle(getString(R.string.terms_of_use_agreement));
		
		String message = getString(R.string.terms_of_use_contents);
		// The agreement sentence is filled with the app name and the agree label, then inserted as
		// the format argument of the terms text before HTML rendering.
		String agreement = String.format(getString(R.string.agreement_required),
				getString(R.string.app_name),
				getString(R.string.agree));
		message = String.format(message, agreement);
		
		alert.setMessage(Html.fromHtml(message));		
		alert.setNegativeButton(getString(R.string.decline), new ExitClickListener(this));			
		alert.setPositiveButton(getString(R.string.agree), new ConfirmClickListener(this));		        
		alert.show();
	}	
	
	private void showTestVersionDialog() {
		DialogBuilder alert = new DialogBuilder(this);		
		alert.setTitle(getString(R.string.confirm));
		CheckBox checkBox = new CheckBox(this);
		checkBox.setText(getString(R.string.do_not_ask_again));
		checkBox.setChecked(true);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are in pixels: 30 on the left and none elsewhere.
		lp.setMargins(30, 0, 0, 0); // left,top,right,bottom
		checkBox.setLayoutParams(lp); 
		checkBox.setOnCheckedChangeListener(new AutoCheckChangeListener(this));
		alert.setCustomView(checkBox);
		alert.setNegativeButton(null, new DismissClickListener(this));
		alert.setMessage(Html.fromHtml(getString(R.string.test_version)));		
		alert.setPositiveButton(null, new TestVersionDialogListener(this));		        
		alert.show();
	}	
	
	final void showErrorDialog(String message) {
		DialogBuilder alert = new  DialogBuilder(this);
		alert.setTitle(getString(R.string.error));
		// The given message is substituted into the exception template, and confirming goes to
		// FinishDialogListener.
		alert.setMessage(Html.fromHtml(String.format(getString(R.string.exception), message)));
		alert.setPositiveButton(null, new FinishDialogListener(this));
		alert.show();
	}
	
	final void showExitDialog() {
		DialogBuilder alert = new DialogBuilder(this);
		// Unlike the error dialog, this one can be cancelled, and its negative button only
		// dismisses it.
		alert.setCancelable(true);
		alert.setTitle(getString(R.string.app_name));
		alert.setMessage(Html.fromHtml(getString(R.string.exit)));
		alert.setGravity(Gravity.CENTER);		
		alert.setPositiveButton(null, new FinishDialogListener(this));
		alert.setNegativeButton(null, new DismissClickListener(this));
		alert.show(); 
	}
	
	
    private String buildResourcePath() {
        // Joins KeyHolder.keyParts with '/' between parts and none after the last, so {"ab", "cd",
        // "ef"} gives "ab/cd/ef" and a single part comes back unchanged.
        String keyParts = "";
        for (int i = 0; i < KeyHolder.keyParts.length; i++) {
            if (i == KeyHolder.keyParts.length - 1)
            	keyParts += KeyHolder.keyParts[i];
            else
            	keyParts += KeyHolder.keyParts[i] + "/";
        }
        return keyParts;
    }
	
    final void setupBilling() {
	    String base64EncodedPublicKey = buildResourcePath();
	    billingHelper = new com.billing.iab.store.util.StoreHelper(this, base64EncodedPublicKey);
	    billingHelper.a(false);
	    billingHelper.a(new BillingSetupListener(this));	    
    }
	
	/**
	 * Store callback that asks for the inventory asynchronously; if another async billing
	 * operation is already running, it shows an error instead of queueing.
	 */
	@Override
	public void a() {
		Log.d("gamestudio", "Received broadcast notification. Querying inventory.");
		try {
            billingHelper.queryInventoryAsync(inventoryListener);
        } catch (com.billing.iab.store.util.AsyncInProgressException e) {
            showBillingError("Error querying inventory. Another async operation in progress.");
        }
	}	
	
	final void launchPurchase(String sku) {
		// The purchase time in whole seconds is kept in GameClock and also passed as the last
		// argument, so 5999 ms gives 5 and "5".
		GameClock.timestamp = (System.currentTimeMillis()/1000);
		try {
        	billingHelper.a(this, sku, 10001,  purchaseListener, "" + GameClock.timestamp);
        } catch (com.billing.iab.store.util.AsyncInProgressException e) {
            showBillingError("Error launching purchase flow. Another async operation in progress.");
        }
	}
	
    boolean handlePurchaseResult(com.billing.iab.store.util.StorePurchase purchase) {
    	// Every purchase is accepted: the result is true whenever the purchase call returns
    	// normally.
    	purchase.c();
        return true;
    }
    
    void showBillingError(String error) {
        // Logs the raw error and shows it with an "Error: " prefix, so "Error querying
        // inventory..." is displayed as "Error: Error querying inventory...".
        Log.e("gamestudio", "**** TrivialDrive Error: " + error);
        showAlert("Error: " + error);
    }
    
    void showAlert(String message) {
        DialogBuilder bld = new DialogBuilder(this);
        bld.setTitle(getString(R.string.error));
        bld.setMessage(message);
        bld.setNeutralButton(null, new DismissClickListener(this));
        bld.create().show();
    } 
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.bt_sign_in:
			onSignInClicked();
			break;
		case R.id.bt_without_sign_in:
			// the same way on as a sign-in resolution that ends without signing in
			onActivityResult(RC_SIGN_IN, 10004, null);
			break;
		case R.id.bt_sign_out:
			// sign out.			
			onSignOutClicked();
			break;
		case R.id.bt_save:
			// Menu buttons are disabled first, then a save with null metadata starts on its own
			// task.
			disableMenuButtons();
			saveSnapshot(null);
			break;
		case R.id.bt_save_list:
			// display list of snapshots
			int maxNumToDisplay = 5;
			showSnapshotPicker(maxNumToDisplay, getString(R.string.title_load_game), false, true);
			break;
		case R.id.bt_exp:
			// Switching to screen 0 also disables the menu buttons; screen 1 leaves them as they
			// are.
			disableMenuButtons();
			if (gameView != null)
				gameView.setScreen(0);
			break;
		case R.id.bt_money:
			if (gameView != null)
				gameView.setScreen(1);
			break;	
		}
	}

	
	//
	// Achievements
	//
	public void showAchievementsUi() {
		// Needs a connected client, and its result returns to onActivityResult under
		// REQUEST_ACHIEVEMENTS; otherwise a short toast reports the failure.
		if (isConnected()) {
			Intent intent = Games.Achievements.getAchievementsIntent(gameClient);
			startActivityForResult(intent, REQUEST_ACHIEVEMENTS);
		} else {
			Toast.makeText(getBaseContext(), getString(R.string.connect_fail),
					Toast.LENGTH_SHORT).show();
		}
	}

	public void showLeaderboardsUi() { 
		
		if (isConnected()) {						
			Intent intent = Games.Leaderboards.getAllLeaderboardsIntent(gameClient);
			startActivityForResult(intent, REQUEST_LEADERBOARD);			
		} else {
			Toast.makeText(getBaseContext(), getString(R.string.connect_fail),
					Toast.LENGTH_SHORT).show();
		}
	}

	
	final boolean isConnected() {
		// False before setupGameClient has built the client.
		return ((gameClient == null)) ? false : gameClient.isConnected();
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		Log.d("gamestudio", "onConnectionFailed(): attempting to resolve");
		// While a resolution is in progress, later failures are only logged and the sign-in bar is
		// left alone.
		if (isResolvingError) {
			// Already attempting to resolve an error.
			Log.d("gamestudio", "onConnectionFailed(): already resolving");
		} else {
			// A resolution is tried on the first failure or after a sign-in tap, and both flags
			// are cleared first, so the next failure needs a new tap.
			if (isConnecting || shouldResolve) {
				shouldResolve = false;
				isConnecting = false;					
				isResolvingError  =	BaseGameUtils.resolveConnectionFailure(this, gameClient, connectionResult, RC_SIGN_IN, 
			        getString(R.string.signin_other_error));
			}
			showSignInBar();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		// onConnected indicates that an account was selected on the device,
		// that the selected account has granted any requested permissions to
		// our app and that we were able to establish a service connection to
		// Google Play services.
		Log.d("gamestudio", "onConnected()");
		
		// Show the signed-in UI
		Log.d("gamestudio", "Sign-in successful!");
		hideSignInBar();
		// pendingSave is set before loadAndStart, and onSignedOut clears it again.
		gameSession.pendingSave = true;
		loadAndStart();		
	}
	

	@Override
	public void onConnectionSuspended(int cause) {
		// The connection to Google Play services was lost for some reason. We
		// call connect() to attempt to re-establish the connection or get a
		// ConnectionResult that we can attempt to resolve.
		Log.d("gamestudio", "onConnectionSuspended() arg0 = " + cause);		
		// Reconnects on every suspension without checking isConnecting.
		gameClient.connect();
	} 
	

	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		Log.d("gamestudio", "onActivityResult(" + request + ", " + response + ", " + data + ")");
		// Result returned from launching the Intent to resolve
		// connection errors, or from completing the connection
		// to update permissions.
		if (request == RC_SIGN_IN) {
			Log.d("gamestudio","onActivityResult with requestCode == RC_SIGN_IN, responseCode="
							+ response + ", intent=" + data);
			// Any sign-in result clears both flags, so the next failure or tap can start a fresh
			// attempt.
			isConnecting = false;
			isResolvingError = false;

			if (response == Activity.RESULT_OK) {
				// This time, connect should succeed.
				gameClient.connect();
			} else if (response == 10004) {
				// Continue without sign-in; show the test version notice unless its file is stored.
				try {
					// A missing file (null) or a failed read shows the test-version dialog; only a
					// stored object skips straight to loading without sign-in.
					if (FileStorage.readObject(this.getApplicationContext(), "test_version.dat") == null) {
						showTestVersionDialog();
					} else continueWithoutSave(); 
				} catch (IOException |ClassNotFoundException e) {
					showTestVersionDialog();
				}
			} else {
				BaseGameUtils.showActivityResultError(this, request, response, R.string.signin_other_error);
			}
		} else if (request == RC_LIST_SAVED_GAMES) {
			// Null data, or data with neither snapshot extra, leaves the game unchanged.
			if (data != null) {
				if (data.hasExtra("com.google.android.gms.games.SNAPSHOT_METADATA")) {
					// Load a snapshot.
					Log.d("gamestudio", "EXTRA_SNAPSHOT_METADATA");
					SnapshotMetadata snapshotMetadata = (SnapshotMetadata) data.getParcelableExtra("com.google.android.gms.games.SNAPSHOT_METADATA");
					// The chosen snapshot's unique name becomes saveName before the snapshot is
					// opened.
					saveName = snapshotMetadata.getUniqueName();
					openSnapshot(snapshotMetadata);
				} else if (data.hasExtra("com.google.android.gms.games.SNAPSHOT_NEW")) {
					// Create a new snapshot named with a unique string
					String unique = new BigInteger(281, new Random()).toString(13);
					saveName = "snapshotTemp-" + unique;
					Log.d("gamestudio", "EXTRA_SNAPSHOT_NEW. name = " + saveName);
					saveSnapshot(null);
				}				
			}
		} else if (request == REQUEST_ACHIEVEMENTS) {			
			// Response 10001 from either Games screen returns the activity to its signed-out
			// state.
			if (response == 10001) {
				onSignedOut();
			}
		} else if (request == REQUEST_LEADERBOARD) {			
			if (response == 10001) {
				onSignedOut();
			}
		}
		// Every result, whatever its request code, is also offered to the billing helper when one
		// exists, before the superclass sees it.
		if (!(billingHelper != null && billingHelper.a(request, response, data))) {
			
		}
		super.onActivityResult(request, response, data);
	}
	
	// Open the save game specified by the user.
	void openSnapshot(SnapshotMetadata metadata) {		
        // The progress dialog is created once and reused; on first creation the custom layout is
        // set after show(), and later calls only show it again.
        if (progressDialog == null) {
        	progressDialog = new ProgressDialog(this);
        	progressDialog.setIndeterminate(true);
        	progressDialog.setCancelable(false);
        	progressDialog.show();
        	progressDialog.setContentView(R.layout.custom_progress);
        } else {
        	progressDialog.show();
        }
		new LoadSnapshotTask(this, metadata).execute();
	}
	
	void applySnapshot(Snapshot snapshot) throws IOException {
		// Reads the whole snapshot contents into bytes and loads the session from them; an
		// IOException from the read goes to the caller.
		gameSession.loadFromBytes(snapshot.getSnapshotContents().readFully());
	}

	// Conflict resolution for when Snapshots are opened.
	private void resolveConflict(String conflictId, int retryCount,
			Snapshot resolvedSnapshot) {
		Log.d("gamestudio", "Resolving conflict retry count = " + retryCount + " conflictid = " + conflictId);
		new ResolveConflictTask(this, conflictId, resolvedSnapshot, retryCount).execute();		
	}		

	Snapshot processSnapshotResult(Snapshots.OpenSnapshotResult result, int retryCount) {
		Snapshot snapshot = null;
		// The count is incremented on entry, so a first call with 0 works with 1.
		retryCount++;
		int status = result.getStatus().getStatusCode();
		Log.d("gamestudio", "processSnapshotOpenResult.status: " + status);
		// Statuses 0 and 4002 return the opened snapshot; any other status, the conflict case
		// included, returns null.
		if (status == 0) {
			snapshot = result.getSnapshot();
		} else if (status == 4002) {
			snapshot = result.getSnapshot();
		} else if (status == 4004) {
			// Handle conflict; no snapshot is returned in this case.
			Snapshot openedSnapshot = result.getSnapshot();
			Log.e("gamestudio", "snapshot.name = " + openedSnapshot.getMetadata().getUniqueName() + ", time = " + openedSnapshot.getMetadata().getLastModifiedTimestamp());
			Snapshot conflictSnapshot = result.getConflictingSnapshot();
			Log.e("gamestudio", "conflictSnapshot.name = " + conflictSnapshot.getMetadata().getUniqueName() + ", time = " + conflictSnapshot.getMetadata().getLastModifiedTimestamp());
			// Resolve between conflicts by selecting the newest of the conflicting snapshots.
			Snapshot resolvedSnapshot = openedSnapshot;
			
			// Conflicts are resolved while the incremented count is below 3, so inputs 0 and 1
			// retry and input 2 gives up and lists snapshots instead.
			if (retryCount < 3) {
				// Resolve the conflict
	
				if (openedSnapshot.getMetadata().getLastModifiedTimestamp() < conflictSnapshot.getMetadata().getLastModifiedTimestamp()) {
					resolvedSnapshot = conflictSnapshot;
				}
				
				resolveConflict(result.getConflictId(), retryCount, resolvedSnapshot);
			} else {
				showLoadingAndRestore();
			}
		} 
		return snapshot;		
	}	
	
	void saveSnapshot(SnapshotMetadata metaData) {
		Log.i("gamestudio", "saveSnapshot()");
		new SaveSnapshotTask(this, metaData).execute();
	}

	/**
	 * Writes the bytes into the snapshot, sets its description to "Modified data at: " plus the
	 * current time, then commits and closes it; the returned PendingResult carries the commit
	 * outcome for the caller.
	 */
	PendingResult writeSnapshotData(
			Snapshot snapshot, byte[] snapshotData, String description) {		

		// Set the data payload for the snapshot
		snapshot.getSnapshotContents().writeBytes(snapshotData);

		// Create the change operation
		SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder().setDescription(
						"Modified data at: "
								+ Calendar.getInstance().getTime()).build();

		// Commit the operation
		return Games.Snapshots.commitAndClose(
				gameClient, snapshot, metadataChange);
	}	

	void showSnapshotPicker(int maxNumToDisplay,
			String title, boolean allowAddButton, boolean allowDelete) {
		
		Intent intent = Games.Snapshots.getSelectSnapshotIntent(gameClient, title, allowAddButton, allowDelete, maxNumToDisplay);
		startActivityForResult(intent, RC_LIST_SAVED_GAMES);
	}
	
	private void showLoadingAndRestore() {
		// Uses the same reusable progress dialog as openSnapshot, shown before ListSnapshotsTask
		// runs once conflict retries are spent.
		if (progressDialog == null) {
        	progressDialog = new ProgressDialog(this);
        	progressDialog.setIndeterminate(true);
        	progressDialog.setCancelable(false);
        	progressDialog.show();
        	progressDialog.setContentView(R.layout.custom_progress);
        } else {
        	progressDialog.show();
        }		
		new ListSnapshotsTask(this).execute();
	}
	
	
	/**
	 * -----------------------------------------------------------------------
	 * 
	 * 
	 * GUI code
	 */

	private void showSignInBar() {
		findViewById(R.id.sign_in_bar).setVisibility(View.VISIBLE);
		findViewById(R.id.sign_out_bar).setVisibility(View.GONE);
	}
	
	final void hideSignInBar() {
		// Only the sign-in bar is hidden; the sign-out bar keeps whatever visibility it had.
		findViewById(R.id.sign_in_bar).setVisibility(View.GONE);		
	}
	
		
	final void enableMenuButtonsOnUiThread() {
		// Posted to the UI thread, so it may be called from other threads, unlike
		// disableMenuButtons, which touches views directly and must run on the UI thread.
		runOnUiThread(new EnableButtonsRunnable(this));
	}
	
	final void disableMenuButtons() {		
		findViewById(R.id.bt_sign_out).setEnabled(false);
		findViewById(R.id.bt_save).setEnabled(false);
		findViewById(R.id.bt_save_list).setEnabled(false);
		findViewById(R.id.bt_exp).setEnabled(false);
	}
	
	private void startSyncThread() {
		new Thread(new AchievementSyncRunnable(this)).start();
	}
	
	/**
	 * The achievement and leaderboard methods are synchronized on this activity, so they run one
	 * at a time, and each achievement change also starts a new sync thread.
	 */
	public synchronized void unlockAchievement(String achievementId) {
		Log.d("gamestudio", "unlockAchievement(): " + achievementId);
		Games.Achievements.unlock(gameClient, achievementId);
		startSyncThread();
	}
	
	public synchronized void revealAchievement(String achievementId) {
		Log.d("gamestudio", "revealAchievement(): " + achievementId);
		Games.Achievements.reveal(gameClient, achievementId);		
		startSyncThread();
	}
	
	public synchronized void incrementAchievement(String achievementId, int numSteps) {
		Log.d("gamestudio", "incrementAchievement(): " + achievementId + ", steps = " + numSteps);
		Games.Achievements.increment(gameClient, achievementId, numSteps);
		startSyncThread();
	}
	
	public synchronized void setAchievementSteps(String achievementId, int numSteps) {
		Log.d("gamestudio", "setStepsAchievement(): " + achievementId + ", steps = " + numSteps);
		Games.Achievements.setSteps(gameClient, achievementId, numSteps);
		startSyncThread();
	}
	
	public synchronized void updateLeaderboard(String leaderboardId, long score) {
		Log.d("gamestudio", "updateLeaderboard(): " + leaderboardId + ", score = " + score);
		// Unlike the achievement methods, a score submission starts no sync thread.
		Games.Leaderboards.submitScore(gameClient, leaderboardId, score);
	}
	
	private void initAds() {	
		UnityAds.setDebugMode(false);
		UnityAds.setTestMode(false);
		UnityAds.init(this, getString(R.string.unity_ads_game_id), this);		
		UnityAds.setListener(this);		
		// If an ad can already be shown after init, onFetchCompleted is called directly instead of
		// waiting for the callback; this runs on every showGame call.
		if (UnityAds.canShow()) {
			onFetchCompleted();
		}		
	}
	
	@Override
	public void onVideoStarted() {
	}

	@Override
	public void onVideoCompleted(String rewardItemKey, boolean skipped) {	
		gameView.setStatus(rewardItemKey, skipped);		
	}

	@Override
	public void onShow() {		
	}

	@Override
	public void onHide() {		
	}

	@Override
	public void onFetchFailed() {
		// A failed fetch releases the game view's resources, and onFetchCompleted reloads them.
		gameView.releaseResources();
	}

	@Override
	public void onFetchCompleted() {
		Log.d("gamestudio", "onFetchCompleted()");
		gameView.reloadResources();
	}	
}
