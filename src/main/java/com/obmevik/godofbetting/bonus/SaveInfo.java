package com.obmevik.godofbetting.bonus;

/**
 * Holds a save's time, its description and its play time.
 */
public class SaveInfo {

	public SaveInfo(){}
	public SaveInfo(long timestamp, String description, long playTime)
	{
		this.timestamp = timestamp;
		this.description = description;
		this.playTime = playTime;
	}
	
	public long timestamp;
	public String description;
	public long playTime;
}
