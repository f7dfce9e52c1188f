package com.obmevik.netty;

import com.google.b.ga;
import com.google.b.j;

public interface Message$MsgGiftOrBuilder extends
		ga {
	/**
	 * True only when seq was set or read from input; getSeq returns 0 otherwise.
	 */
	boolean hasSeq();

	long getSeq();

	/**
	 * <code>optional string type = 2;</code>
	 */
	boolean hasType();

	/**
	 * <code>optional string type = 2;</code>
	 */
	String getType();

	/**
	 * <code>optional string type = 2;</code>
	 */
	j getTypeBytes();

	/**
	 * True only when rank was set or read from input; getRank returns 0 otherwise.
	 */
	boolean hasRank();

	int getRank();

	/**
	 * <code>optional string code = 4;</code>
	 */
	boolean hasCode();

	/**
	 * <code>optional string code = 4;</code>
	 */
	String getCode();

	/**
	 * <code>optional string code = 4;</code>
	 */
	j getCodeBytes();

	/**
	 * True only when value was set or read from input; getValue returns 0 otherwise.
	 */
	boolean hasValue();

	long getValue();
}
