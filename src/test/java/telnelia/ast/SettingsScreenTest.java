/*
 * Drives the settings screen pag3 through three visits from one start screen. Each visit opens it
 * from the menu, changes choices, and closes it with accept or cancel. It then checks what the
 * start screen shows after resuming. The visits share one MainActivity, so each starts from the
 * state the previous visit left. The file written by the second accept is read back line by line.
 */
package telnelia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The settings screen (pag3), opened from the start screen's menu, and the start screen reading its file on resume. */
public class SettingsScreenTest extends AppTest {
	/**
	 * Taps menu item 1 and pauses the start screen, as starting another activity would. It then
	 * builds pag3 from the intent the tap started and waits for its first layout, so its views
	 * hold the loaded settings.
	 */
	private static pag3 openSettings(MainActivity main) throws Exception {
		main.openOptionsMenu();
		tap(shadowOf(main).getOptionsMenu().getItem(1));
		mainController.pause();
		Robolectric.buildActivity(pag3.class, shadowOf(main).getNextStartedActivity()).setup();
		idleUntil(() -> pag3.afterFirstLayout && !pag3.isFirst);
		return pag3.mostCurrent;
	}

	/**
	 * Accept and cancel must both finish pag3. Resuming the start screen and idling lets it reread
	 * the settings before the caller checks them.
	 */
	private static void backToStart(pag3 settings) {
		assertTrue(settings.isFinishing());
		mainController.resume();
		idle();
	}

	@Test
	public void acceptWritesTheSettingsThatTheStartScreenRereadsAndCancelKeepsThem() throws Exception {
		MainActivity main = startMain();
		pag3 settings = openSettings(main);
		assertTrue(settings._chkidiomas.getChecked());
		assertTrue(settings._rbtipo2.getChecked());
		assertTrue(settings._chkajuste.getChecked());
		assertEquals("Grupos y Productos", settings._rbtipo1.getText());
		// Choosing rbtipo1 clears rbtipo2, so the two act as one choice.
		settings._rbtipo1.getObject().performClick();
		assertFalse(settings._rbtipo2.getChecked());
		settings._btnacepta.getObject().performClick();
		backToStart(settings);
		assertEquals(1, MainActivity._tipo);
		assertTrue(main._pnldom.getVisible());

		settings = openSettings(main);
		assertTrue(settings._rbtipo1.getChecked());
		settings._rbtipo2.getObject().performClick();
		settings._chkidiomas.getObject().performClick();
		settings._chkajuste.getObject().performClick();
		settings._btnacepta.getObject().performClick();
		backToStart(settings);
		assertEquals(2, MainActivity._tipo);
		assertFalse(main._pnldom.getVisible());
		assertTrue(MainActivity._noajusgrupo);
		File config = new File(main.getFilesDir(), "mConfigM6.cfg");
		// The fifteen lines are compared as a whole list, so any added, missing or reordered line
		// fails.
		assertEquals(Arrays.asList("0", "AssetsDir", "f02.jpg", "AssetsDir", "f02.jpg", "AssetsDir", "f02.jpg", "-14277343",
				"-14277343", "-14277343", "-16711555", "-16711555", "2", "18", "1"), Files.readAllLines(config.toPath()));

		settings = openSettings(main);
		assertFalse(settings._chkidiomas.getChecked());
		settings._rbtipo1.getObject().performClick();
		settings._chkidiomas.getObject().performClick();
		// Cancel after changing two choices leaves tipo at 2 and the panel hidden, as the second
		// accept left them.
		settings._btncancela.getObject().performClick();
		backToStart(settings);
		assertEquals(2, MainActivity._tipo);
		assertFalse(main._pnldom.getVisible());
	}
}
