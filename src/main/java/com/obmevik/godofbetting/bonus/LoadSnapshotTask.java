package com.obmevik.godofbetting.bonus;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

import java.io.IOException;

class LoadSnapshotTask extends AsyncTask<Void, Void, Integer> {
    final MainActivity activity;
    final SnapshotMetadata metadata;

    LoadSnapshotTask(MainActivity activity, SnapshotMetadata metadata) {
        this.activity = activity;
        this.metadata = metadata;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        // Blocking open on the worker thread; the status goes to onPostExecute.
        return openSnapshot(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        showLoadResult(result);
    }

    /**
     * openSnapshot() - 스냅 샷을 열고 내용을 적용하는 메소드
     *
     * 반환값은 스냅 샷 오픈 상태 코드이다.
     */
    protected Integer openSnapshot(Void... params) {
        Snapshots.OpenSnapshotResult resultSnapshot;
        // Null metadata, or metadata with no unique name, falls back to opening by activity.saveName
        // with create set true.
        if (metadata == null || metadata.getUniqueName() == null) {
            Log.d("bettinggame", "Opening snapshot by name = " + activity.saveName);

            // 스냅 샷 오픈(세이브 파일명)
            resultSnapshot = Games.Snapshots.open(activity.gameClient, activity.saveName, true).await();
        } else {
            Log.i("bettinggame", "Opening snapshot by metadata: " + metadata);

            // 스냅 샷 오픈(스냅 샷 매타 데이터)
            resultSnapshot = Games.Snapshots.open(activity.gameClient, metadata).await();
        }

        // 로드 상태 코드
        int status = resultSnapshot.getStatus().getStatusCode();
        Log.d("bettinggame", "loadFromSnapshot().status = " + status);

        // 로드에 성공한 경우
        Snapshot snapshot = null;
        // Contents are read only on status 0 or on a resolved conflict.
        if (status == 0) {
            snapshot = resultSnapshot.getSnapshot();
        }
        // 충돌이 있는 경우
        else if (status == 4004) {
            // 충돌 해결 시도
            snapshot = activity.processSnapshotResult(resultSnapshot, 0);
            if (snapshot == null) {
                Log.w("bettinggame", "세이브 파일 충돌이 자동(1회)으로 해결되지 않았습니다.");
            } else {
                status = 0;
            }
        } else {
            Log.e("bettinggame", "Error while loading: " + status);
        }

        if (snapshot != null) {
            // A read error is only logged, and the returned status stays unchanged, so showGame
            // may still run.
            try {
                activity.applySnapshot(snapshot);
            } catch (IOException e) {
                Log.e("bettinggame", "Error while reading snapshot contents: " + e.getMessage());
            }
        }
        // The status is returned even on failure; showLoadResult maps it to messages.
        return status;
    }


    /**
     * showLoadResult() - 로드 결과 출력 메소드
     *
     * 로드한 결과에 대한 메시지 출력을 담당함.
     *
     */
    protected void showLoadResult(Integer status) {
        Log.i("bettinggame", "onPostExecute().Snapshot loaded: " + status);

        // 스냅 샷 open 시 에러 처리
        if (status == 4000) {
            Log.e("bettinggame", "Error: Snapshot not found");
            Toast.makeText(activity.getBaseContext(), "Error: Snapshot not found", Toast.LENGTH_SHORT).show();
        } else if (status == 4002) {
            Log.e("bettinggame", "Error: Snapshot contents unavailable");
            Toast.makeText(activity.getBaseContext(), "Error: Snapshot contents unavailable", Toast.LENGTH_SHORT).show();
        } else if (status == 4005) {
            Log.e("bettinggame", "Error: Snapshot folder unavailable");
            Toast.makeText(activity.getBaseContext(), "Error: Snapshot folder unavailable.", Toast.LENGTH_SHORT).show();
        }
        // 로드, 처리 시 에러 처리
        else if (status == 4006) {
            Log.e("bettinggame", "Error: Snapshot conflict missing");
            Toast.makeText(activity.getBaseContext(), "Error: Snapshot conflict missing", Toast.LENGTH_SHORT).show();
        } else if (status == 4004) {
            Log.e("bettinggame", "Error: Snapshot conflict");
        }
        // 그 외의 경우 게임 화면 표시
        else {
            activity.showGame();
        }
    }
}
