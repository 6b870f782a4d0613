package telnelia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import org.junit.Test;

/** The start screen (module main) from a first start: credentials panel, texts, menu. */
public class StartScreenTest extends AppTest {
	@Test
	public void firstStartShowsCredentialsPanelInSpanish() {
		MainActivity main = startMain();
		assertTrue(main._pnlpass.getVisible());
		assertTrue(main._txtip.getObject().isFocused());
		assertEquals("Ejemplo Software", main._label1.getText());
		assertEquals("Seleccione idioma", main._label3.getText());
		main.openOptionsMenu();
		Menu menu = shadowOf(main).getOptionsMenu();
		assertEquals(3, menu.size());
		assertEquals("Acerca de", menu.getItem(0).getTitle().toString());
		assertEquals("Configura", menu.getItem(1).getTitle().toString());
		assertEquals("Finalizar", menu.getItem(2).getTitle().toString());
	}
}
