/*
 * Tests the bundled database library's public calls against a live server, with Receiver standing
 * in for an app module whose static subs get the library's events. Before each test the event list
 * is cleared, a BA is bound to Receiver, a new library object is made and groups 901 and 902 are
 * written. Each test connects first, then calls the library and uses next to take the recorded
 * events in arrival order. The checks cover rows returned as maps or as text, task ids passed back
 * in the info map, null payloads when a statement fails, and the status events and timing of
 * reconnects.
 */
package telnelia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import de.torviro.b4a.MariaDB;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The bundled library's public calls against the real server, through a module that receives its events. */
public class MariaDBTest extends AppTest {
	/** A module with the library's event subs (event prefix "DB"); each event is recorded as name and values. */
	public static class Receiver {
		/**
		 * Each event sub appends to this list and next removes from its front, so the order of
		 * entries is the order in which the events arrived.
		 */
		static final ArrayList<Object[]> events = new ArrayList<Object[]>();

		static void got(Object... e) {
			events.add(e);
		}

		/**
		 * The arguments are the connected flag, whether the event comes from a reconnect, and the
		 * retries left; a plain connect gives (true, false, 0), and a successful reconnect gives
		 * (true, true, retries minus one).
		 */
		public static void _db_status(boolean connected, boolean reconnecting, int triesLeft) {
			got("status", connected, reconnecting, triesLeft);
		}

		public static void _db_queryresult(List rows, Map info) {
			got("queryresult", rows, info);
		}

		/**
		 * Same arguments as _db_queryresult, but each row arrives as a list of values instead of a
		 * map keyed by column name.
		 */
		public static void _db_queryresult2(List rows, Map info) {
			got("queryresult2", rows, info);
		}

		public static void _db_execresult(Map info) {
			got("execresult", info);
		}

		public static void _db_batchresult(Map info) {
			got("batchresult", info);
		}

		/**
		 * The second argument is a long; the tests check only its type.
		 */
		public static void _db_listtables(List tables, long ms) {
			got("listtables", tables, ms);
		}
	}

	private BA ba;
	private MariaDB db;

	@Before
	public void rows() throws Exception {
		Receiver.events.clear();
		// loadHtSubs reads Receiver's methods, so events that the library raises with the prefix
		// DB reach the matching _db_ subs.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telnelia.ast", "telnelia.ast.receiver");
		ba.loadHtSubs(Receiver.class);
		db = new MariaDB();
		// The delete runs first so that the two groups each exist once, even if an earlier run
		// left rows behind.
		sql("DELETE FROM restse01 WHERE Grupo IN (?, ?)", 901, 902);
		sql("INSERT INTO restse01 (Grupo, nombre, I, Orden) VALUES (?, ?, ?, ?)", 901, "Entrantes", "Starters", 1);
		// FotoGrupo is written as an explicit NULL so the queries can check how a null column
		// comes back.
		sql("INSERT INTO restse01 (Grupo, nombre, I, Orden, FotoGrupo) VALUES (?, ?, ?, ?, NULL)", 902, "Postres", "Desserts", 2);
	}

	@After
	public void removeRows() throws Exception {
		// Group 903 is included because the batch test inserts it.
		sql("DELETE FROM restse01 WHERE Grupo IN (?, ?, ?)", 901, 902, 903);
	}

	/**
	 * Waits up to ten seconds for any event and fails if the oldest event has a different name; an
	 * unexpected event is not skipped.
	 */
	private Object[] next(String event) {
		idleUntil(() -> !Receiver.events.isEmpty());
		Object[] e = Receiver.events.remove(0);
		assertEquals(event, e[0]);
		return e;
	}

	private void connect() {
		db.Initialize(ba, "DB", HOST, USER, PASSWORD, "mmaestro_6");
		assertEquals(Arrays.asList("status", true, false, 0), Arrays.asList(next("status")));
	}

