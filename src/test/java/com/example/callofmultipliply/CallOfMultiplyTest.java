package com.example.callofmultipliply;

import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallOfMultiplyTest {

	@Test
	public void launchesAndInflatesItsMenu() {
		CallOfMultiply activity = Robolectric.buildActivity(CallOfMultiply.class).setup().get();
		Menu menu = new PopupMenu(activity, null).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
	}
}
