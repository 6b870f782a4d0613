/*
 * Drives the menu screen pag1 and the dish screen pag5 against a live server. Each test clears and
 * writes groups 801-805 and dishes 9001-9006, then saves credentials. open starts MainActivity
 * until it is connected, sets the statics that the licensed path would leave, and builds pag1,
 * waiting for its first layout and for any loading dialog to close. The tests then read the rows
 * built inside the scroll views' inner panels, tap rows, headers and menu items, press back and
 * drop the link. The checks cover names, prices, pictures, dialogs, toasts and which layout is
 * visible. Rows are removed before and after each test by code range.
 */
package telnelia.ast;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The menu screen (pag1). It opens only after a licensed company query, so each test starts the
 * start screen connected, leaves MainActivity's statics as _btnentra and that query leave them, and
 * starts Pag1 itself, against groups and dishes that the test writes.
 */
public class MenuScreenTest extends AppTest {
	/**
	 * A 4×4 PNG filled with 0xFF3366CC is stored as Base64 without line breaks in FotoPlato; tests
	 * read back pixel (0,0) of the decoded picture to see that it is shown.
	 */
	static final String PICTURE;
	static {
		Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		b.eraseColor(0xFF3366CC);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		PICTURE = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}

	private ActivityController<pag1> controller;

	@Before
	public void menuRows() throws Exception {
		// The cleanup runs first as well, so leftovers from an aborted run cannot add rows to the
		// lists.
		removeRows();
		group(801, "Postres", 1, "", "", 0);
		group(802, "Entrantes", 2, "", "", 0);
		// Groups 803 (button OCULTO), 804 (Habitual 1) and 805 (hidden today) never show up in the
		// group lists, which contain only Postres and Entrantes.
		group(803, "Oculto", 3, "OCULTO", "", 0);
		group(804, "Habitual", 4, "", "", 1);
		// The hidden-days text puts a 1 at position dayOfWeek − 1; for example on Wednesday (4) it
		// is "0001", so group 805 is hidden on whatever day the test runs.
		group(805, "Hoy no", 5, "", "000000".substring(0, dayOfWeek() - 1) + "1", 0);
		dish(9001, "Tarta", 4.5, "De la casa", PICTURE, 801, "P", "");
		// The colour "-65536" is the signed 32-bit form of 0xFFFF0000, and it is shown as a red
		// background instead of a picture.
		dish(9002, "Flan", 3, "Con caramelo", "-65536", 801, "A", "");
		dish(9003, "Helado", 2.25, null, null, 801, "C", "");
		// Of group 801, only the types P, A and C appear: the list is Tarta, Flan, Helado, while
		// Licor (X) and the OCULTO dish stay out.
		dish(9004, "Licor", 9, "", null, 801, "X", "");
		dish(9005, "Oculto", 9, "", null, 801, "P", "OCULTO");
		dish(9006, "Sopa", 6, "Caliente", null, 802, "P", "");
		savedCredentials(PASSWORD);
	}

	@After
	public void removeRows() throws Exception {
		// These ranges also cover the extra groups 810-815 and dishes 9010-9015 written by the
		// evaluation test.
		sql("DELETE FROM restse01 WHERE Grupo BETWEEN ? AND ?", 800, 899);
		sql("DELETE FROM restal01 WHERE Codigo BETWEEN ? AND ?", 9000, 9099);
	}