	/**
	 * Orden sorts Entrantes (901) before Postres (902), which is the row order the assertions rely
	 * on.
	 */
	private static final String GROUPS = "SELECT Grupo, nombre, FotoGrupo FROM restse01 WHERE Grupo IN (901, 902) ORDER BY Orden";
	/** A BIGINT beyond the int range and a NULL in a DOUBLE column (a group without dishes). */
	private static final String BIG_AND_NULL = "SELECT g.Grupo * 10000000 AS big, a.Precio FROM restse01 g LEFT JOIN restal01 a ON a.Grupo = g.Grupo WHERE g.Grupo = 902";

	@Test
	public void initializeReportsTheConnectionThroughStatus() {
		// A wrong password still raises a status event, with connected false. After CloseDatabase,
		// the synchronous query returns an empty list instead of throwing, and the same object can
		// then connect normally.
		db.Initialize(ba, "DB", HOST, USER, "wrong", "mmaestro_6");
		assertEquals(Arrays.asList("status", false, false, 0), Arrays.asList(next("status")));
		db.CloseDatabase();
		assertFalse(db.check_connection2());
		assertEquals(0, db.query(GROUPS).getSize());
		connect();
	}

	@Test
	public void queryASyncGivesRowsAsMapsAndInfo() {
		connect();
		db.QueryASync(ba, GROUPS, "7");
		Object[] e = next("queryresult");
		List rows = (List) e[1];
		Map info = (Map) e[2];
		assertEquals(2, rows.getSize());
		// The numeric column comes back as an Integer, so the assertion compares it with 901 and
		// not with the text "901".
		assertEquals(901, ((java.util.Map<?, ?>) rows.Get(0)).get("Grupo"));
		assertEquals("Postres", ((java.util.Map<?, ?>) rows.Get(1)).get("nombre"));
		assertNull(((java.util.Map<?, ?>) rows.Get(1)).get("FotoGrupo"));
		assertEquals(3, info.Get("ColumnCount"));
		assertEquals(2, info.Get("RecordCount"));
		assertEquals("7", info.Get("TaskID"));

		db.QueryASync(ba, BIG_AND_NULL, "9");
		java.util.Map<?, ?> row = (java.util.Map<?, ?>) ((List) next("queryresult")[1]).Get(0);
		assertEquals(9020000000L, row.get("big"));
		assertTrue(row.containsKey("Precio"));
		assertNull(row.get("Precio"));

		// A failing statement raises the usual event with null rows and null info instead of
		// throwing to the caller.
		db.QueryASync(ba, "SELECT nothing FROM nowhere", "8");
		e = next("queryresult");
		assertNull(e[1]);
		assertNull(e[2]);
	}

	@Test
	public void queryASync2AndTheOldVariantGiveRowsAsText() {
		connect();
		db.QueryASync2(ba, GROUPS, "3");
		Object[] e = next("queryresult2");
		assertEquals("[[901,Entrantes,null], [902,Postres,null]]", e[1].toString());
		assertEquals("3", ((Map) e[2]).Get("TaskID"));
		db.QueryASync2(ba, BIG_AND_NULL, "4");
		assertEquals("[[9020000000,null]]", next("queryresult2")[1].toString());
		// The old variant takes no BA and no task id, yet it still raises queryresult2 with a
		// RecordCount.
		db.QueryASync2old(GROUPS);
		e = next("queryresult2");
		assertEquals("[[901,Entrantes,null], [902,Postres,null]]", e[1].toString());
		assertEquals(2, ((Map) e[2]).Get("RecordCount"));
		db.QueryASync2old(BIG_AND_NULL);
		assertEquals("[[9020000000,null]]", next("queryresult2")[1].toString());
	}

	@Test
	public void hiddenQueryGivesMapsByColumnName() {
		connect();
		List rows = db.query(GROUPS);
		assertEquals(2, rows.getSize());
		assertEquals("Entrantes", ((Map) rows.Get(0)).Get("nombre"));
	}

