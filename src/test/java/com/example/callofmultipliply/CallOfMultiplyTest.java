/*
 * Robolectric tests that build the CallOfMultiply activity and check, in turn, its options menu,
 * its scrolling exercise layout and its quit button. Each test launches a fresh activity through
 * launch(), and find() locates views by their visible text.
 */
package com.example.callofmultipliply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallOfMultiplyTest {

	private static CallOfMultiply launch() {
		// setup() drives the activity through creation, start and resume, so views exist before
		// any test queries them.
		return Robolectric.buildActivity(CallOfMultiply.class).setup().get();
	}

	private static View find(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Returns null on no match, so a missing label fails an assertNotNull or throws on
		// performClick.
		return found.isEmpty() ? null : found.get(0);
	}

	@Test
	public void launchesAndInflatesItsMenu() {
		CallOfMultiply activity = launch();
		// The popup serves only as a source of an empty Menu.
		Menu menu = new PopupMenu(activity, null).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
	}

	@Test
	public void showsTheExerciseInAScrollView() {
		CallOfMultiply activity = launch();
		Spinner spin = activity.findViewById(200000);
		// Asserts exact depth: adding or removing a wrapping layout between spinner and ScrollView
		// breaks this.
		assertTrue(spin.getParent().getParent().getParent() instanceof ScrollView);
		assertEquals("1", ((TextView) spin.getSelectedView()).getText().toString());
		assertNotNull(find(activity, "Call of multiply"));
		assertNotNull(find(activity, "8"));
	}

	@Test
	public void quitClosesTheScreen() {
		CallOfMultiply activity = launch();
		find(activity, "quit").performClick();
		assertTrue(activity.isFinishing());
	}
}
