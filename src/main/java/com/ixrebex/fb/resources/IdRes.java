/*
 * Looks up view ids by name through the ResourceFinder instance for the given context. These cover
 * the conversation screen (logo, contact entry, reply list, reply input, send, back), the contact
 * screen (info, update time, save) and reply list items (left, right and plain content, date).
 * Each lookup is done again on every call, and the names must match the ids declared in the
 * module's layouts.
 */
package com.ixrebex.fb.resources;

import android.content.Context;

import com.ixrebex.common.ResourceFinder;

public class IdRes {
	public static int getConversationLogo(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_conversation_ixrebex_logo");
	}

	/**
	 * StringRes has a getter with the same name string, but that one looks up a string resource,
	 * so the two names never resolve to the same resource.
	 */
	public static int getContactUpdateAt(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_contact_update_at");
	}

	public static int getContactInfo(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_contact_info");
	}

	public static int getSave(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_save");
	}

	public static int getReplyContentLeft(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_reply_content_left");
	}

	public static int getReplyContentRight(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_reply_content_right");
	}

	public static int getReplyDate(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_reply_date");
	}

	public static int getSend(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_send");
	}

	public static int getBack(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_back");
	}

	public static int getConversationContactEntry(Context context) {
		return ResourceFinder.getInstance(context).getId(
				"ixrebex_fb_conversation_contact_entry");
	}

	public static int getReplyContent(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_reply_content");
	}

	public static int getReplyList(Context context) {
		return ResourceFinder.getInstance(context).getId("ixrebex_fb_reply_list");
	}

}
