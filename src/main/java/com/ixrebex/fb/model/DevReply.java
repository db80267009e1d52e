/*
 * A developer reply is a Reply of type DEV_REPLY that adds a user name, kept under the "user_name"
 * key. The JSON constructor lets Reply parse the shared fields first. toJson extends the parent's
 * JSON with the user name.
 */
package com.ixrebex.fb.model;

import org.json.JSONException;
import org.json.JSONObject;

public class DevReply extends Reply {

	protected String userName;

	private DevReply(String content, String date, String id, String rid,
			String userName) {
		super(content, date, id, rid, TYPE.DEV_REPLY);
		this.userName = userName;
	}

	public DevReply(JSONObject json) throws JSONException {
		super(json);
		// Reply has already read the type, and any other type aborts the parse with JSONException.
		// A missing user_name becomes "".
		if (type != TYPE.DEV_REPLY) {
			throw new JSONException(DevReply.class.getName() + ".type must be "
					+ TYPE.DEV_REPLY);
		}
		this.userName = json.optString("user_name", "");
	}

	@Override
	public JSONObject toJson() {
		JSONObject json = super.toJson();
		if (json != null) {
			try {
				json.put("user_name", userName);
				return json;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Null is returned either when the parent returns null or when adding user_name fails.
		return null;
	}

}
