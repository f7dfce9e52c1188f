/*
 * Fetches the player's saved-game list off the UI thread and acts on it back on the UI thread.
 * doInBackground blocks on the Snapshots load call. onPostExecute passes the result to
 * handleListResult, which closes the progress dialog, toasts any of three known error codes, and
 * then either opens the first snapshot or shows the load picker.
 */
package com.obmevik.godofbetting.bonus;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshots;

class ListSnapshotsTask extends AsyncTask {
    final MainActivity activity;

    ListSnapshotsTask(MainActivity activity) {
        super();
        this.activity = activity;
    }

	@Override
	protected Object doInBackground(Object... params) {
		return loadSnapshotList();
	}

	@Override
	protected void onPostExecute(Object result) {

		handleListResult((Snapshots.LoadSnapshotsResult) result);

	}
    
    /**
     * Loads one page worth of data from the list of snapshots in the user's
     * cloud storage.
     */
    protected Snapshots.LoadSnapshotsResult loadSnapshotList(Void... params) {
        Log.i("obmevik", "Listing snapshots");

        // await() blocks, which works only because this runs inside doInBackground; false asks for
        // cached data rather than a forced reload.
        return Games.Snapshots.load(activity.gameClient, false).await();
    }
    
    /**
     * Handles the snapshot list: opens the first snapshot, or shows the load picker
     * when there is none.
     */
    protected void handleListResult(Snapshots.LoadSnapshotsResult result) {

        /// 로딩중 다이어로그를 끔
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
        	activity.progressDialog.dismiss();
        	// Cleared to null so later checks see no dialog showing.
        	activity.progressDialog = null;
        }
        
        int status = result.getStatus().getStatusCode();
        Log.d("obmevik", "selectSnapshot().status = " + status);
        // Per the log messages, 4000 means not found, 4002 contents unavailable and 4005 folder
        // unavailable; any other code is only logged.
        if (status == 4000) {
            Log.i("obmevik", "Error: Snapshot not found");
            Toast.makeText(activity.getBaseContext(),"Error: Snapshot not found",Toast.LENGTH_SHORT).show();
        } else if (status == 4002) {
            Log.i("obmevik", "Error: Snapshot contents unavailable");
            Toast.makeText(activity.getBaseContext(),"Error: Snapshot contents unavailable",Toast.LENGTH_SHORT).show();
        } else if (status == 4005) {
            Log.i("obmevik", "Error: Snapshot folder unavailable");
            Toast.makeText(activity.getBaseContext(),"Error: Snapshot folder unavailable.",Toast.LENGTH_SHORT).show();
        }

            
        // Reached for every status, including the error codes above. With no snapshots it opens
        // the picker with request value 2, the load-game title and the flags false and true.
        if (result.getSnapshots().getCount() > 0) {
            activity.openSnapshot(result.getSnapshots().get(0));
            Toast.makeText(activity.getBaseContext(),"Error: The crash occurred while reading the saved games.",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.getBaseContext(),"Error: Unable to load a saved data is damaged.",Toast.LENGTH_SHORT).show();


            activity.showSnapshotPicker(2, 
            		activity.getString(R.string.title_load_game), false, true);
        }
    }
}
