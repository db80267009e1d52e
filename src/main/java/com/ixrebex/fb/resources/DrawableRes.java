/*
 * Looks up the feedback drawables by name through ResourceFinder: the status bar icon and the left
 * and right reply background images. Each getter does a fresh lookup on every call.
 */
package com.ixrebex.fb.resources;

import android.content.Context;

import com.ixrebex.common.ResourceFinder;

public class DrawableRes {

	public static int getStatusbarIcon(Context context) {
		return ResourceFinder.getInstance(context).getDrawable("ixrebex_fb_statusbar_icon");
	}

	public static int getReplyLeftBg(Context context) {
		return ResourceFinder.getInstance(context).getDrawable("ixrebex_fb_reply_left_bg");
	}

	public static int getReplyRightBg(Context context) {
		return ResourceFinder.getInstance(context).getDrawable("ixrebex_fb_reply_right_bg");
	}
}
