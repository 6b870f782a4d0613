// Stand-in for the B4A runtime's BALayout, written from this app's calls: a layout that places
// each child at an absolute position (AbsoluteLayout params x, y, width, height).
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;

@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
}
