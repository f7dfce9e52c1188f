package com.obmevik.godofbetting.bonus;

/**
 * The parts of the billing public key, which MainActivity joins with "/". No key is held here.
 */
class KeyHolder {
	/**
	 * Static and mutable, so any change is seen by every reader.
	 */
	static String[] keyParts = {};
}
