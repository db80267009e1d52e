/*
 * Checks, under Robolectric, that every named-resource lookup finds a resource of its own type and
 * that each layout contains the views its id lookups name.
 */
package com.ixrebex.fb.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	// A name that finds nothing gives 0, which has no type.
	@Test
	public void eachLookupFindsAResourceOfItsType() throws Exception {
		// Every declared method of these classes must be static and take only a Context.
		// Reflection invokes them with a null receiver, so any other shape throws and fails the
		// test.
		for (Class<?> res : new Class<?>[] { AnimRes.class, DrawableRes.class, IdRes.class, LayoutRes.class,
				StringRes.class }) {
			for (Method lookup : res.getDeclaredMethods()) {
				int id = (Integer) lookup.invoke(null, context);
				// The expected type comes from the class name, e.g. LayoutRes gives "layout" and
				// DrawableRes gives "drawable".
				assertEquals(res.getSimpleName().replace("Res", "").toLowerCase(),
						context.getResources().getResourceTypeName(id));
			}
		}
		// Checks the text of one string, with 3 filling its format argument.
		assertEquals("You have 3 new replies",
				context.getString(StringRes.getNotificationContentFormatterMultipleMsg(context), 3));
	}

	private void assertHolds(int layout, int... ids) {
		// Inflates the layout with no parent; findViewById then searches the root and all its
		// descendants, so nested views are found.
		View root = LayoutInflater.from(context).inflate(layout, null);
		for (int id : ids) {
			assertNotNull(root.findViewById(id));
		}
	}

	@Test
	public void layoutsHoldTheViewsOfTheirIds() {
		assertHolds(LayoutRes.getActivityConversation(context), IdRes.getConversationLogo(context),
				IdRes.getConversationContactEntry(context), IdRes.getReplyList(context), IdRes.getReplyContent(context),
				IdRes.getSend(context));
		assertHolds(LayoutRes.getActivityContact(context), IdRes.getBack(context), IdRes.getSave(context),
				IdRes.getContactInfo(context), IdRes.getContactUpdateAt(context));
		assertHolds(LayoutRes.getListItem(context), IdRes.getReplyContentLeft(context),
				IdRes.getReplyContentRight(context), IdRes.getReplyDate(context));
	}

}
