/*
 * Turns resource names into ids within the app's own package, with one method per resource type.
 * Each method passes its type name to Resources.getIdentifier through the wrapped Context.
 */
package com.ixrebex.common;

import android.content.Context;

/**
 * Finds the id of a resource by its name and type in the app's package; 0 where there is none.
 */
public class ResourceFinder {

	private final Context context;

	private ResourceFinder(Context context) {
		this.context = context;
	}

	/**
	 * Makes a new finder on every call; nothing is cached between lookups.
	 */
	public static ResourceFinder getInstance(Context context) {
		return new ResourceFinder(context);
	}

	private int getIdentifier(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public int getAnim(String name) {
		return getIdentifier(name, "anim");
	}

	public int getDrawable(String name) {
		return getIdentifier(name, "drawable");
	}

	public int getId(String name) {
		return getIdentifier(name, "id");
	}

	public int getLayout(String name) {
		return getIdentifier(name, "layout");
	}

	public int getString(String name) {
		return getIdentifier(name, "string");
	}

}
