// Stand-in for the B4A runtime's ViewWrapper, written from this app's calls: a view whose place
// and size are its absolute layout params, read and written at once; clicks and long clicks raise
// <event>_click and <event>_longclick when the module has those subs.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Creates the wrapper's own kind of view; each view type overrides it. */
	protected T createView(Context context) {
		// Wrappers that don't override createView, such as EditTextWrapper, throw from Initialize
		// in this stub, whereas B4A's EditText.Initialize creates a new field.
		throw new UnsupportedOperationException();
	}

	public void Initialize(BA ba, String eventName) {
		bind(ba, createView(ba.context), eventName);
	}

	void bind(final BA ba, final T view, String eventName) {
		setObject(view);
		final String event = eventName.toLowerCase(BA.cul);
		if (ba.subExists(event + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, event + "_click");
				}
			});
		}
		if (ba.subExists(event + "_longclick")) {
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, event + "_longclick");
					return true;
				}
			});
		}
	}

	private android.widget.AbsoluteLayout.LayoutParams place() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof android.widget.AbsoluteLayout.LayoutParams ? (android.widget.AbsoluteLayout.LayoutParams) lp : null;
	}

	public int getLeft() {
		return place() == null ? getObject().getLeft() : place().x;
	}

	public void setLeft(int left) {
		android.widget.AbsoluteLayout.LayoutParams lp = place();
		lp.x = left;
		getObject().setLayoutParams(lp);
	}

	public int getTop() {
		return place() == null ? getObject().getTop() : place().y;
	}

	public void setTop(int top) {
		android.widget.AbsoluteLayout.LayoutParams lp = place();
		lp.y = top;
		getObject().setLayoutParams(lp);
	}

	public int getWidth() {
		return width(getObject());
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	/** The width in the layout params, else the laid-out width. */
	public static int width(View v) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : v.getWidth();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void RemoveView() {
		((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	public void RequestFocus() {
		getObject().requestFocus();
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
}
