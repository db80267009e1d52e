/*
 * Reads details about the host app and device from an Android Context, all through static,
 * stateless methods. Channel and network values that are null or empty come back as "Unknown"
 * through orUnknown. The app key, device id, MD5 and operator are returned as they are found, so
 * they can be null or empty.
 */
package com.ixrebex.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceConfig {

	private static final String UNKNOWN = "Unknown";

	/**
	 * Maps both null and the empty string to UNKNOWN, so callers of the wrapped readings never get
	 * an empty label.
	 */
	private static String orUnknown(String value) {
		return TextUtils.isEmpty(value) ? UNKNOWN : value;
	}

	/**
	 * Looks up name in the meta-data bundle of this app's own manifest entry and returns its
	 * toString, so a numeric value comes back as text. Gives null when the bundle is absent, the
	 * key is missing or the package can't be found.
	 */
	private static String getMetaData(Context context, String name) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object value = metaData == null ? null : metaData.get(name);
			return value == null ? null : value.toString();
		} catch (NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * Unlike getChannel this is not passed through orUnknown, so a missing key yields null rather
	 * than "Unknown".
	 */
	public static String getAppkey(Context context) {
		return getMetaData(context, "IXREBEX_APPKEY");
	}

	public static String getChannel(Context context) {
		return orUnknown(getMetaData(context, "IXREBEX_CHANNEL"));
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * MD5 of the UTF-8 Android id as lowercase hex. Signum 1 keeps a digest with its top bit set
	 * positive, and %032x left-pads with zeros, so a digest starting with zero bytes still gives
	 * 32 characters. Any failure, including a null id reaching getBytes, returns null.
	 */
	public static String getDeviceIdMd5(Context context) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(getDeviceId(context).getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, md5));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Throws NameNotFoundException instead of falling back to a default, so callers must handle
	 * it; getAppVersionCode below does the same.
	 */
	public static String getAppVersionName(Context context) throws NameNotFoundException {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
	}

	public static int getAppVersionCode(Context context) throws NameNotFoundException {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * Country first, then language, e.g. {"US", "en"} for an en_US locale.
	 */
	public static String[] getLocaleInfo(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		return new String[] { locale.getCountry(), locale.getLanguage() };
	}

	// Hours from UTC
	public static int getTimeZone(Context context) {
		// The offset is taken at the current instant, so daylight saving is included. Integer
		// division truncates toward zero, so +5:30 (19,800,000 ms) gives 5 and -3:30 gives -3.
		return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
	}

	public static String getResolution(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.widthPixels + "x" + metrics.heightPixels;
	}

	/**
	 * Returns {type, subtype}, with both set to UNKNOWN when there is no active network, and an
	 * empty subtype also read as UNKNOWN.
	 */
	public static String[] getNetworkAccessMode(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return info == null ? new String[] { UNKNOWN, UNKNOWN }
				: new String[] { orUnknown(info.getTypeName()), orUnknown(info.getSubtypeName()) };
	}

	public static String getOperator(Context context) {
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
	}

	/**
	 * First entry of SUPPORTED_ABIS, the ABI the device prefers.
	 */
	public static String getCPU() {
		return Build.SUPPORTED_ABIS[0];
	}

}
