/*
 * A settings screen that builds two check boxes, two radio buttons and two buttons in code once
 * the root layout has a size. It fills them from text and values held in MainActivity. The accept
 * button writes those choices into a 15-line text file in internal storage and then finishes the
 * screen. The Android callbacks forward to a BA event dispatcher: onCreate schedules
 * WaitForLayout, and afterFirstLayout raises globals, activity_create and activity_resume in that
 * order. The static mostCurrent field names the instance that the static subs and queued runnables
 * act on; it is set on create and resume and cleared on pause.
 */
package telnelia.ast;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class pag3 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null whenever no instance of
	 * this screen is in the foreground; every static sub below reads its views through it.
	 */
	public static pag3 mostCurrent;
	/**
	 * Reset by each onCreate and set by WaitForLayout just before it calls afterFirstLayout, so a
	 * second queued run returns at once instead of building the screen twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process has raised activity_create, which
	 * receives it as the first-time flag; being static, later instances in the same process see
	 * false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher kept in a static field: the first onCreate builds it, and later
	 * instances reuse it instead of making a new one.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this activity and its layout; it stays null until
	 * afterFirstLayout, and onResume uses that to tell a fresh create from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on the last instance that paused without finishing; the next onCreate finishes
     * it so the older one does not linger, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers on whether the keypress and keyup subs exist; null means not yet looked up,
     * so each lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * The view wrappers below are replaced with fresh, uninitialized objects by the globals event,
	 * then initialized and placed by _activity_create.
	 */
	public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkidiomas = null;
	public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rbtipo1 = null;
	public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rbtipo2 = null;
	public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkajuste = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnacepta = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btncancela = null;

	public static Class<?> getObject() {
		return pag3.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Registered as current before anything else, so the WaitForLayout posted at the end of
		// this method finds this instance.
		mostCurrent = this;
        // First instance in the process: build the process dispatcher, load this class's subs into
        // it so events can be raised by name, and store the screen density for scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telnelia.ast", "telnelia.ast.pag3");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later instance finishes the one left paused, unless it was already collected or is
			// this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pag3).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised activity_create and
        // clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView below or Android throws; includeTitle is a
		// false constant, so the title bar is always removed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        // Drops the weak link to any earlier activity dispatcher; afterFirstLayout installs a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout is not skipped because an earlier instance already laid
		// out.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Right after setContentView the layout has no size yet, so building waits; the runnable
        // is posted after 5 ms only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a width, then copies its
	 * measured size into the layout params. Example: the first run sees width 0 and reposts; a
	 * later run sees 1080 by 1920, fixes the params to those values and calls afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any other queued run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters: the activity dispatcher and wrapper must exist before globals creates the
	 * view wrappers, and those must exist before activity_create initializes and adds them.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this one must not build.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telnelia.ast", "telnelia.ast.pag3");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views activity_create is about to add.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: announces the process once and this activity on each create, then
        // rebinds the wrapper to the dispatcher.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "telnelia.ast.pag3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // MainActivity's process globals run first because _activity_create reads MainActivity
        // fields such as colours and the text table.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pag3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so only the first create in the process sees true.
		isFirst = false;
		// activity_create may have opened another screen and paused this one; resume is then
		// skipped here and comes later through onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pag3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // On API 11 and up, invalidateOptionsMenu is called through reflection so items added
        // during activity_create reach the menu; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily and kept in call order; only onCreateOptionsMenu reads it,
		// turning each item into a real menu entry.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler sub exists; reflection avoids
            // compile-time ActionBar references, and any failure is just printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true has built the menu itself, so the collected items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the framework's culture, and a click raises that
			// name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Home raises activity_actionbarhomeclick and consumes the selection; other ids get default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so the menu stays showable.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Checked first so no event is raised when the screen defines no handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a tap on a menu item into that item's _click event, with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int _keyCode, android.view.KeyEvent _event) {            
        // A hook may consume the key first. If activity_keypress exists, Back on API 18 and up is
        // posted to run later and always consumed, while other keys reach the sub at once. The
        // default runs when no sub exists or the sub returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {_keyCode, _event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (_keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The posted runnable lets this callback return before the sub runs; any finish
                // for Back then happens inside runDirectly.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = _keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(_keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(_keyCode, _event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A true or null result counts as handled. On false, Back finishes the screen and still
         * counts as handled, while other keys return false so onKeyDown falls through. Example:
         * the sub returns false for Back, so finish runs and the result is true.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
            
        }
        
    }
    @Override
	public boolean onKeyUp(int _keyCode, android.view.KeyEvent _event) {            
        if (processBA.runHook("onkeyup", this, new Object[] {_keyCode, _event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
        	// Same rule as keypress: true or null consumes the key, and false lets the default
        	// run.
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, _keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(_keyCode, _event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // The screen paused before afterFirstLayout ran, so no events were raised and there is
        // nothing to pause.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one took over must not clear mostCurrent.
        if (this != mostCurrent)
			return;
		// Any open message box is closed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (pag3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so static subs and queued runnables stop acting on the paused instance.
        mostCurrent = null;
        // Only a screen that may come back is remembered, and the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive. It raises
     * activity_resume only if that activity is still mostCurrent, and checks again after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            pag3 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pag3) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The dispatcher gets the full result; the hook receives only the two codes, not the
         // intent data.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with its name and whether it
        // was granted; grantResults is read with the same index. Example: a granted camera request
        // and a denied storage request give the events (camera, true) and (storage, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up MainActivity by package name at run time and calls its initializeProcessGlobals; any
 * failure, such as a missing class or method, is rethrown unchecked and aborts the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".MainActivity").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Shows the settings that MainActivity._leeconfig left: language flags shown (line 1), the menu type
 * (line 13) and the group picture adjusted to the width (line 15). Views are made in code.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(MainActivity._colorbac);
// All visible texts come from MainActivity._ximes at fixed indexes.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(MainActivity._ximes[(int) (4)]));
mostCurrent._chkidiomas.Initialize(mostCurrent.activityBA,"");
// Each option row goes through _ponvista at a top of 5, 17, 29 or 41 percent of the height; each
// row is 10 high, leaving a 2-point gap.
_ponvista(mostCurrent._chkidiomas,MainActivity._ximes[(int) (181)],(float) (5));
mostCurrent._chkidiomas.setChecked(MainActivity._hidi);
mostCurrent._rbtipo1.Initialize(mostCurrent.activityBA,"");
_ponvista(mostCurrent._rbtipo1,MainActivity._ximes[(int) (188)],(float) (17));
mostCurrent._rbtipo2.Initialize(mostCurrent.activityBA,"");
_ponvista(mostCurrent._rbtipo2,MainActivity._ximes[(int) (189)],(float) (29));
// Exactly one radio button is set: a _tipo of 1 selects the first, and any other value selects the
// second.
if (MainActivity._tipo==1) { 
mostCurrent._rbtipo1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._rbtipo2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._chkajuste.Initialize(mostCurrent.activityBA,"");
_ponvista(mostCurrent._chkajuste,MainActivity._ximes[(int) (187)],(float) (41));
// The box shows the inverse of _noajusgrupo, and _btnacepta_click writes it back inverted the same
// way.
mostCurrent._chkajuste.setChecked(anywheresoftware.b4a.keywords.Common.Not(MainActivity._noajusgrupo));
// The btnAcepta prefix ties clicks to _btnacepta_click. Both buttons share the row from 85 to 95
// percent, at 5 and 53 percent from the left and 42 wide, leaving a 6-point gap between them.
mostCurrent._btnacepta.Initialize(mostCurrent.activityBA,"btnAcepta");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnacepta.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btnacepta.setText(BA.ObjectToCharSequence(MainActivity._ximes[(int) (185)]));
mostCurrent._btncancela.Initialize(mostCurrent.activityBA,"btnCancela");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btncancela.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btncancela.setText(BA.ObjectToCharSequence(MainActivity._ximes[(int) (186)]));
return "";
}
/**
 * Writes the 15 lines in the order _leeconfig reads them; the lines this screen does not edit keep
 * their current values. MainActivity rereads the file when it resumes.
 */
public static String  _btnacepta_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _ts = null;
_ts = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// OpenOutput with append false replaces any earlier contents of the file in the internal files
// directory.
_ts.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mConfigM6.cfg",anywheresoftware.b4a.keywords.Common.False).getObject()));
// Flags are written as text: 1 or 0 for the first box, 1 or 2 for the type, and 0 when the fit box
// is checked. Example: a checked fit box writes 0, matching the inversion used when showing it.
_ts.WriteLine((mostCurrent._chkidiomas.getChecked() ? "1" : "0"));
// The lines that are not on this screen pass MainActivity's current values through unchanged.
_ts.WriteLine(MainActivity._diini);
_ts.WriteLine(MainActivity._foini);
_ts.WriteLine(MainActivity._dicar);
_ts.WriteLine(MainActivity._focar);
_ts.WriteLine(MainActivity._didet);
_ts.WriteLine(MainActivity._fodet);
_ts.WriteLine(MainActivity._coini);
_ts.WriteLine(MainActivity._cocar);
_ts.WriteLine(MainActivity._codet);
_ts.WriteLine(MainActivity._prcar);
_ts.WriteLine(MainActivity._prdet);
_ts.WriteLine((mostCurrent._rbtipo1.getChecked() ? "1" : "2"));
_ts.WriteLine(BA.NumberToString(MainActivity._fonsize));
_ts.WriteLine((mostCurrent._chkajuste.getChecked() ? "0" : "1"));
// Closed before Finish so all lines are flushed before the screen goes away.
_ts.Close();
mostCurrent._activity.Finish();
return "";
}
public static String  _btncancela_click() throws Exception{
// Leaves without writing, so none of the changes on screen are kept.
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on each create through the globals event, so every instance gets new wrappers before
 * _activity_create initializes them.
 */
public static String  _globals() throws Exception{
mostCurrent._chkidiomas = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._rbtipo1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rbtipo2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._chkajuste = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._btnacepta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancela = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Places a text view 5 percent from the left, 90 wide and 10 high at the given top percent. It
 * then sets the text, MainActivity's text colour and a size of 16 times _textsizeratio. Example: a
 * ratio of 1.25 gives a size of 20.
 */
public static String  _ponvista(anywheresoftware.b4a.objects.TextViewWrapper _v,String _texto,float _top) throws Exception{
mostCurrent._activity.AddView((android.view.View)(_v.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(_top,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_v.setText(BA.ObjectToCharSequence(_texto));
_v.setTextColor(MainActivity._colortex);
_v.setTextSize((float) (16*MainActivity._textsizeratio));
return "";
}
/**
 * Nothing process-wide is set up for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
