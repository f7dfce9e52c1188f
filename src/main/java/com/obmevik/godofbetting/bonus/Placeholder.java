/*
 * Empty class with no fields or methods.
 */
package com.obmevik.godofbetting.bonus;

public class Placeholder {
	
}
