/*
 * Robolectric test that attaches a GameFragment to a started MainActivity and checks that its
 * drives lower the tank in the repository held by the application's AppContainer, and that driving
 * past empty keeps the level at zero.
 */
package com.sample.android.trivialdrivesample.ui;

import static org.junit.Assert.assertEquals;

import com.sample.android.trivialdrivesample.TrivialDriveApplication;
import com.sample.android.trivialdrivesample.TrivialDriveRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ydk.game.android.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

	@Test
	public void drivesUseTheSharedTankUntilItIsEmpty() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GameFragment fragment = new GameFragment();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		TrivialDriveRepository repository = ((TrivialDriveApplication) activity.getApplication()).appContainer.trivialDriveRepository;

		fragment.drive();
		fragment.drive();
		// From the full tank of 4, two drives leave 2.
		assertEquals(2, repository.getGasTankLevel());

		fragment.drive();
		fragment.drive();
		fragment.drive();
		// Three more drives against the remaining 2: two take it to 0 and the third leaves it at
		// 0.
		assertEquals(0, repository.getGasTankLevel());
	}
}
