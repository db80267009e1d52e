/*
 * Runs under Robolectric and prints a feedback id, a reply id, the device info JSON, a developer
 * reply parsed from JSON and a formatted string resource. setUpHostApp must run before the
 * DeviceInfo calls, because they read the meta-data and Android id it installs. The device tests
 * reuse it for the same reason.
 */
package com.ixrebex.fb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.ixrebex.fb.device.DeviceInfo;
import com.ixrebex.fb.model.DevReply;
import com.ixrebex.fb.resources.StringRes;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's example: mvn -q test -Dtest=FeedbackExample
@RunWith(RobolectricTestRunner.class)
public class FeedbackExample {

	// What the app's manifest gives, and the device's Android id
	public static void setUpHostApp(Context context) {
		// Replaces the meta-data bundle of the app's package info through the shadow package
		// manager, which is where DeviceConfig.getMetaData reads IXREBEX_APPKEY and
		// IXREBEX_CHANNEL.
		Bundle metaData = new Bundle();
		metaData.putString("IXREBEX_APPKEY", "appkey1");
		metaData.putString("IXREBEX_CHANNEL", "channel1");
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
				.applicationInfo.metaData = metaData;
		// Writes ANDROID_ID into the emulated secure settings, so getDeviceId returns this value
		// and its MD5 is fixed for assertions.
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c01b7e4d658");
	}

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		setUpHostApp(context);

		System.out.println("feedback id: " + DeviceInfo.createFbId(context));
		System.out.println("reply id: " + DeviceInfo.createReplyId());
		System.out.println("device info: " + DeviceInfo.getDeviceInfo(context).toString(2));
		// The JSON carries every key Reply requires, plus user_name, which DevReply also reads and
		// writes.
		System.out.println("developer reply: " + new DevReply(new JSONObject("{\"content\":\"Fixed\",\"date\":\"2013-05-23\","
				+ "\"feedback_id\":\"FB1\",\"reply_id\":\"RP1\",\"type\":\"DEV_REPLY\",\"user_name\":\"dev\"}")).toJson());
		// "10:00" fills the format argument of the string found by name.
		System.out.println("string: " + context.getString(StringRes.getContactUpdateAt(context), "10:00"));
	}

}
