/*
 * Holds one message of a feedback thread and converts it to and from JSON. Reading and toJson use
 * the same keys, so a reply that is written out can be read back.
 */
package com.ixrebex.fb.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Reply {

	public enum TYPE {
		USER_REPLY, DEV_REPLY
	}

	protected String content;
	protected String date;
	// The feedback id
	protected String id;
	// The reply id
	protected String rid;
	protected TYPE type;

	public Reply(String content, String date, String id, String rid, TYPE type) {
		this.content = content;
		this.date = date;
		this.id = id;
		this.rid = rid;
		this.type = type;
	}

	/**
	 * Every key is required, because getString throws JSONException on a missing one. A type that
	 * isn't an enum name is also turned into JSONException, so callers catch only one exception.
	 */
	public Reply(JSONObject json) throws JSONException {
		this(json.getString("content"), json.getString("date"), json.getString("feedback_id"),
				json.getString("reply_id"), null);
		String typeName = json.getString("type");
		try {
			this.type = TYPE.valueOf(typeName);
		} catch (IllegalArgumentException e) {
			throw new JSONException("Unknown reply type " + typeName);
		}
	}

	// This returns null where the serialization fails.
	public JSONObject toJson() {
		try {
			JSONObject json = new JSONObject();
			json.put("content", content);
			json.put("date", date);
			json.put("feedback_id", id);
			json.put("reply_id", rid);
			json.put("type", type.name());
			return json;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

}
