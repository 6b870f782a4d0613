package telnelia.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/** What every test shares: a new process for the app's modules, the device, the main looper, dialogs and the database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static final java.util.Set<Dialog> answered = new java.util.HashSet<Dialog>();
	static final String HOST = "127.0.0.1", USER = "menu", PASSWORD = "menu6pass";

	@Before
	public void newProcess() throws Exception {
		for (Class<?> module : new Class<?>[] { MainActivity.class, pag1.class, pag3.class, pag5.class }) {
			for (String f : new String[] { "processBA", "mostCurrent", "previousOne" })
				set(module, f, null);
			set(module, "isFirst", true);
			set(module, "afterFirstLayout", false);
		}
		set(MainActivity.class, "processGlobalsRun", false);
		device(true, "10.0.2.15", -50);
	}

	/** A second start of the app in the same test. */
	void newProcessQuietly() {
		try {
			newProcess();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static void set(Class<?> c, String field, Object value) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** The device's part: wifi on or off, its address, its signal. */
	static void device(boolean wifiOn, String address, int rssi) throws Exception {
		WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		wm.setWifiEnabled(wifiOn);
		WifiInfo info = ShadowWifiInfo.newInstance();
		if (address != null)
			shadowOf(info).setInetAddress(InetAddress.getByName(address));
		shadowOf(info).setRssi(rssi);
		shadowOf(wm).setConnectionInfo(info);
	}

	/** Runs the main looper and lets background threads work until the condition holds (10 s at most). */
	static void idleUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	static org.robolectric.android.controller.ActivityController<MainActivity> mainController;

	static MainActivity startMain() {
		mainController = Robolectric.buildActivity(MainActivity.class).setup();
		idleUntil(() -> MainActivity.afterFirstLayout && !MainActivity.isFirst);
		idle();
		return MainActivity.mostCurrent;
	}

	/**
	 * Answers the next message box that opens with the button (DialogInterface.BUTTON_*): the answer
	 * waits on the main looper until a new box shows.
	 */
	static void answer(final int button) {
		new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
			int tries;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d instanceof AlertDialog && !(d instanceof android.app.ProgressDialog) && d.isShowing() && answered.add(d)) {
					((AlertDialog) d).getButton(button).performClick();
				} else if (tries++ < 1000) {
					new android.os.Handler(Looper.getMainLooper()).postDelayed(this, 10);
				}
			}
		});
	}

	/** Taps a menu item as a person would. */
	static void tap(android.view.MenuItem item) throws Exception {
		item.getClass().getMethod("invoke").invoke(item);
		idle();
	}

	/** The texts of every message box shown so far, in order. */
	static java.util.List<String> messages() {
		java.util.List<String> texts = new java.util.ArrayList<String>();
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog)
				texts.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
		return texts;
	}

	/** Credentials saved as the panel saves them (_grabadatos), read back by _leedatos on start. */
	static void savedCredentials(String password) throws Exception {
		java.nio.file.Files.write(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "xConfigMenuM6.Txt").toPath(),
				java.util.Arrays.asList(HOST, "dbhost.example", "mmaestro_6", USER, password, "Restaurante " + HOST, "0",
						"-720927", "-8931328", "-16777216", "1", "Fin"));
	}

	/** The text of the latest message box. */
	static String lastMessage() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d == null ? null : shadowOf((AlertDialog) d).getMessage().toString();
	}

	static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://" + HOST + "/mmaestro_6", USER, PASSWORD);
	}

	static void sql(String statement, Object... values) throws Exception {
		try (Connection c = db(); PreparedStatement ps = c.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.execute();
		}
	}
}
