package com.obmevik.godofbetting.bonus;

/**
 * Plain holder for one spin outcome; flags is kept as passed, not copied.
 */
public class SpinResult
{
	public SpinResult(int index, SymbolType theme, int stars, long time, boolean[] flags)
	{
		this.index = index;
		this.theme = theme;
		this.stars = stars;
		this.time = time;
		this.flags = flags;
	}
	
	public int index;
	public SymbolType theme;
	public int stars;
	public long time;
	public boolean[] flags;
}
