/*
 * Declares a final class with no fields or methods.
 */
package com.obmevik;

public final class EmptyMarker {
}
