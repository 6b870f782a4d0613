/*
 * Calls the text helpers of module s directly with a null BA and checks edge inputs. It then runs
 * each language sub of idio on a fresh array, checking that all five fill the same 110 entries of
 * MainActivity._ximes.
 */
package telnelia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The code module s (text helpers) and idio (interface texts in five languages). */
public class TextsTest extends AppTest {
	@Test
	public void numbersAndSlices() throws Exception {
		// _val reads the leading number and gives 0 when there is none, as for "" or "kg".
		assertEquals(12.5, s._val(null, "12.5kg"), 0);
		assertEquals(0, s._val(null, ""), 0);
		assertEquals(0, s._val(null, "kg"), 0);
		// _mid counts from 1 ("abcd", 2, 2 gives "bc"), while _at returns a 0-based index and -1
		// when absent. _left and _right clamp a length past the end.
		assertEquals("bc", s._mid(null, "abcd", 2, 2));
		assertEquals("abc", s._left(null, "abc", 5));
		assertEquals("bc", s._right(null, "abc", 2));
		assertEquals("abc", s._right(null, "abc", 9));
		assertEquals(2, s._at(null, "abcd", "c"));
		assertEquals(-1, s._at(null, "abcd", "x"));
		assertEquals(4, s._len(null, "abcd"));
		// _stuff puts the second argument where the third is found: " c" in "ab cd" becomes X.
		assertEquals("abXd", s._stuff(null, "ab cd", "X", " c"));
	}

	@Test
	public void spacesCaseAndChoices() throws Exception {
		// _ltrim and _rtrim remove spaces only, so a leading tab survives; _trim also removes tabs
		// and newlines.
		assertEquals("a ", s._ltrim(null, "  a "));
		assertEquals(" a", s._rtrim(null, " a  "));
		assertEquals("\ta", s._ltrim(null, "\ta"));
		assertEquals("a", s._trim(null, "\t a \n"));
		assertTrue(s._empty(null, " \t"));
		assertFalse(s._empty(null, " a"));
		assertEquals("   ", s._space(null, 3));
		assertEquals("", s._space(null, 0));
		assertEquals("Ab Cd  Ef", s._proper(null, "ab cd  ef"));
		assertEquals("Ab ", s._proper(null, "ab "));
		assertEquals("", s._proper(null, ""));
		assertEquals("ABC", s._upper(null, "aBc"));
		assertEquals("abc", s._lower(null, "aBc"));
		assertEquals("yes", s._iif(null, "true", "yes", "no"));
		// _iif tests for the exact text "true", so "True" picks the second choice.
		assertEquals("no", s._iif(null, "True", "yes", "no"));
	}

	@Test
	public void randomLettersAndFiles() throws Exception {
		// Mode 1 gives capitals, 2 small letters, 0 both; length 0 gives an empty string.
		assertTrue(s._rndchrgen(null, 40, 1).matches("[A-Z]{40}"));
		assertTrue(s._rndchrgen(null, 40, 2).matches("[a-z]{40}"));
		assertTrue(s._rndchrgen(null, 40, 0).matches("[A-Za-z]{40}"));
		assertEquals("", s._rndchrgen(null, 0, 0));
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "x.txt");
		assertFalse(s._exist(null, f.getPath()));
		assertTrue(f.createNewFile());
		assertTrue(s._exist(null, f.getPath()));
	}

	private static ArrayList<Integer> filled() {
		ArrayList<Integer> slots = new ArrayList<Integer>();
		for (int i = 0; i < MainActivity._ximes.length; i++)
			if (!MainActivity._ximes[i].isEmpty())
				slots.add(i);
		return slots;
	}

	@Test
	public void everyLanguageFillsTheSameSlots() throws Exception {
		MainActivity._nprogram = "MAÎTRE 6 MENU";
		ArrayList<ArrayList<Integer>> slots = new ArrayList<ArrayList<Integer>>();
		for (String language : Arrays.asList("_sp", "_en", "_fr", "_de", "_it")) {
			// A fresh array of empty strings for each language keeps one language's entries from
			// counting for the next. The sub is reached by reflection with a null BA.
			MainActivity._ximes = new String[250];
			Arrays.fill(MainActivity._ximes, "");
			idio.class.getMethod(language, anywheresoftware.b4a.BA.class).invoke(null, (Object) null);
			slots.add(filled());
			if (language.equals("_de"))
				assertEquals("Alles andere", MainActivity._ximes[72]);
		}
		for (ArrayList<Integer> s : slots)
			assertEquals(slots.get(0), s);
		assertEquals(110, slots.get(0).size());
	}
}
