/*
 * Checks, under Robolectric, the shape of the generated feedback and reply ids. It also checks
 * which values getDeviceInfo takes from the Context before and after setUpHostApp installs the
 * example app key, channel and Android id.
 */
package com.ixrebex.fb.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixrebex.fb.FeedbackExample;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

	// The MD5 of the example's Android id
	private static final String ID_MD5 = "3910427732de07798a4b26d59866c150";

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void idsHaveKeyDeviceTimeAndFourDigits() {
		FeedbackExample.setUpHostApp(context);
		// A feedback id is "FB[", the app key, "_", the Android-id MD5 and "]", followed by 13
		// digits and then four digits whose first isn't 0. A reply id has the same numeric tail
		// after "RP".
		assertTrue(DeviceInfo.createFbId(context).matches("FB\\[appkey1_" + ID_MD5 + "\\]\\d{13}[1-9]\\d{3}"));
		assertTrue(DeviceInfo.createReplyId().matches("RP\\d{13}[1-9]\\d{3}"));
	}

	@Test
	public void deviceInfoComesFromTheContext() throws Exception {
		// Read before setUpHostApp, so with no app key meta-data the appkey entry must be absent
		// and channel must fall back to Unknown.
		JSONObject info = DeviceInfo.getDeviceInfo(context);
		assertFalse(info.has("appkey"));
		assertEquals("Unknown", info.getString("channel"));
		FeedbackExample.setUpHostApp(context);
		info = DeviceInfo.getDeviceInfo(context);
		assertEquals("3f2a9c01b7e4d658", info.getString("device_id"));
		assertEquals(ID_MD5, info.getString("idmd5"));
		assertEquals("appkey1", info.getString("appkey"));
		assertEquals("channel1", info.getString("channel"));
		// Expects the runner's default locale to be en_US.
		assertEquals("US", info.getString("country"));
		assertEquals("en", info.getString("language"));
		assertEquals("com.ixrebex.fb", info.getString("package"));
	}

}
