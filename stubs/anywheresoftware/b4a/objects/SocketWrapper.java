// Stand-in for the B4A runtime's SocketWrapper, written from this app's calls: the device's wifi
// address.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.net.wifi.WifiManager;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
	public static class ServerSocketWrapper {
		/** The wifi address as text, or "127.0.0.1" when the device has none. */
		@SuppressWarnings("deprecation")
		public String GetMyWifiIP() {
			WifiManager wm = (WifiManager) BA.applicationContext.getSystemService(Context.WIFI_SERVICE);
			int ip = wm.getConnectionInfo().getIpAddress();
			if (ip == 0)
				return "127.0.0.1";
			return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
		}
	}
}
