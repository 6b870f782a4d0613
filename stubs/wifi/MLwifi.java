// Stand-in for the B4A add-on MLwifi, written from this app's calls: the device's wifi state from
// Android's WifiManager.
package wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import anywheresoftware.b4a.BA;

public class MLwifi {
	private static WifiManager wifi() {
		return (WifiManager) BA.applicationContext.getSystemService(Context.WIFI_SERVICE);
	}

	public boolean isWifiEnabled() {
		return wifi().isWifiEnabled();
	}

	/** The signal strength in dBm. */
	@SuppressWarnings("deprecation")
	public int WifiSignal() {
		return wifi().getConnectionInfo().getRssi();
	}
}
