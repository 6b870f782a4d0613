// Stand-in for the B4A runtime's HorizontalScrollViewWrapper, written from this app's calls: a
// horizontal scroll view around one panel of the given width.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public void Initialize(BA ba, int width, String eventName) {
		HorizontalScrollView sv = new HorizontalScrollView(ba.context);
		sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT));
		bind(ba, sv, eventName);
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((BALayout) getObject().getChildAt(0));
		return p;
	}
}