	static int dayOfWeek() {
		// Calendar counts from 1 for Sunday to 7 for Saturday.
		return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK);
	}

	static void group(int code, String name, int order, String button, String hiddenDays, int usual) throws Exception {
		sql("INSERT INTO restse01 (Grupo, nombre, I, Orden, Boton, Oculdias, Habitual) VALUES (?, ?, ?, ?, ?, ?, ?)", code, name,
				"EN " + name, order, button, hiddenDays, usual);
	}

	static void dish(int code, String name, double price, String chef, String picture, int group, String type, String button)
			throws Exception {
		sql("INSERT INTO restal01 (Codigo, Nombre, Precio, Chef, FotoPlato, Grupo, Tipo, Boton) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", code,
				name, price, chef, picture, group, type, button);
	}

	/** The start screen connected, MainActivity's statics as the licensed path leaves them, then Pag1. */
	private pag1 open(int tipo, boolean landscape, boolean evaluar) {
		// The orientation together with tipo picks the layout: tipo 2 lists groups in _scvgrmain
		// in portrait and in _scvgrhormain in landscape, while tipo 1 lists them in _hormain in
		// portrait or _scvgrmain in landscape, with the first group's dishes already loaded.
		RuntimeEnvironment.setQualifiers(landscape ? "land" : "port");
		startMain();
		// pag1 queries through MainActivity's connection, so it is built only once that connection
		// is up.
		idleUntil(() -> MainActivity._dbconectado);
		MainActivity._nivpre = "Precio";
		MainActivity._tipo = tipo;
		MainActivity._evaluar = evaluar;
		controller = Robolectric.buildActivity(pag1.class).setup();
		// pag1 shows a progress dialog while it loads, so the wait also holds until that dialog is
		// gone.
		idleUntil(() -> pag1.afterFirstLayout && !pag1.isFirst && noProgress());
		return pag1.mostCurrent;
	}

	private static boolean noProgress() {
		idle();
		// True when the latest dialog is not a progress dialog, or when it is no longer showing.
		return !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing();
	}

	private static void await() {
		idleUntil(MenuScreenTest::noProgress);
	}

	/** The first text of each row in a list. */
	private static List<String> rows(ViewGroup panel) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < panel.getChildCount(); i++) {
			// Each child of the panel is one row; the first TextView found in it holds the name.
			ViewGroup row = (ViewGroup) panel.getChildAt(i);
			for (int j = 0; j < row.getChildCount(); j++)
				if (row.getChildAt(j) instanceof TextView) {
					names.add(((TextView) row.getChildAt(j)).getText().toString());
					break;
				}
		}
		return names;
	}

	private static ViewGroup panel(ViewWrapper<? extends ViewGroup> scroll) {
		// The scroll view has a single inner panel, and the rows are that panel's children.
		return (ViewGroup) scroll.getObject().getChildAt(0);
	}

	private static List<String> dishes(pag1 p) {
		return rows(panel(p._scvmain));
	}

	private static void tapRow(ViewWrapper<? extends ViewGroup> scroll, int row) {
		panel(scroll).getChildAt(row).performClick();
		await();
	}

	@Test
	public void groupsLoadIntoEachOfTheFourLayouts() {
		pag1 p = open(2, false, false);
		assertEquals(Arrays.asList("Postres", "Entrantes"), rows(panel(p._scvgrmain)));
		assertTrue(p._scvgrmain.getVisible());
		assertTrue(dishes(p).isEmpty());

		// Resetting the module statics lets the next open build a new screen with the other
		// layout.
		newProcessQuietly();
		p = open(2, true, false);
		assertEquals(Arrays.asList("Postres", "Entrantes"), rows(panel(p._scvgrhormain)));
		assertTrue(p._scvgrhormain.getVisible());

		newProcessQuietly();
		p = open(1, false, false);
		assertEquals(Arrays.asList("Postres", "Entrantes"), rows(panel(p._hormain)));
		assertEquals("Postres", p._lblgru.getText());
		assertEquals(Arrays.asList("Tarta", "Flan", "Helado"), dishes(p));

		newProcessQuietly();
		p = open(1, true, false);
		assertEquals(Arrays.asList("Postres", "Entrantes"), rows(panel(p._scvgrmain)));
		assertEquals(Arrays.asList("Tarta", "Flan", "Helado"), dishes(p));
	}

	@Test
	public void groupTapLoadsItsDishesInEachLayout() {
		pag1 p = open(2, false, false);
		tapRow(p._scvgrmain, 0);
		assertEquals(Arrays.asList("Tarta", "Flan", "Helado"), dishes(p));
		assertEquals("Postres", p._lblgru_2.getText());
		ViewGroup tarta = (ViewGroup) panel(p._scvmain).getChildAt(0);
		assertEquals("De la casa", ((TextView) tarta.getChildAt(1)).getText().toString());
		// 4.5 is written as "4.50 €" followed by four spaces; the row's children are the name
		// view, then the chef text, price and picture at indexes 1, 2 and 3.
		assertEquals("4.50 \u20ac    ", ((TextView) tarta.getChildAt(2)).getText().toString());
		assertEquals(0xFF3366CC, ((BitmapDrawable) ((ImageView) tarta.getChildAt(3)).getDrawable()).getBitmap().getPixel(0, 0));
		ViewGroup flan = (ViewGroup) panel(p._scvmain).getChildAt(1);
		assertEquals(0xFFFF0000, ((ColorDrawable) flan.getChildAt(3).getBackground()).getColor());
		ViewGroup helado = (ViewGroup) panel(p._scvmain).getChildAt(2);
		// A null chef gives empty text, and a null picture hides the image view.
		assertEquals("", ((TextView) helado.getChildAt(1)).getText().toString());
		assertEquals("2.25 \u20ac    ", ((TextView) helado.getChildAt(2)).getText().toString());
		assertEquals(View.GONE, helado.getChildAt(3).getVisibility());

		newProcessQuietly();
		p = open(2, true, false);
		tapRow(p._scvgrhormain, 1);
		assertEquals(Arrays.asList("Sopa"), dishes(p));

		newProcessQuietly();
		p = open(1, false, false);
		tapRow(p._hormain, 1);
		assertEquals("Entrantes", p._lblgru.getText());
		assertEquals(Arrays.asList("Sopa"), dishes(p));

		newProcessQuietly();
		p = open(1, true, false);
		tapRow(p._scvgrmain, 1);
		assertEquals(Arrays.asList("Sopa"), dishes(p));
	}

	@Test
	public void evaluationShowsSixGroupsAndDishesWithDemoPricesAndText() throws Exception {
		// Six more groups (eight shown in all) and six more dishes in group 801 let the test see
		// evaluation mode cut both lists to six entries.
		for (int i = 0; i < 6; i++) {
			group(810 + i, "G" + i, 10 + i, "", "", 0);
			dish(9010 + i, "D" + i, 1, "Texto", null, 801, "P", "");
		}
		pag1 p = open(1, true, true);
		assertEquals(6, rows(panel(p._scvgrmain)).size());
		assertEquals(Arrays.asList("Tarta", "Flan", "Helado", "D0", "D1", "D2"), dishes(p));
		ViewGroup tarta = (ViewGroup) panel(p._scvmain).getChildAt(0);
		// In evaluation mode every price shows the fixed demo figure, and each chef text is
		// prefixed with the demo notice.
		assertEquals("9,001.01 \u20ac    ", ((TextView) tarta.getChildAt(2)).getText().toString());
		assertEquals("DEMO, PROHIBIDO USO COMERCIAL De la casa", ((TextView) tarta.getChildAt(1)).getText().toString());
		assertEquals("DEMO, PROHIBIDO USO COMERCIAL", pag1._cochef[2]);
	}

	@Test
	public void dishTapOpensPag5WithItsSlot() {
		pag1 p = open(1, false, false);
		((ViewGroup) panel(p._scvmain).getChildAt(1)).getChildAt(0).performClick();
		// Tapping the first child of the second row stores that row's zero-based index, 1, and
		// starts pag5.
		assertEquals(1, pag1._nurdet);
		assertEquals(pag5.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
	}

	private static pag5 openDish(pag1 p, int row) {
		((ViewGroup) panel(p._scvmain).getChildAt(row)).getChildAt(0).performClick();
		// pag5 is built from the intent pag1 started, so it shows the dish that was tapped.
		Robolectric.buildActivity(pag5.class, shadowOf(p).getNextStartedActivity()).setup();
		idleUntil(() -> pag5.afterFirstLayout && !pag5.isFirst);
		idle();
		return pag5.mostCurrent;
	}

	@Test
	public void pag5ShowsTheTappedDishAndGoesBack() {
		pag1 p = open(1, false, false);
		pag5 d = openDish(p, 0);
		assertEquals("Tarta", d._lblnombre.getText());
		assertEquals("De la casa", d._lblchef.getText());
		// The detail price has no trailing spaces, unlike the price text in the list rows.
		assertEquals("4.50 \u20ac", d._lblprecio.getText());
		assertEquals(0xFF3366CC, ((BitmapDrawable) d._imgplato.getObject().getDrawable()).getBitmap().getPixel(0, 0));
		assertEquals("Volver...", d._btnvolver.getText());
		d._btnvolver.getObject().performClick();
		assertTrue(d.isFinishing());

		d = openDish(p, 1);
		assertEquals("Flan", d._lblnombre.getText());
		assertEquals(0xFFFF0000, ((ColorDrawable) d._imgplato.getObject().getBackground()).getColor());
		d.onBackPressed();
		assertTrue(d.isFinishing());
	}

	@Test
	public void backClosesTheGroupThenAsksBeforeLeaving() {
		pag1 p = open(2, false, false);
		// An order slot and a table are filled so the test can check that they are cleared only
		// after leaving is confirmed.
		MainActivity._nompla[3] = "Tarta";
		MainActivity._mesa = "4";
		tapRow(p._scvgrmain, 0);
		assertTrue(p._lblgru_2.getVisible());
		// While a group is open, back closes it and shows the group list again, without any
		// dialog.
		p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertFalse(p._lblgru_2.getVisible());
		assertTrue(p._scvgrmain.getVisible());
		assertFalse(p.isFinishing());

		// The answer is posted before the key, so it clicks the box that back opens; No keeps the
		// screen and the order, and Yes finishes the screen and clears both.
		answer(BUTTON_NEGATIVE);
		p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertFalse(p.isFinishing());
		assertEquals("Tarta", MainActivity._nompla[3]);
		answer(BUTTON_POSITIVE);
		p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(p.isFinishing());
		assertEquals("", MainActivity._nompla[3]);
		assertEquals("", MainActivity._mesa);
	}

	@Test
	public void headerTapsMenuAboutAndFinish() throws Exception {
		pag1 p = open(2, false, false);
		for (ViewWrapper<?> header : Arrays.asList(p._imggru, p._lblgru_1, p._lblgru_2)) {
			// The same group is reopened before each header tap, so each of the three headers is
			// shown to close it.
			tapRow(p._scvgrmain, 1);
			assertTrue(p._lblgru_2.getVisible());
			header.getObject().performClick();
			assertFalse(p._lblgru_2.getVisible());
		}
		// The options menu only exists after a tap on _lblgru opens it; its two items are About
		// and Finish.
		assertNull(shadowOf(p).getOptionsMenu());
		p._lblgru.getObject().performClick();
		assertEquals(Arrays.asList("Acerca de", "Finalizar"), Arrays.asList(shadowOf(p).getOptionsMenu().getItem(0).getTitle().toString(),
				shadowOf(p).getOptionsMenu().getItem(1).getTitle().toString()));
		answer(BUTTON_POSITIVE);
		tap(shadowOf(p).getOptionsMenu().getItem(0));
		assertTrue(lastMessage().contains("Versión 1.0\n\n® 2012, Ejemplo Soft s.a."));
		answer(BUTTON_POSITIVE);
		tap(shadowOf(p).getOptionsMenu().getItem(1));
		assertTrue(p.isFinishing());
	}

	@Test
	public void emptyAnswersAndLostLink() throws Exception {
		pag1 p = open(2, false, false);
		tapRow(p._scvgrmain, 0);
		// When all of group 801's dishes are removed, a tap on that group shows a toast and no
		// rows.
		sql("DELETE FROM restal01 WHERE Grupo = ?", 801);
		tapRow(p._scvgrmain, 0);
		assertEquals("Grupo no disponible", ShadowToast.getTextOfLatestToast());

		// Clearing the connected flag makes the group tap ask about reconnecting; Yes brings the
		// link back.
		MainActivity._dbconectado = false;
		answer(BUTTON_POSITIVE);
		tapRow(p._scvgrmain, 1);
		assertEquals("(1):Se ha perdido la conexión con el servidor " + HOST + "\n¿Desea reintentar la conexión?", lastMessage());
		idleUntil(() -> MainActivity._dbconectado);

		// With no rows at all, opening the screen shows the same toast.
		removeRows();
		newProcessQuietly();
		ShadowToast.reset();
		open(2, false, false);
		assertEquals("Grupo no disponible", ShadowToast.getTextOfLatestToast());
	}

	private static android.app.ProgressDialog loading() {
		for (android.app.Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof android.app.ProgressDialog && d.isShowing())
				return (android.app.ProgressDialog) d;
		return null;
	}

	private static void pressBack(android.app.Dialog d) {
		// A full back press is a key down followed by a key up.
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	@Test
	public void backRemovesTheLoadingDialogLeftByALostLink() {
		pag1 p = open(2, false, false);
		// CloseDatabase raises no status event, so the connected flag stays set; the tap then
		// queries, fails with the no-connection box, and leaves the loading dialog showing the
		// group name, which back removes.
		MainActivity._db.CloseDatabase();
		answer(BUTTON_POSITIVE);
		tapRow(p._scvgrmain, 0);
		assertTrue(lastMessage().startsWith("Ops!! No hay conexión con " + HOST));
		assertEquals("Postres ....", shadowOf(loading()).getMessage().toString());
		pressBack(loading());
		assertNull(loading());

		answer(BUTTON_POSITIVE);
		// close does raise a status event, which clears the flag; after the tap reconnects, the
		// loading dialog that is left is removed with back, and a new tap loads Sopa.
		MainActivity._db.close();
		idleUntil(() -> !MainActivity._dbconectado);
		answer(BUTTON_POSITIVE);
		tapRow(p._scvgrmain, 1);
		idleUntil(() -> MainActivity._dbconectado);
		pressBack(loading());
		assertNull(loading());
		tapRow(p._scvgrmain, 1);
		assertEquals(Arrays.asList("Sopa"), dishes(p));
	}

	@Test
	public void resumeAfterTheOrderWasSentCloses() {
		pag1 p = open(2, false, false);
		// The order-sent flag is set between pause and resume, so the resume is what finishes the
		// screen.
		controller.pause();
		MainActivity._enviado = true;
		controller.resume();
		idle();
		assertTrue(p.isFinishing());
	}
}
