package telnelia.ast;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start screen with saved credentials, against the real server: connect, company query, lost link. */
public class ConnectionTest extends AppTest {
	static final String BANDS = "\u0002\u0001\u0003\u0004\u0005";
	static final String CONNECTED = "Conectado con servidor " + HOST;

	@Before
	public void noCompany() throws Exception {
		sql("DELETE FROM RestEm01 WHERE NrTienda = ? AND nrTpv = ?", 1, 1);
		savedCredentials(PASSWORD);
	}

	@After
	public void removeCompany() throws Exception {
		sql("DELETE FROM RestEm01 WHERE NrTienda = ? AND nrTpv = ?", 1, 1);
	}

	private static MainActivity startConnected() {
		MainActivity main = startMain();
		idleUntil(() -> CONNECTED.equals(ShadowToast.getTextOfLatestToast()));
		return main;
	}

	private static void languageFile(String bands) throws Exception {
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "mIdiomaM6.cfg").toPath(), Arrays.asList(bands));
	}

	@Test
	public void startWithSavedCredentialsConnects() {
		MainActivity main = startConnected();
		assertTrue(MainActivity._dbconectado);
		assertFalse(main._pnlpass.getVisible());
		assertEquals("Restaurante " + HOST, main._label1.getText());
	}

	@Test
	public void wifiCheckWarnsWhenOffWithoutAddressOrWeak() throws Exception {
		String lost = "Ops!! Se ha perdido la conexión de red wifi \n\nRevise el estado de la instalación";
		device(false, "10.0.2.15", -50);
		answer(BUTTON_POSITIVE);
		startMain();
		assertEquals(lost, lastMessage());
		assertFalse(MainActivity._dbconectado);

		newProcessQuietly();
		device(true, null, -50);
		answer(BUTTON_POSITIVE);
		startMain();
		assertEquals(lost, lastMessage());
		assertNull(ShadowToast.getTextOfLatestToast());

		newProcessQuietly();
		device(true, "10.0.2.15", -90);
		answer(BUTTON_POSITIVE);
		startConnected();
		assertTrue(lastMessage().startsWith("Ops!! La señal de conexión con la red wifi es demasiado debíl"));
	}

	@Test
	public void wrongPasswordGivesNoConnectionMessage() throws Exception {
		savedCredentials("wrong");
		answer(BUTTON_POSITIVE);
		startMain();
		idleUntil(() -> lastMessage() != null);
		assertEquals("Ops!! No hay conexión con " + HOST + "\n\nRevise el estado de la instalación (2)", lastMessage());
		assertFalse(MainActivity._dbconectado);
	}

	@Test
	public void diagnosticCodeThenNoCompanyRowClosesInstallation() throws Exception {
		languageFile("\u0001\u0002\u0003\u0004\u0005");
		MainActivity main = startConnected();
		main._txtip.setText("100960");
		for (int i = 0; i < 3; i++)
			answer(BUTTON_POSITIVE);
		main._imageview3.getObject().performClick();
		assertEquals("Select Language", main._label3.getText());
		assertEquals("Generating the menu ....", main._label4.getText());
		assertEquals("Ingles", MainActivity._nidi);
		idleUntil(() -> main.isFinishing());
		assertTrue(messages().get(0).startsWith("Modelo = Smartphone 3.5\nTextSize = 1 Scale = 1"));
		assertEquals("IP = " + HOST + "\nPass = " + PASSWORD, messages().get(1));
		assertEquals(MainActivity._ximes[7] + "\n\n" + MainActivity._ximes[19], messages().get(2));
		assertTrue(MainActivity._ximes[19].startsWith("Access denied"));
	}

	@Test
	public void unlicensedCompanyIsRefusedAfterSavingFlagsAndColours() throws Exception {
		sql("INSERT INTO RestEm01 (NrTienda, nrTpv, EmpCabecera, ULTACTCLIENTES, EmpBande, EmpFoMe) VALUES (1, 1, ?, ?, ?, ?)",
				"Casa Pepe", "0000", BANDS, String.format("%-12s%-12s%-12s0", "-12345678", "0", "-23456789"));
		languageFile("\u0001\u0002\u0003\u0004\u0005");
		MainActivity main = startConnected();
		answer(BUTTON_POSITIVE);
		main._imageview4.getObject().performClick();
		idleUntil(() -> main.isFinishing());
		assertTrue(MainActivity._ximes[17].startsWith("non disponible"));
		assertEquals(MainActivity._ximes[7] + "\n\nRestaurante " + HOST + " " + MainActivity._ximes[17], lastMessage());
		assertEquals(Arrays.asList(BANDS), Files.readAllLines(new File(main.getFilesDir(), "mIdiomaM6.cfg").toPath()));
		assertEquals(-12345678, MainActivity._colorbac);
		assertEquals(-23456789, MainActivity._colortib);
		assertEquals(0xFFFFFFFF, MainActivity._colortex);

		newProcessQuietly();
		MainActivity next = startConnected();
		assertEquals("Ingles", MainActivity._ni[1]);
		assertEquals("nombre", MainActivity._ni[2]);
		int b01 = BitmapFactory.decodeStream(next.getAssets().open("b01.png")).getPixel(0, 0);
		assertEquals(b01, ((BitmapDrawable) next._imgidi.getObject().getBackground()).getBitmap().getPixel(0, 0));
	}

	@Test
	public void queryWithLostLinkOffersToReconnect() {
		MainActivity main = startConnected();
		answer(BUTTON_POSITIVE);
		MainActivity._db.close();
		idleUntil(() -> !MainActivity._dbconectado && lastMessage() != null);
		ShadowToast.reset();
		answer(BUTTON_POSITIVE);
		main._imgidi.getObject().performClick();
		assertEquals("(1):Se ha perdido la conexión con el servidor " + HOST + "\n¿Desea reintentar la conexión?", lastMessage());
		idleUntil(() -> CONNECTED.equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(MainActivity._dbconectado);

		answer(BUTTON_POSITIVE);
		MainActivity._db.close();
		idleUntil(() -> !MainActivity._dbconectado);
		answer(BUTTON_NEGATIVE);
		main._imgidi.getObject().performClick();
		assertTrue(main.isFinishing());
	}
}
