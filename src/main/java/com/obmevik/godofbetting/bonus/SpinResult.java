package com.obmevik.godofbetting.bonus;

/**
 * Plain holder for one spin outcome; hits is kept as passed, not copied.
 */
public class SpinResult
{
	public SpinResult(int line, SymbolType symbolType, int matchCount, long pay, boolean[] hits)
	{
		this.line = line;
		this.symbolType = symbolType;
		this.matchCount = matchCount;
		this.pay = pay;
		this.hits = hits;
	}
	
	public int line;
	public SymbolType symbolType;
	public int matchCount;
	public long pay;
	public boolean[] hits;
}
