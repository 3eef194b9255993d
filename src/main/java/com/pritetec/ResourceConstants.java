/*
 * Defines NO_ID as zero, assigned once in a static initializer.
 */
package com.pritetec;

public abstract class ResourceConstants {

	public static final int NO_ID;

	static {
		NO_ID = 0;
	}
}
