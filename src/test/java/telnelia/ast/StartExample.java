/*
 * Runs the app once on a simulated device and prints what a user would see. That covers the title,
 * the visible views as an indented tree with their app ids and texts, any dialog still showing
 * with its visible buttons, and the menu titles. It asserts nothing.
 */
package telnelia.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app (MainActivity) under Robolectric, its Android host here, and prints what the
 * screen shows. It does only the device's part: wifi on, an address and a usable signal.
 */
public class StartExample extends AppTest {
	@Test
	public void start() throws Exception {
		device(true, "10.0.2.15", -50);
		MainActivity main = startMain();
		System.out.println("== Screen: " + main.getTitle());
		print(main.getWindow().getDecorView(), "");
		Dialog d = ShadowDialog.getLatestDialog();
		if (d instanceof AlertDialog && d.isShowing()) {
			System.out.println("== Dialog: " + shadowOf((AlertDialog) d).getTitle() + ": " + shadowOf((AlertDialog) d).getMessage());
			for (int b : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE })
				if (((AlertDialog) d).getButton(b).getVisibility() == View.VISIBLE)
					System.out.println("   [" + ((AlertDialog) d).getButton(b).getText() + "]");
		}
		main.openOptionsMenu();
		Menu menu = shadowOf(main).getOptionsMenu();
		System.out.println("== Menu");
		// The menu may be null, so the loop checks it before reading its size.
		for (int i = 0; menu != null && i < menu.size(); i++)
			System.out.println("   " + menu.getItem(i).getTitle());
	}

	/**
	 * A hidden view is skipped together with its whole subtree. Only views with an id from the
	 * app's own resources (top byte 0x7f) are printed, and only those deepen the indent. Unnamed
	 * wrapper layouts therefore pass their children through at the same level.
	 */
	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v.getId() > 0 && v.getId() >>> 24 == 0x7f) {
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			System.out.println(indent + v.getClass().getSimpleName() + " " + v.getResources().getResourceEntryName(v.getId()) + text
					+ (v.isFocused() ? " (focused)" : ""));
			indent += "  ";
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}
}
