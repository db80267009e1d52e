/*
 * Looks up the feedback module's string resource ids by name through ResourceFinder. These are the
 * notification ticker text, the notification content formatters for one message and for several
 * messages, and the contact update-time label. Each getter returns an id, not the text itself.
 */
package com.ixrebex.fb.resources;

import android.content.Context;

import com.ixrebex.common.ResourceFinder;

public class StringRes {

	public static int getNotificationContentFormatterMultipleMsg(Context context) {
		return ResourceFinder.getInstance(context).getString("ixrebex_fb_notification_content_formatter_multiple_msg");
	}
	
	public static int getNotificationContentFormatterSingleMsg(Context context) {
		return ResourceFinder.getInstance(context).getString("ixrebex_fb_notification_content_formatter_single_msg");
	}

	public static int getNotificationTickerText(Context context) {
		return ResourceFinder.getInstance(context).getString("ixrebex_fb_notification_ticker_text");
	}

	public static int getContactUpdateAt(Context context) {
		return ResourceFinder.getInstance(context).getString("ixrebex_fb_contact_update_at");
	}

}
