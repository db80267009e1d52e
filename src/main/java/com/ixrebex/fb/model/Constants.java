/*
 * SDK type, version and OS strings that DeviceInfo puts in its device JSON.
 */
package com.ixrebex.fb.model;

public class Constants {
	public static final String SDK_TYPE = "Android";
	public static final String SDK_VERSION = "4.3.0.20130523";
	public static final String OS = "Android";
}
