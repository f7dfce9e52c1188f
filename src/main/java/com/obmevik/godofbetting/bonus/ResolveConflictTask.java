package com.obmevik.godofbetting.bonus;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.Snapshots;

/**
 * Resolves one snapshot conflict in the background, then hands the result back to the activity on
 * the UI thread.
 */
class ResolveConflictTask extends AsyncTask<Void, Void, Snapshots.OpenSnapshotResult> {
    final MainActivity activity;
    final String snapshotName;
    final Snapshot snapshot;
    /**
     * Handed on to processSnapshotResult with the result.
     */
    final int retryCount;

    ResolveConflictTask(MainActivity activity, String snapshotName, Snapshot snapshot, int retryCount) {
        this.activity = activity;
        this.snapshotName = snapshotName;
        this.snapshot = snapshot;
        this.retryCount = retryCount;
    }

    @Override
    protected Snapshots.OpenSnapshotResult doInBackground(Void... params) {
        // Runs the blocking resolve request off the UI thread.
        return resolveConflict(params);
    }

    @Override
    protected void onPostExecute(Snapshots.OpenSnapshotResult result) {
        // onPostExecute runs on the UI thread, so showGame is called from there.
        onConflictResolved(result);
    }

    protected Snapshots.OpenSnapshotResult resolveConflict(Void... params) {
        // 스냅 샷 충돌 해결 요청
        return Games.Snapshots.resolveConflict(activity.gameClient, snapshotName, snapshot).await();
    }

    /**
     * onConflictResolved() - 스냅 샷 충돌 해결 결과 처리 메소드
     */
    protected void onConflictResolved(Snapshots.OpenSnapshotResult result) {
        // A result that is still in conflict is resolved again, counting the retries. The game is shown
        // only when a snapshot comes back, and a failure only logs.
        Snapshot snapshot = activity.processSnapshotResult(result, retryCount);
        if (snapshot != null) {
            Log.i("bettinggame", "충돌 제거 성공");
            activity.showGame();
        } else {
            Log.w("bettinggame", "충돌 제거 실패");
        }
    }
}
