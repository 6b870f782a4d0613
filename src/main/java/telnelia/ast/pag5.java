/*
 * Shows one dish in detail: after the first layout it takes slot pag1._nurdet and builds a
 * picture, three labels and a back button from pag1's per-dish arrays. Colours and text sizes come
 * from MainActivity settings, and the back button just finishes the screen. The Activity callbacks
 * feed a BA event dispatcher: onCreate polls with WaitForLayout until the layout has a width, and
 * afterFirstLayout then raises process globals, globals, activity_create and activity_resume in
 * turn. The static mostCurrent names the instance the static subs act on; it is cleared on pause
 * and set again on resume.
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

public class pag5 extends Activity implements B4AActivity{
	/**
	 * The foreground instance, or null after onPause; _activity_create and _btnvolver_click reach
	 * every view through it.
	 */
	public static pag5 mostCurrent;
	/**
	 * Guards against running afterFirstLayout twice when more than one WaitForLayout is queued;
	 * each onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag, then cleared, so only the first create in
	 * this process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process; only the first onCreate creates it.
	 */
	public static BA processBA;
	/**
	 * Null until the layout has a size; onResume posts a resume event only once it exists.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Remembers an instance that paused without finishing, so the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily filled flags on whether the key subs exist; null means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * Replaced with new wrappers by the globals event, then set up by _activity_create.
	 */
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgplato = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnombre = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblchef = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblprecio = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnvolver = null;

	public static Class<?> getObject() {
		return pag5.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Must be current before WaitForLayout runs, since that runnable reads only mostCurrent.
		mostCurrent = this;
        // Only the first instance in the process builds the dispatcher and records the display
        // density.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telnelia.ast", "telnelia.ast.pag5");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The earlier instance is finished unless it was collected or is this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pag5).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The no-title request has to precede setContentView, and includeTitle is a false
		// constant.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so this instance's WaitForLayout does not bail out on an earlier instance's
		// state.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Posted with a 5 ms delay only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is 0, then fixes the params to the measured
	 * height and width and builds the screen.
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
			// Set before building, so a duplicate queued run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the dispatcher and wrapper first, because globals and activity_create both rely on
	 * them.
	 */
	private void afterFirstLayout() {
        // Skips building if another instance became current during the wait.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telnelia.ast", "telnelia.ast.pag5");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for this screen's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: announces the process and this activity to the shell and rebinds the
        // wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "telnelia.ast.pag5", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // MainActivity's globals must be ready first, since the build reads its colours, text
        // ratio and text table.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pag5) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create paused this screen by opening another, resume is left to onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pag5) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // Refreshes the options menu through reflection on API 11 and up; errors are only printed.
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
		// Menu items wait in this list, in the order they were added, until onCreateOptionsMenu
		// runs.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is turned on only when its handler sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A true hook result means the hook built the menu, so nothing is added here.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// False means Android shows no menu.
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
			// Each item's click raises its lower-cased event name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Home goes to activity_actionbarhomeclick, and other items get Android's default.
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
    // Returns true regardless of the hook.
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
       // Raises the focus event only when the screen has a handler for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu tap as the item's _click event, with the title as sender.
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
        // Hook first; then an existing keypress sub gets the key, posted for Back on API 18 and up
        // and called at once otherwise; unhandled keys reach the default.
        if (processBA.runHook("onkeydown", this, new Object[] {_keyCode, _event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (_keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The posted Back is reported handled now, and the sub's answer is acted on later
                // in runDirectly.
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
         * A null or true result consumes the key, and a false result finishes the screen for Back
         * but returns false for other keys. Example: false for volume-up returns false, so the
         * default runs.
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
        	// A null or true result from activity_keyup consumes the key.
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, _keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(_keyCode, _event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Later getIntent calls return this newer intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause before the build finished: there is nothing to report.
        if (_activity == null)
            return;
        // Only the current instance may report a pause and clear mostCurrent.
        if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (pag5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Nulled so static subs stop touching this paused instance.
        mostCurrent = null;
        // A screen that is not finishing is remembered, so a later onCreate can finish it.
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
        	// Queued so resume runs after onResume, and only if this instance is still current
        	// then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Weakly holds its activity so a queued message does not keep a closed screen alive. It raises
     * resume only if the activity is still current, checked both before and after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            pag5 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pag5) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The full result goes to the dispatcher; the hook sees just the request and result
         // codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event per permission pairs its name with whether the matching grantResults entry
        // equals PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads MainActivity by package name and calls its initializeProcessGlobals by reflection; any
 * failure becomes an unchecked exception that aborts the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".MainActivity").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Shows the dish at slot pag1._nurdet: the big picture (else the small one), name, chef text and
 * price, in the start screen's colours. Views are made in code, from the top down.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
String _foto = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.StringUtils _bs = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
// The slot is read once, and every pag1 array below is indexed with it, so it must be within each
// array's bounds or the create throws.
_i = pag1._nurdet;
mostCurrent._activity.setColor(MainActivity._colorbac);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(MainActivity._nprogram));
mostCurrent._imgplato.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgplato.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The picture fills the top band at 5 percent from the left, 2 from the top, 90 wide and 45 high;
// the labels follow at 48, 58 and 80 percent, and the button at 89.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgplato.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
// The big picture when there is one, else the list's picture; as in pag1, a short value is a colour
// number and a longer one a Base64 picture.
_foto = pag1._fgplatos[_i];
// An empty big picture falls back to the list picture, and if both are empty the view is hidden.
if ((_foto).equals("")) { 
_foto = pag1._foplatos[_i];};
if ((_foto).equals("")) { 
mostCurrent._imgplato.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_foto.trim().length()<10) { 
mostCurrent._imgplato.setColor((int) (s._val(mostCurrent.activityBA,_foto)));
 }else {
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bs = new anywheresoftware.b4a.objects.StringUtils();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// The Base64 text is decoded to bytes, read from a memory stream into a bitmap, and the stream is
// closed before the bitmap is shown; text that does not decode makes the create throw.
_data = _bs.DecodeBase64(_foto);
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bit.Initialize2((java.io.InputStream)(_in.getObject()));
_in.Close();
mostCurrent._imgplato.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
mostCurrent._lblnombre.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblnombre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The name, chef text and price each come from their own pag1 array at the same slot.
mostCurrent._lblnombre.setText(BA.ObjectToCharSequence(pag1._noplatos[_i]));
mostCurrent._lblnombre.setTextColor(MainActivity._colortex);
// Sizes scale by _textsizeratio: 20 for name and price, 14 for the chef text and 16 for the
// button. Example: a ratio of 0.8 gives 16, 11.2 and 12.8.
mostCurrent._lblnombre.setTextSize((float) (20*MainActivity._textsizeratio));
mostCurrent._lblnombre.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblchef.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblchef.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._lblchef.setText(BA.ObjectToCharSequence(pag1._cochef[_i]));
mostCurrent._lblchef.setTextColor(MainActivity._colortex);
mostCurrent._lblchef.setTextSize((float) (14*MainActivity._textsizeratio));
mostCurrent._lblchef.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
mostCurrent._lblprecio.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblprecio.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// Formatted as pag1 formats its rows: two decimals and the euro sign.
mostCurrent._lblprecio.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(pag1._coprecios[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)+" \u20ac"));
// NumberFormat2 gets at least one integer digit and grouping, so 1234.5 shows as 1,234.50 € with
// separators set by the locale; the price is then right-aligned.
mostCurrent._lblprecio.setTextColor(MainActivity._colortex);
mostCurrent._lblprecio.setTextSize((float) (20*MainActivity._textsizeratio));
mostCurrent._lblprecio.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblprecio.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The btnVolver prefix ties this button's click to _btnvolver_click; it sits centred, 30 percent
// from the left and 40 wide.
mostCurrent._btnvolver.Initialize(mostCurrent.activityBA,"btnVolver");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnvolver.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._btnvolver.setText(BA.ObjectToCharSequence(MainActivity._ximes[(int) (212)]));
mostCurrent._btnvolver.setTextSize((float) (16*MainActivity._textsizeratio));
return "";
}
public static String  _btnvolver_click() throws Exception{
// Closes the screen without saving anything.
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on each create, so every instance gets new wrappers before _activity_create initializes
 * them.
 */
public static String  _globals() throws Exception{
mostCurrent._imgplato = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnombre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblchef = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprecio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnvolver = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Nothing process-wide is set up for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
