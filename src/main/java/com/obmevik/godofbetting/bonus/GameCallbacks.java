/*
 * Routes save and load events to the activity. A synced save, while connected, disables the menu
 * buttons on the UI thread and writes a snapshot. A failed load opens a snapshot, and a successful
 * load shows the game. An item grant with a count of at least one opens the load-game snapshot
 * picker.
 */
package com.obmevik.godofbetting.bonus;

class GameCallbacks implements SaveListener {
    final MainActivity activity;

    GameCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSaveSynced() {
        if (activity.isConnected()) {
            activity.runOnUiThread(new DisableButtonsRunnable(this));
            activity.saveSnapshot(null);
        }
    }

    @Override
    public void onLoadFailed() {
        activity.openSnapshot(null);
    }

    @Override
    public void onLoadSucceeded() {
        activity.showGame();
    }

    @Override
    public void onItemGranted(final int maxCount) {
        if (maxCount >= 1) {
            activity.showSnapshotPicker(maxCount, activity.getString(R.string.title_load_game), false, true);
        }
    }

}
