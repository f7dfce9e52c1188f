package com.obmevik.godofbetting.bonus;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

import java.util.Calendar;

/**
 * Opens a saved game off the UI thread and writes the current session to it once it is open.
 */
class SaveSnapshotTask extends AsyncTask {
    final MainActivity activity;
    final SnapshotMetadata metadata;

    SaveSnapshotTask(MainActivity activity, SnapshotMetadata snapshotmetadata) 
    {
        super();
        this.activity = activity;
        metadata = snapshotmetadata;
    }

	@Override
	protected Object doInBackground(Object... params) {
		// Blocks on await(), which is why this runs on the background thread and not in
		// onPostExecute.
		return openSnapshot();
	}

	@Override
	protected void onPostExecute(Object result) {

		handleSaveResult((Snapshots.OpenSnapshotResult) result);

	}
    
    /**
     * Opens a snapshot using the Snapshots API to write the selected data to the
     * cloud.
     */
    protected Snapshots.OpenSnapshotResult openSnapshot(Void... params) {

        Snapshots.OpenSnapshotResult openSnapshotResult = null;
        
        // With no metadata the save is opened by the fixed name, and true lets it be created if it
        // does not exist yet.
        if (metadata == null) {
            // Open the snapshot with a known unique name.
            Log.i("obmevik", "Calling open with " + activity.saveName);
            openSnapshotResult = Games.Snapshots.open(
                    activity.gameClient, activity.saveName, true).await();
        } else {
            Log.i("obmevik", "Calling open with " + metadata);
            openSnapshotResult = Games.Snapshots.open(
                    activity.gameClient, metadata).await();
        }

        return openSnapshotResult;
    }
    
    /**
     * Handle saving the snapshot.  If the result is successful, the game data is written to it.
     */
    protected void handleSaveResult(Snapshots.OpenSnapshotResult result) {

        // Every failure path adds one to failedSaveCount, so three failed saves in a row produce a
        // single toast.
        if (result.getStatus().isSuccess()) {
        	
            Snapshot snapshot = activity.processSnapshotResult(result, 0);

            if (snapshot != null) {
            	// write the current state of gameSession to the snapshot.
                activity.failedSaveCount = 0;
            	activity.writeSnapshotData(snapshot, activity.gameSession.toBytes(), 
            			"Modified data at: " + Calendar.getInstance().getTime());
                activity.gameView.setPlaying(true);
            	activity.enableMenuButtonsOnUiThread();
            } else {
                Log.e("obmevik", "저장 실패: 2");
                
                activity.failedSaveCount++;
                activity.gameView.setPlaying(false);
            }

        } else {
            Log.e("obmevik", "저장 실패: 1");
            activity.failedSaveCount++;
            activity.gameView.setPlaying(false);
        }
       
        // After the toast the count goes back to 0, so the next three failures warn once more.
        if(activity.failedSaveCount == 3)
        {
			activity.failedSaveCount = 0;
			Toast.makeText(activity.getBaseContext(), activity.getString(R.string.save_game_fail), Toast.LENGTH_SHORT).show();
        }
    }
}
