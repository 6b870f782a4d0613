// Stand-in for the B4A runtime class BA, written from this app's calls: one BA per module process
// and one per activity instance; events are raised by name on the module's static _subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

public class BA {
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	/** Every activity that got a BA, so ExitApplication can finish them all. */
	public static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	public final String packageName;
	private HashMap<String, Method> htSubs;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public Object sender;
		boolean activityPaused;
		/** Events raised while the activity was paused, raised again when it resumes. */
		final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.packageName = packageName;
		applicationContext = context.getApplicationContext();
		if (activity != null)
			activities.add(new WeakReference<Activity>(activity));
	}

	/** Maps each static method _name of the module to the event "name". */
	public void loadHtSubs(Class<?> module) {
		htSubs = new HashMap<String, Method>();
		for (Method m : module.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	private Method sub(String event) {
		BA owner = processBA == null ? this : processBA;
		return owner.htSubs == null ? null : owner.htSubs.get(event.toLowerCase(cul));
	}

	public boolean subExists(String event) {
		return sub(event) != null;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub of the event and returns its value; an event without a sub is ignored. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method m = sub(event);
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.activityPaused && !allowDuringPause) {
			sharedProcessBA.waiting.add(new Object[] { sender, event, params });
			return null;
		}
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException | IllegalArgumentException e) {
			throw new RuntimeException("Event " + event + ": " + e, e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	/** Runs the call on a background thread, then raises the event on the main thread with its result, or with errorResult when it throws. */
	public static void runAsync(final BA ba, final Object sender, final String event, final Object[] errorResult, final Callable<Object[]> callable) {
		new Thread(new Runnable() {
			public void run() {
				Object[] result;
				try {
					result = callable.call();
				} catch (Exception e) {
					LogError(e.toString());
					result = errorResult;
				}
				ba.raiseEventFromDifferentThread(sender, null, 0, event, false, result);
			}
		}).start();
	}

	/** A hook is a sub of the module with the hook's name; true from it means handled. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent(target, hook, args));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.activityPaused = paused;
		while (!sharedProcessBA.activityPaused && !sharedProcessBA.waiting.isEmpty()) {
			Object[] e = sharedProcessBA.waiting.remove(0);
			raiseEvent2(e[0], true, (String) e[1], false, (Object[]) e[2]);
		}
	}

	/** Results are handed only to listeners started through BA; this app starts none. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void Log(String text) {
		Log.i("B4A", text);
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static void LogError(String text) {
		Log.e("B4A", text);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return (long) ObjectToNumber(o);
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	/** The index of the first value equal to test, numbers compared by value; -1 for none. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) values[i]).doubleValue())
					return i;
			} else if (test != null && test.equals(values[i])) {
				return i;
			}
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}

	/** A sub that waits (Sleep) keeps its place in state and is resumed later. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public @interface ShortName {
		String value();
	}

	public @interface Version {
		float value();
	}

	public @interface Hide {
	}
}
