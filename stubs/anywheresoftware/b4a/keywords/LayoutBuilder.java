// Stand-in for the B4A runtime's LayoutBuilder, written from this app's calls: the designer
// scripts' auto-scale of every view's place, size and text.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	/** The screen that the layout being loaded scales to, in pixels, and its density. */
	public static int width, height;
	public static float scale;

	public static class ViewWrapperAndAnchor {
		public final View view;

		public ViewWrapperAndAnchor(View view) {
			this.view = view;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Factor 1 + rate * ((width + height) / (750 dip) - 1). */
	@SuppressWarnings("deprecation")
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / (750.0 * scale) - 1);
		for (ViewWrapperAndAnchor vwa : views.values()) {
			View v = vwa.view;
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			if (lp instanceof android.widget.AbsoluteLayout.LayoutParams) {
				android.widget.AbsoluteLayout.LayoutParams alp = (android.widget.AbsoluteLayout.LayoutParams) lp;
				alp.x = (int) (alp.x * factor);
				alp.y = (int) (alp.y * factor);
			}
			if (lp.width > 0)
				lp.width = (int) (lp.width * factor);
			if (lp.height > 0)
				lp.height = (int) (lp.height * factor);
			v.setLayoutParams(lp);
			if (v instanceof TextView)
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * factor));
		}
	}
}
