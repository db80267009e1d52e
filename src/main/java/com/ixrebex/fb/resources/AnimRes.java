/*
 * Looks up the feedback module's slide-in and slide-out animation resource ids by name through the
 * ResourceFinder instance for the given context. The names are fixed strings, so renaming an
 * animation resource means changing the matching string here.
 */
package com.ixrebex.fb.resources;

import android.content.Context;

import com.ixrebex.common.ResourceFinder;

public class AnimRes {

	public static int getSlideInFromRight(Context context) {
		return ResourceFinder.getInstance(context).getAnim("ixrebex_fb_slide_in_from_right");
	}

	public static int getSlideInFromLeft(Context context) {
		return ResourceFinder.getInstance(context).getAnim("ixrebex_fb_slide_in_from_left");
	}

	public static int getSlideOutFromRight(Context context) {
		return ResourceFinder.getInstance(context).getAnim("ixrebex_fb_slide_out_from_right");
	}

	public static int getSlideOutFromLeft(Context context) {
		return ResourceFinder.getInstance(context).getAnim("ixrebex_fb_slide_out_from_left");
	}

}
