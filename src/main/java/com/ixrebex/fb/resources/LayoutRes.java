/*
 * Looks up the feedback module's layout ids by name through ResourceFinder. These are the
 * new-reply alert dialog, the conversation and contact screens, and the list header and list item
 * rows. Each lookup is done again on every call, so renaming a layout file means changing its
 * string here.
 */
package com.ixrebex.fb.resources;

import android.content.Context;

import com.ixrebex.common.ResourceFinder;

public class LayoutRes {

	public static int getNewReplyAlertDialog(Context context) {
		return ResourceFinder.getInstance(context).getLayout("ixrebex_fb_new_reply_alert_dialog");
	}

	public static int getActivityConversation(Context context) {
		return ResourceFinder.getInstance(context).getLayout("ixrebex_fb_activity_conversation");
	}

	public static int getActivityContact(Context context) {
		return ResourceFinder.getInstance(context).getLayout("ixrebex_fb_activity_contact");
	}

	public static int getListHeader(Context context) {
		return ResourceFinder.getInstance(context).getLayout("ixrebex_fb_list_header");
	}

	public static int getListItem(Context context) {
		return ResourceFinder.getInstance(context).getLayout("ixrebex_fb_list_item");
	}

}
