/*
 * Checks the start screen from a first start with no saved credentials: its panel, texts and menu,
 * the validation and writing of credentials, the demo path, the about box, opening settings, and
 * leaving. Answers for the modal message boxes are given before the click or key that raises them.
 * A box blocks the caller until a button closes it.
 */
package telnelia.ast;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.view.KeyEvent;
import android.view.Menu;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screen (module main) from a first start: credentials panel, texts, menu and keys. */
public class StartScreenTest extends AppTest {
	private static Menu openMenu(MainActivity main) {
		main.openOptionsMenu();
		return shadowOf(main).getOptionsMenu();
	}

	/**
	 * Fills the three credential fields, gives a positive answer for the box the save raises, then
	 * clicks save.
	 */
	private static void save(MainActivity main, String server, String user, String password) {
		main._txtip.setText(server);
		main._txtusu.setText(user);
		main._txtpas.setText(password);
		answer(BUTTON_POSITIVE);
		main._btngraba.getObject().performClick();
	}

	@Test
	public void firstStartShowsCredentialsPanelInSpanish() {
		MainActivity main = startMain();
		assertTrue(main._pnlpass.getVisible());
		assertTrue(main._txtip.getObject().isFocused());
		assertEquals("Ejemplo Software", main._label1.getText());
		assertEquals("Seleccione idioma", main._label3.getText());
		Menu menu = openMenu(main);
		assertEquals(3, menu.size());
		assertEquals("Acerca de", menu.getItem(0).getTitle().toString());
		assertEquals("Configura", menu.getItem(1).getTitle().toString());
		assertEquals("Finalizar", menu.getItem(2).getTitle().toString());
	}

	@Test
	public void saveRefusesLocalhostAndEmptyFieldsThenWritesCredentialsAndExits() throws Exception {
		MainActivity main = startMain();
		File saved = new File(main.getFilesDir(), "xConfigMenuM6.Txt");
		// Each refusal below leaves the file unwritten and the screen open; both are checked after
		// the last one.
		save(main, "LocalHost", USER, PASSWORD);
		assertTrue(lastMessage().startsWith("No es posible usar como nombre de servidor 'LocalHost'"));
		save(main, "", USER, PASSWORD);
		assertEquals("Indique el nombre o IP de conexión, Gracias ", lastMessage());
		save(main, HOST, "", PASSWORD);
		assertEquals("Indique el usuario de conexión, Gracias ", lastMessage());
		save(main, HOST, USER, "");
		assertEquals("Indique la clave de paso de conexión, Gracias ", lastMessage());
		assertFalse(saved.exists());
		assertFalse(main.isFinishing());

		// With all fields valid, the save writes twelve lines, hides the panel, asks for a restart
		// and finishes.
		save(main, HOST, USER, PASSWORD);
		assertTrue(lastMessage().startsWith("Por favor para completar la configuración reinicie"));
		assertFalse(main._pnlpass.getVisible());
		assertTrue(main.isFinishing());
		assertEquals(Arrays.asList(HOST, "dbhost.example", "mmaestro_6", USER, PASSWORD, "Restaurante " + HOST, "0",
				"-720927", "-8931328", "-16777216", "1", "Fin"), Files.readAllLines(saved.toPath()));

		// A new process reads the saved file back: the start connects to the host, keeps the panel
		// hidden and loads the user.
		newProcessQuietly();
		main = startMain();
		idleUntil(() -> ("Conectado con servidor " + HOST).equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(main._pnlpass.getVisible());
		assertEquals(USER, MainActivity._yuser);
	}

	@Test
	public void demoNoExitsAndYesAsksForThePasswordOnly() {
		MainActivity main = startMain();
		// With no for the first box, the demo button finishes the app.
		answer(BUTTON_NEGATIVE);
		answer(BUTTON_POSITIVE);
		main._btndemo.getObject().performClick();
		assertTrue(main.isFinishing());

		newProcessQuietly();
		main = startMain();
		// With yes for both boxes, the app stays open and the server and user rows are hidden and
		// filled with demo values. The password row moves up to the user row's place and takes the
		// focus.
		answer(BUTTON_POSITIVE);
		answer(BUTTON_POSITIVE);
		main._btndemo.getObject().performClick();
		assertFalse(main.isFinishing());
		assertFalse(main._lblpserv.getVisible() || main._txtip.getVisible() || main._lblpusu.getVisible()
				|| main._txtusu.getVisible() || main._btndemo.getVisible());
		assertEquals("www.demo.example", main._txtip.getText());
		assertEquals("usuario_demo", main._txtusu.getText());
		assertEquals(main._lblpusu.getTop(), main._lblpass.getTop());
		assertTrue(main._txtpas.getObject().isFocused());
		assertTrue(lastMessage().startsWith("Por favor solicite la clave de acceso"));
	}

	@Test
	public void aboutShowsStyledTextWithTheIcon() throws Exception {
		MainActivity main = startMain();
		answer(BUTTON_POSITIVE);
		tap(openMenu(main).getItem(0));
		// The earlier positive answer closes the about box, so the test waits until it stops
		// showing before reading its message.
		idleUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		CharSequence text = shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage();
		assertTrue(text.toString().startsWith("MAÎTRE 6 MENU\n\nVersión 1.0\n"));
		assertFalse(text.toString().contains("{"));
		// The first 13 characters, MAÎTRE 6 MENU, carry three spans, and no brace is left in the
		// plain text.
		assertEquals(3, ((Spanned) text).getSpans(0, 13, Object.class).length);
	}

	@Test
	public void configMenuAndButtonOpenPag3() throws Exception {
		MainActivity main = startMain();
		// getNextStartedActivity takes each intent off the list, so the second check sees only the
		// intent the button started.
		tap(openMenu(main).getItem(1));
		assertEquals(pag3.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main._btnocr.getObject().performClick();
		assertEquals(pag3.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void finishMenuCloses() throws Exception {
		MainActivity main = startMain();
		tap(openMenu(main).getItem(2));
		assertTrue(main.isFinishing());
	}

	@Test
	public void backAsksBeforeLeaving() {
		MainActivity main = startMain();
		answer(BUTTON_NEGATIVE);
		// Back is sent straight to onKeyDown. Idling lets the confirmation run before its result
		// is checked.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(lastMessage().startsWith("¿Deseas finalizar el servicio de MAÎTRE 6 MENU?"));
		assertFalse(main.isFinishing());
		answer(BUTTON_POSITIVE);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void longClickOnTitleOpensMenu() {
		MainActivity main = startMain();
		// No menu exists until something opens it, so null here shows that the long click made it.
		assertNull(shadowOf(main).getOptionsMenu());
		main._label1.getObject().performLongClick();
		assertEquals(3, shadowOf(main).getOptionsMenu().size());
	}
}
