// Stand-in for the B4A add-on RichString (RichStringBuilder), written from this app's calls: each
// styling call finds the pairs of its marker, styles the text between them and removes the markers.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
	public static class RichString extends AbsObjectWrapper<SpannableStringBuilder> {
		public final int STYLE_BOLD = android.graphics.Typeface.BOLD;

		public void Initialize(CharSequence text) {
			setObject(new SpannableStringBuilder(text));
		}

		public void Color2(int color, String marker) {
			span(marker, new ForegroundColorSpan(color));
		}

		public void RelativeSize2(float proportion, String marker) {
			span(marker, new RelativeSizeSpan(proportion));
		}

		public void Style2(int style, String marker) {
			span(marker, new StyleSpan(style));
		}

		private void span(String marker, Object style) {
			SpannableStringBuilder sb = getObject();
			int start;
			boolean first = true;
			while ((start = sb.toString().indexOf(marker)) != -1) {
				sb.delete(start, start + marker.length());
				int end = sb.toString().indexOf(marker, start);
				if (end == -1)
					break;
				sb.delete(end, end + marker.length());
				sb.setSpan(first ? style : copy(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				first = false;
			}
		}

		private static Object copy(Object style) {
			if (style instanceof ForegroundColorSpan)
				return new ForegroundColorSpan(((ForegroundColorSpan) style).getForegroundColor());
			if (style instanceof RelativeSizeSpan)
				return new RelativeSizeSpan(((RelativeSizeSpan) style).getSizeChange());
			return new StyleSpan(((StyleSpan) style).getStyle());
		}
	}
}
