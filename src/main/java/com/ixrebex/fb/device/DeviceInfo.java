/*
 * Builds the identifiers used for feedback threads and replies, and gathers a JSON snapshot of
 * device, app, locale, network and SDK attributes. Both identifier methods join the current
 * millisecond time with a random number, so neither depends on stored state. The feedback id also
 * carries the app key and the MD5 of the device id, which ties it to one install, while reply ids
 * carry only the "RP" prefix. getDeviceInfo reads every value through DeviceConfig, Build and
 * Constants on each call.
 */
package com.ixrebex.fb.device;

import android.content.Context;
import android.os.Build;

import com.ixrebex.common.DeviceConfig;
import com.ixrebex.fb.model.Constants;

import org.json.JSONObject;

public class DeviceInfo {

	// Feedback id: app key and device id hash, then timestamp and a four-digit random suffix
	public static String createFbId(Context context) {
		String timestamp = String.valueOf(System.currentTimeMillis());
		// (Math.random() * 9 + 1) * 1000 lies in [1000, 10000), so the int cast gives 1000 to
		// 9999; for example 0.5 gives 5.5 * 1000 = 5500.
		String rand = String.valueOf((int) ((Math.random() * 9 + 1) * 1000));
		return "FB[" + DeviceConfig.getAppkey(context) + "_" + DeviceConfig.getDeviceIdMd5(context) + "]"
				+ timestamp + rand;
	}

	/**
	 * Two calls in the same millisecond produce the same id only when their random suffixes match.
	 */
	public static String createReplyId() {
		String timestamp = String.valueOf(System.currentTimeMillis());
		String rand = String.valueOf((int) ((Math.random() * 9 + 1) * 1000));
		return "RP" + timestamp + rand;
	}

	public static JSONObject getDeviceInfo(Context context) {
		JSONObject deviceInfo = new JSONObject();
		// An exception from any put or DeviceConfig lookup stops the filling, but the keys already
		// put stay in the object. The caller can therefore get a partial object back instead of an
		// error.
		try {
			deviceInfo.put("device_id", DeviceConfig.getDeviceId(context));
			deviceInfo.put("idmd5", DeviceConfig.getDeviceIdMd5(context));
			deviceInfo.put("device_model", Build.MODEL);
			deviceInfo.put("appkey", DeviceConfig.getAppkey(context));
			deviceInfo.put("channel", DeviceConfig.getChannel(context));
			deviceInfo.put("app_version", DeviceConfig.getAppVersionName(context));
			deviceInfo.put("version_code", DeviceConfig.getAppVersionCode(context));
			deviceInfo.put("sdk_type", Constants.SDK_TYPE);
			deviceInfo.put("sdk_version", Constants.SDK_VERSION);
			deviceInfo.put("os", Constants.OS);
			deviceInfo.put("os_version", Build.VERSION.RELEASE);
			// getLocaleInfo is read as a pair, with country at index 0 and language at index 1,
			// and it is called once for each key.
			deviceInfo.put("country",
					DeviceConfig.getLocaleInfo(context)[0]);
			deviceInfo.put("language",
					DeviceConfig.getLocaleInfo(context)[1]);
			deviceInfo.put("timezone",
					DeviceConfig.getTimeZone(context));
			deviceInfo.put("resolution",
					DeviceConfig.getResolution(context));
			// getNetworkAccessMode is read the same way, with the access type at index 0 and its
			// subtype at index 1.
			deviceInfo.put("access", DeviceConfig.getNetworkAccessMode(context)[0]);
			deviceInfo.put("access_subtype", DeviceConfig.getNetworkAccessMode(context)[1]);
			deviceInfo.put("carrier", DeviceConfig.getOperator(context));
			deviceInfo.put("cpu", DeviceConfig.getCPU());
			deviceInfo.put("package", DeviceConfig.getPackageName(context));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return deviceInfo;
	}

	private static final String TAG = DeviceInfo.class.getName();

}
