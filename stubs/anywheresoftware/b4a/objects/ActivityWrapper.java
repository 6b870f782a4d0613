// Stand-in for the B4A runtime's ActivityWrapper, written from this app's calls: the activity's
// BALayout, its menu, and layouts loaded from res/layout and bound to the module's fields.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
	}

	@Override
	public int getWidth() {
		return getObject().getWidth();
	}

	@Override
	public int getHeight() {
		return getObject().getHeight();
	}

	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}

	public void OpenMenu() {
		ba.activity.openOptionsMenu();
	}

	public void Finish() {
		ba.activity.finish();
	}

	public CharSequence getTitle() {
		return ba.activity.getTitle();
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	/**
	 * Inflates res/layout/<name>.xml into the activity, sets each view with an id into the module's
	 * field _<id> (its click event is <id>_click, or the layout's tag "eventname"), then runs the
	 * layout's designer script.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		Context context = ba.activity;
		Resources res = context.getResources();
		String pkg = context.getPackageName();
		String name = layout.toLowerCase(BA.cul);
		ViewGroup vg = getObject();
		int first = vg.getChildCount();
		LayoutInflater.from(context).inflate(res.getIdentifier(name, "layout", pkg), vg, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		int eventKey = res.getIdentifier("eventname", "id", pkg);
		for (int i = first; i < vg.getChildCount(); i++)
			bindTree(ba, vg.getChildAt(i), views, eventKey);
		LayoutBuilder.width = vg.getWidth();
		LayoutBuilder.height = vg.getHeight();
		LayoutBuilder.scale = res.getDisplayMetrics().density;
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, LayoutBuilder.width, LayoutBuilder.height, LayoutBuilder.scale);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void bindTree(BA ba, View v, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int eventKey) throws Exception {
		if (v.getId() != View.NO_ID) {
			String id = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			views.put(id, new LayoutBuilder.ViewWrapperAndAnchor(v));
			Object event = eventKey == 0 ? null : v.getTag(eventKey);
			try {
				Field f = ba.activity.getClass().getField("_" + id);
				ViewWrapper w = (ViewWrapper) f.get(ba.activity);
				if (w == null) {
					w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, w);
				}
				w.bind(ba, v, event == null ? id : event.toString());
			} catch (NoSuchFieldException e) {
				// a view that the module does not declare stays unbound
			}
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bindTree(ba, ((ViewGroup) v).getChildAt(i), views, eventKey);
		}
	}
}
