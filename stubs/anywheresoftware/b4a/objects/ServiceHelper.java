// Stand-in for the B4A runtime's ServiceHelper, written from this app's calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * True when the activity may go on at once: the app has no Starter service (module
		 * "starter") to start first.
		 */
		public static boolean startFromActivity(BA ba, Runnable onStarted, boolean dontWait) {
			try {
				Class.forName(ba.packageName + ".starter");
			} catch (ClassNotFoundException e) {
				return true;
			}
			throw new UnsupportedOperationException("Starter service");
		}
	}
}