	@Test
	public void executeASyncChangesRowsAndReportsFailureWithNull() {
		connect();
		db.ExecuteASync(ba, "UPDATE restse01 SET I = 'First' WHERE Grupo = 901", "4");
		assertEquals("4", ((Map) next("execresult")[1]).Get("TaskID"));
		assertEquals("First", ((Map) db.query("SELECT I FROM restse01 WHERE Grupo = 901").Get(0)).Get("I"));
		// A failed statement gives an execresult event whose info is null.
		db.ExecuteASync(ba, "UPDATE nowhere SET x = 1", "5");
		assertNull(next("execresult")[1]);
	}

	@Test
	public void executeBatchASyncRunsEveryStatementAndReportsFailureWithNull() {
		connect();
		List batch = new List();
		batch.Initialize();
		batch.Add("INSERT INTO restse01 (Grupo, nombre) VALUES (903, 'Vinos')");
		batch.Add("UPDATE restse01 SET Orden = 9 WHERE Grupo IN (901, 902)");
		db.ExecuteBatchASync(ba, batch, "6");
		Map info = (Map) next("batchresult")[1];
		// The results text holds the count for each statement in order: the insert changed 1 row
		// and the update changed 2 rows (901 and 902), which gives "[1, 2]".
		assertEquals(2, info.Get("size"));
		assertEquals("[1, 2]", info.Get("results"));
		assertEquals("6", info.Get("TaskID"));
		List bad = new List();
		bad.Initialize();
		// One failing statement is enough to make the whole batch report null info.
		bad.Add("DELETE FROM nowhere");
		db.ExecuteBatchASync(ba, bad, "7");
		assertNull(next("batchresult")[1]);
	}

	@Test
	public void listTablesAndSelectDB() {
		connect();
		db.ListTablesAsync(ba);
		Object[] e = next("listtables");
		// The expected list is exactly the three tables of the test schema, in the order shown.
		assertEquals("[RestEm01, restal01, restse01]", e[1].toString());
		assertTrue(e[2] instanceof Long);
		assertTrue(db.SelectDB("mmaestro_6"));
		assertFalse(db.SelectDB("no_such_database"));
	}

	@Test
	public void closeEndsTheConnection() {
		connect();
		// CloseDatabase raises no status event, unlike close below, which reports (false, false,
		// 0).
		db.CloseDatabase();
		assertTrue(Receiver.events.isEmpty());
		db.QueryASync(ba, GROUPS, "1");
		assertNull(next("queryresult")[1]);
		assertTrue(db.close());
		assertEquals(Arrays.asList("status", false, false, 0), Arrays.asList(next("status")));
	}

	@Test
	public void checkConnectionReconnectsALostLinkWhenEnabled() {
		connect();
		assertTrue(db.check_connection2());
		db.CloseDatabase();
		assertFalse(db.check_connection2());
		// With reconnect disabled, check_connection leaves the dropped link down.
		db.DisableReconnect();
		db.check_connection();
		assertFalse(db.check_connection2());
		db.EnableReconnect();
		// Once reconnect is enabled, check_connection restores the link and raises three status
		// events: two plain (true, false, 0) and then one flagged as a reconnect.
		db.check_connection();
		assertEquals(Arrays.asList("status", true, false, 0), Arrays.asList(next("status")));
		assertEquals(Arrays.asList("status", true, false, 0), Arrays.asList(next("status")));
		assertEquals(Arrays.asList("status", true, true, db.getReconnectNumRetry() - 1), Arrays.asList(next("status")));
		assertTrue(db.check_connection2());
	}

	@Test
	public void failedReconnectAttemptsAreSpacedByTheReconnectTime() {
		db.Initialize(ba, "DB", HOST, USER, "wrong", "mmaestro_6");
		next("status");
		// Three attempts that are 300 ms apart have two gaps between them, so check_connection
		// must take at least 600 ms to return, and each failed attempt raises its own status
		// (false, false, 0).
		db.setReconnectNumRetry(3);
		db.setReconnectTime(300);
		long started = System.currentTimeMillis();
		db.check_connection();
		assertTrue(System.currentTimeMillis() - started >= 600);
		for (int i = 0; i < 3; i++)
			assertEquals(Arrays.asList("status", false, false, 0), Arrays.asList(next("status")));
	}
}
