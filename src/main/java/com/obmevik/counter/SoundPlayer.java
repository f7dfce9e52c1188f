/*
 * Plays sounds from a SoundPool under caller-chosen integer indices, scaling each requested volume
 * by the current system volume of the stream type given at construction. load maps an index to a
 * pool sound id, and play looks it up and remembers the stream it started so stopLast and release
 * can stop it. The volume methods change that same stream's system volume and show the system
 * volume UI.
 */
package com.obmevik.counter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SoundPlayer {
	
	public boolean enabled = true;
	
	private Context context;
	
	private SoundPool soundPool;
	private AudioManager audioManager;
	
	private Map soundIds;
	
	private int streamType;
	private int lastStreamId;
	
	public SoundPlayer(Context context, int maxStreams, int streamType) {
		this.context = context;
		this.streamType = streamType;
		soundPool = new SoundPool(maxStreams, streamType, 0);
		audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		soundIds = new ConcurrentHashMap();
	}
	
	/**
	 * Each index holds one sound; loading a taken index throws, so unload it first to reuse it.
	 */
	public void load(int index, int resId) {
		if(soundIds.containsKey(index)) {
			throw new IndexOutOfBoundsException("(" + index + ") is already in use. Please use the index does not use.");
		}
		
		soundIds.put(index, soundPool.load(context, resId, 1));
	}
	
	public void unload(int index) {
		// Only the index mapping is dropped; the pool keeps the sample itself.
		soundIds.remove(index);
	}
	
	public void unloadAll() {
		soundIds.clear();
	}
	
	public void release() {
		stopLast();
		
		if(soundPool != null) {
			soundPool.release();
		}
		if(soundIds != null) {
			soundIds.clear();
		}
	}
	
	/**
	 * Returns the stream id, or 0 when disabled, muted or the index is unknown. volume is clamped
	 * to 0..1 and multiplied by the system ratio, so 0.8 with system volume 5 of 15 plays at about
	 * 0.27 on both channels.
	 */
	public int play(int index, float volume, int repeat) {
		
		if(!enabled) {
			lastStreamId = 0;
			return 0;
		}
		
		int currentVolume = audioManager.getStreamVolume(streamType);
		int maxVolume = audioManager.getStreamMaxVolume(streamType);
		
		if(volume > 1.0f) volume = 1.0f;
		else if(volume < 0.0f) volume = 0.0f;
		float playVolume = volume * ((float)currentVolume / (float)maxVolume);
		
		if(currentVolume <= 0 || playVolume <= 0.0f || !soundIds.containsKey(index)) {
			lastStreamId = 0;
		}
		else {
			// Priority 1 and rate 1.0 give normal playback; repeat is passed through as the loop
			// count.
			lastStreamId = soundPool.play((Integer)soundIds.get(index), playVolume, playVolume, 1, repeat, 1.0f);
		}
		
		return lastStreamId;
	}
	
	public void stop(int streamid) {
		soundPool.stop(streamid);
	}
	
	/**
	 * Only the most recent stream is tracked, so earlier streams from play must be stopped through
	 * stop with their id.
	 */
	public void stopLast() {
		if(lastStreamId > 0) {
			soundPool.stop(lastStreamId);
		}
	}
	
	public void showVolumeUi() {
		audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
	}
	
	public void volumeUp() {
		audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
	}
	
	public void volumeDown() {
		audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
	}
}
