/*
 * Checks that DevReply read from JSON round-trips its fields, defaults user_name to empty, and
 * accepts only the DEV_REPLY type.
 */
package com.ixrebex.fb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class DevReplyTest {

	/**
	 * Shared prefix with no closing brace; each test appends its own type and user_name before
	 * closing it.
	 */
	private static final String REPLY = "{\"content\":\"Thanks\",\"date\":\"2013-05-23\",\"feedback_id\":\"FB1\","
			+ "\"reply_id\":\"RP1\"";

	@Test
	public void writtenAndReadBack() throws Exception {
		String json = REPLY + ",\"type\":\"DEV_REPLY\",\"user_name\":\"dev\"}";
		// Parses, writes, parses again and writes again, then compares the text exactly, so the
		// test depends on the written key order matching this string.
		assertEquals(json, new DevReply(new DevReply(new JSONObject(json)).toJson()).toJson().toString());
	}

	@Test
	public void missingUserNameReadsAsEmpty() throws Exception {
		assertEquals("", new DevReply(new JSONObject(REPLY + ",\"type\":\"DEV_REPLY\"}")).toJson().getString("user_name"));
	}

	@Test
	public void otherMissingOrUnknownTypeRejected() {
		// The empty string leaves the type key out entirely.
		for (String type : new String[] { ",\"type\":\"USER_REPLY\"", ",\"type\":\"OTHER\"", "" }) {
			try {
				new DevReply(new JSONObject(REPLY + type + "}"));
				fail(type);
			} catch (JSONException expected) {
			}
		}
	}

}
