// Stand-in for the B4A add-on SPDialogs (MyCustomActivities), written from this app's calls: a
// modal message box that shows styled text and an icon.
package anywheresoftware.b4a.specci48.spdialogs;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class MyCustomActivities {
	public static class Msgbox3 {
		public int Show(CharSequence message, CharSequence title, String positive, String cancel, String negative,
				Bitmap icon, BA ba) {
			return anywheresoftware.b4a.Msgbox.show(ba, message, title, positive, cancel, negative, icon);
		}
	}
}
