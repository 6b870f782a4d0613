/*
 * Shows a list of groups and then the rows of the selected group, all read from a remote database
 * through MainActivity's shared connection, and draws them as scrollable rows or tiles. The
 * Android lifecycle callbacks wrap the B4A event runtime. onCreate waits for the first layout,
 * then raises globals, activity_create and activity_resume by name, and those reach the static
 * underscore methods below. Each query goes out through _executeremotequery tagged with a task id,
 * and the answer arrives in _mariadb_queryresult, which fills the parallel group or item arrays
 * and calls the matching fill method. Four layout variants exist, picked by MainActivity._tipo
 * being 1 or not and by whether the screen is wider than tall. Each view's tag holds its array
 * slot, so click handlers can look the row up again.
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
import java.util.Arrays;

public class pag1 extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause.
	 * Most static event methods below reach views and the activity BA through it.
	 */
	public static pag1 mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout. onCreate resets it so each new instance waits
	 * for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has run, and passed to that event as
	 * its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. A later onCreate finishes it, so
     * only one pag1 stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers from subExists for the key events, looked up on the first key press only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * Parallel item arrays, 200 slots each, created in _process_globals and filled row by row in
	 * _mariadb_queryresult. Slot i across all of them is one row, and a code of 0 marks an empty
	 * slot that _fillscrollview skips.
	 */
	public static long[] _coplatos = null;
	public static double[] _coprecios = null;
	public static String[] _cochef = null;
	public static String[] _noplatos = null;
	public static String[] _foplatos = null;
	public static boolean[] _implatos = null;
	public static String[] _fgplatos = null;
	public static int[] _enplatos = null;
	public static String[] _alplatos = null;
	/**
	 * Slot of the last tapped item row, set by _view_click just before the next page is started.
	 */
	public static int _nurdet = 0;
	/**
	 * Highest slot index stored and drawn for groups (_maxg) and items (_maxp): 5 for both when
	 * MainActivity._evaluar is true, else 99 and 199. Loops run up to and including it.
	 */
	public static int _maxg = 0;
	public static int _maxp = 0;
	/**
	 * Task ids for the two queries, ending as 1 and 2 in _globals. _mariadb_queryresult switches
	 * on them to tell a group result from an item result, so they must stay distinct.
	 */
	public static int _grupos_list = 0;
	public static int _platos_list = 0;
	/**
	 * Code of the selected group, put into the WHERE clause of the item query; 0 means none
	 * selected.
	 */
	public static long _gruposel = 0;
	/**
	 * Parallel group arrays of 100 slots, created in _globals: code, name, picture text (a short
	 * colour value or Base64 image) and a flag set when the Imagen column names a jpg, bmp or gif
	 * file.
	 */
	public static long[] _cogrupos = null;
	public static String[] _nogrupos = null;
	public static String[] _fogrupos = null;
	public static boolean[] _imgrupos = null;
	/**
	 * Gradient drawables initialised in _activity_create; _fillscrollview replaces _pl with a new
	 * one.
	 */
	public anywheresoftware.b4a.objects.drawable.GradientDrawable _ne = null;
	public anywheresoftware.b4a.objects.drawable.GradientDrawable _pl = null;
	public anywheresoftware.b4a.objects.drawable.GradientDrawable _tr = null;
	public anywheresoftware.b4a.objects.drawable.GradientDrawable _na = null;
	/**
	 * _scvmain holds the item list in every variant. _scvgrmain is the vertical group list (tipo 1
	 * landscape, other tipo portrait), _hormain the horizontal group strip for tipo 1 portrait,
	 * and _scvgrhormain the tile strip for other tipo in landscape.
	 */
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scvgrmain = null;
	public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hormain = null;
	public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scvgrhormain = null;
	/**
	 * _imggru shows the selected group's picture and _lblgru its name as a header; both start
	 * hidden in _activity_create.
	 */
	public anywheresoftware.b4a.objects.ImageViewWrapper _imggru = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblgru = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgfon = null;
	/**
	 * _lblgru_1 and _lblgru_2 carry the same group name, with _lblgru_2 shifted 2 dip right and up
	 * in black. Whether _lblgru_2 is visible decides what Back does in _activity_keypress.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _lblgru_1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblgru_2 = null;
	/**
	 * Device layout values read in _checkdevicetype. Width greater than Height is the landscape
	 * test used throughout.
	 */
	public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
	/**
	 * Canvases bound to _imgfon by _ponimah and _salida_click to draw lines on the background
	 * image.
	 */
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvslayer_v = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvslayer_h = null;
	public telnelia.ast.MainActivity _main = null;
	public telnelia.ast.pag5 _pag5 = null;
	public telnelia.ast.pag3 _pag3 = null;
	public telnelia.ast.idio _idio = null;
	public telnelia.ast.s _s = null;
	public telnelia.ast.slidingpanels _slidingpanels = null;

	public static Class<?> getObject() {
		return pag1.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set before anything else, so that WaitForLayout and afterFirstLayout can tell whether
		// this instance is still the current one.
		mostCurrent = this;
        // processBA lives for the whole process. The first instance builds it and loads this
        // class's event subs. Later instances reuse it and only finish a leftover previous
        // instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telnelia.ast", "telnelia.ast.pag1");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pag1).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has run activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// The no-title feature must be requested before setContentView below, or Android
        	// throws.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        // Drops the weak link to the old activity BA until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Views get real sizes only after a layout pass, so creation is deferred to WaitForLayout.
		// It is posted with a 5 ms delay when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, copies the measured size into the
	 * layout params and runs afterFirstLayout once. It stops early if creation already happened or
	 * no instance is current.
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
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout. The order matters: process globals, then
	 * globals, which build the view wrappers and group arrays that activity_create uses, then
	 * activity_create, then resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this layout; processBA keeps only a weak link to it.
		activityBA = new BA(this, layout, processBA, "telnelia.ast", "telnelia.ast.pag1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "telnelia.ast.pag1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pag1) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first creation in the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have replaced or closed this instance, so resume runs only if it is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pag1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // Asks Android to rebuild the options menu so items added during activity_create appear.
        // The call goes through reflection, and failures are only printed.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // It is reached by reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; every other id falls back to the
    // platform.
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
    // Hooks may adjust the menu, and true is returned so it is shown.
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
       // Raised only when a handler exists, with hasFocus as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event with the item title as sender and reports the click as handled.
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
        if (processBA.runHook("onkeydown", this, new Object[] {_keyCode, _event}))
            return true;
        // subExists is asked only once per instance, and its answer is cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (_keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
    /**
     * Raises activity_keypress with the key code. A null or true answer consumes the key. A false
     * answer for Back finishes the activity, which is how _activity_keypress returning false ends
     * this page; for other keys, false lets default handling run.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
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
        // Same pattern as onKeyDown for activity_keyup, without the Back special case.
        if (processBA.runHook("onkeyup", this, new Object[] {_keyCode, _event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, _keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(_keyCode, _event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (pag1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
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
        // Posting, rather than raising directly, runs the resume event after this callback
        // returns. It is skipped while activityBA is null, because afterFirstLayout raises resume
        // itself in that case.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Weakly holds the resumed instance and raises activity_resume only if that same instance is
     * still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            pag1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pag1) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to the runtime first, then to hooks, which get only the request and
         // result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and rebuilds the per-instance wrappers and
		// group arrays.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, carrying its name and a granted
     * flag. Both arrays are read at the same index, so they must have equal length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // The class is resolved by name as the package plus .MainActivity. Any failure is rethrown
                // unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".MainActivity").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Builds the page. It reads device metrics first, because later sizes and the text ratio depend on
 * them. It then loads layout Pan2, sets the title, places views for one of four variants, hides
 * the data views, adds two menu items, empties every group and item slot, and finally requests the
 * group list.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_checkdevicetype();
mostCurrent._pl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (25),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (15),(int) (15),(int) (15))});
mostCurrent._tr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.Colors.Transparent});
mostCurrent._na.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (123),(int) (9)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (248),(int) (210),(int) (58))});
mostCurrent._ne.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (95),(int) (95),(int) (95))});
mostCurrent._activity.LoadLayout("Pan2",mostCurrent.activityBA);
// The title starts as MainActivity._nprogram and is replaced by _nres when that is non-empty. When
// _mesa is non-empty, " - [" + _ximes[41] + " " + _mesa + "]" is appended, so _mesa 7 adds " -
// [<_ximes[41]> 7]".
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(MainActivity._nprogram));
if ((MainActivity._nres.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(MainActivity._nres));};
if ((MainActivity._mesa.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._activity.getTitle())+" - ["+MainActivity._ximes[(int) (41)]+" "+MainActivity._mesa+"]"));};
// The background image covers the whole activity; its top is 0, so its height equals the activity
// height.
mostCurrent._imgfon.setLeft((int) (0));
mostCurrent._imgfon.setTop((int) (0));
mostCurrent._imgfon.setWidth(mostCurrent._activity.getWidth());
mostCurrent._imgfon.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._imgfon.getTop()));
// Four variants follow, chosen by MainActivity._tipo == 1 and by landscape (_lv.Width >
// _lv.Height). PerXToCurrent and PerYToCurrent give percentages of the activity width and height.
if (MainActivity._tipo==1) { 
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
// Tipo 1 landscape: the group list takes the left 30% at full height. Items sit to its right, 70%
// wide and starting 9% down, with _lblgru as the 9% header above them.
mostCurrent._scvgrmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._scvmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._scvmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvgrmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA));
mostCurrent._lblgru.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.5),mostCurrent.activityBA));
mostCurrent._lblgru.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._lblgru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.5),mostCurrent.activityBA));
mostCurrent._lblgru.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(MainActivity._ximes[(int) (42)]));
mostCurrent._scvgrmain.BringToFront();
 }else {
// Tipo 1 portrait: a horizontal group strip covers the top 20%, _lblgru fills the 20% to 25% band,
// and items fill the lower 75%.
mostCurrent._scvmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._hormain.Initialize(mostCurrent.activityBA,(int) (200),"horMain");
mostCurrent._scvmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._hormain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvmain.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._lblgru.setLeft((int) (0));
mostCurrent._lblgru.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lblgru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblgru.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(MainActivity._ximes[(int) (42)]));
 };
 }else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
// Other tipo, landscape: the tile strip fills the screen and the item list covers its right 72.5%
// at 91% height. _imggru and the two title labels take the same places as the picture and name
// inside each tile built by _fillgruhorscrollview.
mostCurrent._scvgrhormain.Initialize(mostCurrent.activityBA,(int) (500),"GrhorView");
mostCurrent._scvmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._scvmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvgrhormain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA));
mostCurrent._imggru.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._imggru.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._imggru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._imggru.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._imggru.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imggru.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru_1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._lblgru_1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._lblgru_1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._lblgru_1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._lblgru_1.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblgru_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru_1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._lblgru_1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Text sizes scale by MainActivity._textsizeratio from _checkdevicetype; with ratio 2, this 15
// becomes 30.
mostCurrent._lblgru_1.setTextSize((float) (15*MainActivity._textsizeratio));
mostCurrent._lblgru_1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblgru_2.setLeft((int) (mostCurrent._lblgru_1.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lblgru_2.setTop((int) (mostCurrent._lblgru_1.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lblgru_2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._lblgru_2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._lblgru_2.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblgru_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru_2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._lblgru_2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblgru_2.setTextSize((float) (15*MainActivity._textsizeratio));
mostCurrent._lblgru_2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblgru.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.5),mostCurrent.activityBA));
mostCurrent._lblgru.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._lblgru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.5),mostCurrent.activityBA));
mostCurrent._lblgru.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(MainActivity._ximes[(int) (42)]));
mostCurrent._lblgru.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvgrhormain.BringToFront();
 }else {
// Other tipo, portrait: the vertical group list fills the screen and the item list takes the lower
// 75%. _imggru is a banner 20% high, either full width or spanning 65% to 97% across when
// MainActivity._noajusgrupo is true.
mostCurrent._scvgrmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._scvmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvgrmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvmain.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._lblgru.setLeft((int) (0));
mostCurrent._lblgru.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lblgru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblgru.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(""));
mostCurrent._imggru.setTop((int) (0));
if (MainActivity._noajusgrupo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imggru.setLeft((int) (0));
mostCurrent._imggru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 }else {
mostCurrent._imggru.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._imggru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA));
 };
mostCurrent._imggru.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._imggru.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imggru.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The two title labels sit 1% down at 98% width, with _lblgru_2 offset by 2 dip as in the
// landscape variant.
mostCurrent._lblgru_1.setLeft((int) (0));
mostCurrent._lblgru_1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lblgru_1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._lblgru_1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lblgru_1.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblgru_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru_1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._lblgru_1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblgru_1.setTextSize((float) (25*MainActivity._textsizeratio));
mostCurrent._lblgru_1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblgru_2.setLeft((int) (mostCurrent._lblgru_1.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lblgru_2.setTop((int) (mostCurrent._lblgru_1.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lblgru_2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._lblgru_2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lblgru_2.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblgru_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru_2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._lblgru_2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblgru_2.setTextSize((float) (25*MainActivity._textsizeratio));
mostCurrent._lblgru_2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._scvgrmain.BringToFront();
 };
 };
// The data views start hidden; the fill methods and _cargaplatos show the relevant ones once
// results arrive.
mostCurrent._lblgru.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvmain.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (MainActivity._tipo==1) { 
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._scvgrmain.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._hormain.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._scvgrhormain.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._scvgrmain.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._lblgru.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblgru.setColor(MainActivity._colortib);
mostCurrent._lblgru.setTextSize((float) (17*MainActivity._textsizeratio));
mostCurrent._lblgru.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The event names mnuAcerca and mnuFin lead to _mnuacerca_click and _mnufin_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(MainActivity._ximes[(int) (2)]),"mnuAcerca");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(MainActivity._ximes[(int) (5)]),"mnuFin");
mostCurrent._imgfon.setColor(MainActivity._colorbac);
mostCurrent._activity.setColor(MainActivity._colorbac);
{
// Clears all 100 group slots here and all 200 item slots below, so every slot counts as empty
// (code 0) until a result arrives.
final int step85 = 1;
final int limit85 = (int) (99);
for (int k = (int) (0); (step85 > 0 && k <= limit85) || (step85 < 0 && k >= limit85); k = ((int)(0 + k + step85))) {
mostCurrent._cogrupos[k] = (long) (0);
mostCurrent._nogrupos[k] = "";
mostCurrent._fogrupos[k] = "";
mostCurrent._imgrupos[k] = anywheresoftware.b4a.keywords.Common.False;
 }
};
{
final int step90 = 1;
final int limit90 = (int) (199);
for (int k = (int) (0); (step90 > 0 && k <= limit90) || (step90 < 0 && k >= limit90); k = ((int)(0 + k + step90))) {
_coplatos[k] = (long) (0);
_coprecios[k] = 0;
_cochef[k] = "";
_noplatos[k] = "";
_foplatos[k] = "";
_implatos[k] = anywheresoftware.b4a.keywords.Common.False;
_fgplatos[k] = "";
_enplatos[k] = (int) (0);
_alplatos[k] = "";
 }
};
// Starts the asynchronous group query; the rest of the screen is built when _mariadb_queryresult
// receives the answer.
_fetchgruposlist();
return "";
}
/**
 * Back with _lblgru_2 hidden means no group detail is open, so a dialog with _ximes[8] and
 * _ximes[9] buttons appears. On the positive answer, _limpiar runs, MainActivity._mesa is emptied
 * and false is returned, so the caller finishes the page; any other answer consumes the key. Back
 * with _lblgru_2 shown closes the detail through _salida_click. Other keys return false for
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._lblgru_2.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(MainActivity._ximes[(int) (6)]),BA.ObjectToCharSequence(MainActivity._ximes[(int) (7)]),MainActivity._ximes[(int) (8)],"",MainActivity._ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_limpiar();
MainActivity._mesa = "";
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_salida_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return false;
}
/**
 * Raised after the first layout and again on each later resume through ResumeMessage.
 */
public static String  _activity_resume() throws Exception{
// Once MainActivity._enviado is set, coming back to this page resets the remembered group and closes the
// page.
if (MainActivity._enviado==anywheresoftware.b4a.keywords.Common.True) { 
MainActivity._grupoactivo = (int) (0);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Draws the group list in the widget of the current variant. Only when tipo is not 1 is a
 * remembered MainActivity._grupoactivo applied here. It is copied to _gruposel and the detail
 * opens with _ponimah (landscape) or _ponimav (portrait), both reading MainActivity._numobj, which
 * _mariadb_queryresult set to the matching slot.
 */
public static String  _cargagrupos() throws Exception{
if (MainActivity._tipo==1) { 
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
_fillgruscrollview();
 }else {
_fillhorscrollview();
 };
 }else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
_fillgruhorscrollview();
 }else {
_fillgruscrollview();
 };
if (MainActivity._grupoactivo!=0) { 
_gruposel = MainActivity._grupoactivo;
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
_ponimah();
 }else {
_ponimav();
 };
 };
 };
return "";
}
/**
 * Called once item rows are stored: it builds the rows, then sets visibility per variant. Tipo 1
 * shows its group view and header. Other tipo hides the tile strip and header in landscape, and in
 * portrait hides the group list but shows the header.
 */
public static String  _cargaplatos() throws Exception{
_fillscrollview();
if (MainActivity._tipo==1) { 
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._scvgrmain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgru.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._hormain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgru.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._scvgrhormain.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._scvgrmain.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
mostCurrent._scvmain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgfon.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Picks MainActivity._textsizeratio from the screen scale and pixel width. Scale 2 gives 1.5.
 * Scale 1.5 gives 2 above 1100 px wide, else 1. Scale 1 or 0.75 gives 3 above 1100, 1 below 600
 * and 2 in between. Any other scale keeps 1. For example, scale 1 at width 800 gives 2.
 */
public static String  _checkdevicetype() throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
MainActivity._textsizeratio =1;
switch (BA.switchObjectToInt(mostCurrent._lv.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
case 0:
MainActivity._textsizeratio =1.5;
 break;
case 1:
if (mostCurrent._lv.Width>1100) { 
MainActivity._textsizeratio =2;
 }else {
MainActivity._textsizeratio =1;
 };
 break;
case 2:
case 3:
if (mostCurrent._lv.Width>1100) { 
MainActivity._textsizeratio =3;
 }else {
if (mostCurrent._lv.Width<600) { 
MainActivity._textsizeratio =1;
 }else {
MainActivity._textsizeratio =2;
 };
 };
 break;
}
;
return "";
}
/**
 * Removes the panel's children from the last index down to 0, so each removal never shifts the
 * index of a child still to be removed. On an empty panel the loop runs zero times.
 */
public static String  _clearscrollview(anywheresoftware.b4a.objects.ScrollViewWrapper _scoll) throws Exception{
int _i = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
for (_i = (int) (_scoll.getPanel().getNumberOfViews()-1); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
_scoll.getPanel().GetView(_i).RemoveView();
 }
};
return "";
}
/**
 * Stores the task id in MainActivity._glotaskid, where _mariadb_queryresult starts from it, and
 * refreshes Wi-Fi state through s. With a live connection, the statement is sent asynchronously
 * with the task id as text. Any statement containing SELECT in upper or lower case goes to
 * QueryASync; everything else goes to ExecuteASync.
 */
public static String  _executeremotequery(String _query,int _task) throws Exception{
MainActivity._glotaskid = _task;
s._revisaestadowifi(mostCurrent.activityBA);
// weak signal threshold; no action is taken
if (MainActivity._nivse<=-78) { 
 };
if (MainActivity._dbconectado==anywheresoftware.b4a.keywords.Common.True) { 
MainActivity._db.EnableReconnect();
if (_query.toUpperCase().indexOf("SELECT")!=-1) { 
MainActivity._db.QueryASync(processBA,_query,BA.NumberToString(_task));
 }else {
MainActivity._db.ExecuteASync(processBA,_query,BA.NumberToString(_task));
 };
 }else {
// Without a connection, the flag is cleared and a retry dialog is shown. The positive button calls
// s._conectardbmaria and any other answer exits the application. Only the connection is retried;
// this statement is not sent again by this method.
MainActivity._dbconectado =anywheresoftware.b4a.keywords.Common.False;
idio._sp(mostCurrent.activityBA);
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("(1):Se ha perdido la conexión con el servidor "+MainActivity._ip+"\n"+"¿Desea reintentar la conexión?"),BA.ObjectToCharSequence(MainActivity._ximes[(int) (7)]),MainActivity._ximes[(int) (8)],"",MainActivity._ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
s._conectardbmaria(mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
public static String  _fetchgruposlist() throws Exception{
// Shows a progress dialog that the fill methods or _mariadb_queryresult hide later. It then asks
// restse01 for rows where the character at position MainActivity._ndia of Oculdias is 0, or
// Oculdias is empty, that Boton does not mark as hidden and that have Habitual 0, ordered by
// Orden. With _ndia 3 and Oculdias 0010000, the third character is 1, so that row is left out.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(MainActivity._ximes[(int) (44)]));
if (MainActivity._sinfogr==anywheresoftware.b4a.keywords.Common.False) { 
// FotoGrupoG is fetched only when MainActivity._sinfogr is false, matching the column
// _mariadb_queryresult reads for the picture.
_executeremotequery("SELECT "+MainActivity._nidg+", Grupo, FotoGrupo,FotoGrupoG,Imagen "+"FROM restse01 Where "+"(mid(Oculdias,"+BA.NumberToString(MainActivity._ndia)+",1) = '0' or Oculdias ='') "+"and mid(Boton,1,6) <> 'OCULTO' and mid(Boton,1,11) <> 'OCULTO MENU' and Habitual = 0 "+"ORDER BY Orden",_grupos_list);
 }else {
_executeremotequery("SELECT "+MainActivity._nidg+", Grupo, FotoGrupo,Imagen "+"FROM restse01 Where "+"(mid(Oculdias,"+BA.NumberToString(MainActivity._ndia)+",1) = '0' or Oculdias ='') "+" and mid(Boton,1,6) <> 'OCULTO' and mid(Boton,1,11) <> 'OCULTO MENU' and Habitual = 0 "+"ORDER BY Orden",_grupos_list);
 };
return "";
}
/**
 * Shows a progress dialog named after the current group label, only when that label has text. It
 * then asks restal01 for rows of group _gruposel with Tipo P, A or C, using the same Oculdias and
 * Boton filters as the group query, ordered by Codigo.
 */
public static String  _fetchplatoslist() throws Exception{
String _extra = "";
if (MainActivity._tipo==1) { 
if (mostCurrent._lblgru.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._lblgru.getText()+" ...."));};
 }else {
if (mostCurrent._lblgru_2.getText().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._lblgru_2.getText()+" ...."));};
 };
_extra = "";
if (MainActivity._sinfogr==anywheresoftware.b4a.keywords.Common.False) { 
_extra = ",FotoPlatoG";
 };
// Column names for the row name, price and _cochef text come from MainActivity._nidi, _nivpre and
// _nidc. FotoPlatoG is added when _sinfogr is false, and Alergenos when _sinaler is false.
if (MainActivity._sinaler==anywheresoftware.b4a.keywords.Common.False) { 
_executeremotequery("SELECT Codigo,"+MainActivity._nidi+","+MainActivity._nivpre+","+MainActivity._nidc+",FotoPlato"+_extra+",Grupo2,Alergenos "+"FROM restal01 Where "+"(mid(Oculdias,"+BA.NumberToString(MainActivity._ndia)+",1) = '0' or Oculdias ='') "+" and Grupo = "+BA.NumberToString(_gruposel)+" and (Tipo = 'P' or Tipo = 'A' or Tipo = 'C') and mid(Boton,1,6) <> 'OCULTO' and mid(Boton,1,11) <> 'OCULTO MENU' "+"ORDER BY Codigo",_platos_list);
 }else {
_executeremotequery("SELECT Codigo,"+MainActivity._nidi+","+MainActivity._nivpre+","+MainActivity._nidc+",FotoPlato"+_extra+",Grupo2 "+"FROM restal01 Where "+"(mid(Oculdias,"+BA.NumberToString(MainActivity._ndia)+",1) = '0' or Oculdias ='') "+"and Grupo = "+BA.NumberToString(_gruposel)+" and (Tipo = 'P' or Tipo = 'A' or Tipo = 'C') and mid(Boton,1,6) <> 'OCULTO' and mid(Boton,1,11) <> 'OCULTO MENU' "+"ORDER BY Codigo",_platos_list);
 };
return "";
}
/**
 * Builds one tile per non-empty group slot up to _maxg, side by side in the tile strip. Each tile
 * is 25% of the activity width with no gap, and the panel is made 10 dip wider than their total.
 * For example, 4 groups on a 1200 px screen give tiles at 0, 300, 600 and 900 and a panel 1200 px
 * plus 10 dip wide. Every view in a tile has the slot as tag and raises GrhorView.
 */
public static String  _fillgruhorscrollview() throws Exception{
int _margin = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
int _ii = 0;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.StringUtils _bs = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
float _y1 = 0f;
float _y11 = 0f;
float _x11 = 0f;
float _x1 = 0f;
anywheresoftware.b4a.objects.LabelWrapper _lblgrupo = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsombra = null;
new anywheresoftware.b4a.objects.PanelWrapper();
_margin = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA);
_panel = mostCurrent._scvgrhormain.getPanel();
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_ii = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA);
{
final int step7 = 1;
final int limit7 = _maxg;
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
if (_cogrupos[_i]!=0) { 
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_panel1.Initialize(mostCurrent.activityBA,"GrhorView");
_panel1.setTag((Object)(_i));
_panel.AddView((android.view.View)(_panel1.getObject()),_margin,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img1.Initialize(mostCurrent.activityBA,"GrhorView");
_img1.setTag((Object)(_i));
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel1.AddView((android.view.View)(_img1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
// With no picture text, red marks a slot flagged in _imgrupos; otherwise MainActivity._colorbac is
// used.
if ((_fogrupos[_i]).equals("")) { 
if (_cogrupos[_i]!=0) { 
if (_imgrupos[_i]==anywheresoftware.b4a.keywords.Common.True) { 
_img1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);}
else {
_img1.setColor(MainActivity._colorbac);};
 };
 }else {
// short values hold a colour, longer ones a Base64 picture
if (_fogrupos[_i].trim().length()<10) { 
_img1.setColor((int) (s._val(mostCurrent.activityBA,_fogrupos[_i])));
 }else {
// The threshold is 10 characters after trimming: a 9-character value goes to s._val, while a
// 10-character one is decoded as Base64 into a bitmap.
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bs = new anywheresoftware.b4a.objects.StringUtils();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_data = _bs.DecodeBase64(_fogrupos[_i]);
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bit.Initialize2((java.io.InputStream)(_in.getObject()));
_in.Close();
_img1.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
 };
// A canvas on the tile panel draws two thin vertical lines near its right edge, from 5% to 84% of
// the height. It then draws two horizontal lines under the picture at 84% and 84.5%, alternating
// MainActivity._colortex and _colortib.
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas.Initialize((android.view.View)(_panel1.getObject()));
_x11 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA));
_y11 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_x1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA));
_y1 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
_canvas.DrawLine(_x11,_y11,_x1,_y1,MainActivity._colortex,(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),mostCurrent.activityBA)));
_x11 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA));
_y11 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_x1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA));
_y1 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
_canvas.DrawLine(_x11,_y11,_x1,_y1,MainActivity._colortib,(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.35),mostCurrent.activityBA)));
_x11 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_y11 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
_x1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA));
_y1 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
_canvas.DrawLine(_x11,_y11,_x1,_y1,MainActivity._colortex,(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA)));
_x11 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_y11 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84.5),mostCurrent.activityBA));
_x1 = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA));
_y1 = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84.5),mostCurrent.activityBA));
_canvas.DrawLine(_x11,_y11,_x1,_y1,MainActivity._colortib,(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.65),mostCurrent.activityBA)));
// The name label and its black copy, offset 2 dip right and up, both start 85% down and are 23% of
// the width wide.
_lblgrupo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsombra = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgrupo.Initialize(mostCurrent.activityBA,"GrhorView");
_panel1.AddView((android.view.View)(_lblgrupo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_lblgrupo.setTag((Object)(_i));
_lblgrupo.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
_lblgrupo.setTextSize((float) (15*MainActivity._textsizeratio));
_lblgrupo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblgrupo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_lblgrupo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblgrupo.BringToFront();
_lblsombra.Initialize(mostCurrent.activityBA,"GrhorView");
_panel1.AddView((android.view.View)(_lblsombra.getObject()),(int) (_lblgrupo.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_lblgrupo.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_lblsombra.setTag((Object)(_i));
_lblsombra.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
_lblsombra.setTextSize((float) (15*MainActivity._textsizeratio));
_lblsombra.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblsombra.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblsombra.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblsombra.BringToFront();
_margin = (int) (_margin+_ii);
 };
 }
};
_panel.setWidth((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_margin));
mostCurrent._scvgrhormain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgfon.setVisible(anywheresoftware.b4a.keywords.Common.True);
// This variant hides the progress dialog itself and does not request items. They load when a tile
// is tapped (_grhorview_click) or when _cargagrupos opens a remembered group.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Builds one full-width row per non-empty group slot in the vertical group list, stacked with 1
 * dip between rows. It then sets the panel height to the total so the list scrolls. Landscape rows
 * are a quarter of the activity height with text size 20; portrait rows are a fifth with size 25.
 */
public static String  _fillgruscrollview() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
int _margin = 0;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblgrupo = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsombra = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.StringUtils _bs = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
int _irh = 0;
int _igrw = 0;
int _iigr = 0;
int _ii = 0;
int _iigrt = 0;
int _iigrtt = 0;
int _iirh = 0;
int _wimg = 0;
new anywheresoftware.b4a.objects.PanelWrapper();
_margin = (int) (0);
_panel = mostCurrent._scvgrmain.getPanel();
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
_igrw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_irh = (int) (mostCurrent._activity.getHeight()/(double)4);
_iigr = (int) (20);
 }else {
_irh = (int) (mostCurrent._activity.getHeight()/(double)5);
_igrw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_iigr = (int) (25);
 };
// Example for portrait at 1000 by 1500 px: row height 300, picture inset 1000/96 = 10, label left
// 1000/6 = 166, label width 1000/5*4 = 800, top inset 300/13 = 23. The picture is one row-height
// wide when _noajusgrupo is true, else as wide as the list.
_iirh = (int) (_igrw/(double)96);
_iigrt = (int) (_igrw/(double)6);
_iigrtt = (int) (_igrw/(double)5*4);
if (MainActivity._noajusgrupo==anywheresoftware.b4a.keywords.Common.True) { 
_wimg = _irh;
 }else {
_wimg = _igrw;
 };
_ii = (int) (_irh/(double)13);
{
final int step39 = 1;
final int limit39 = _maxg;
for (_i = (int) (0); (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i = ((int)(0 + _i + step39))) {
if (_cogrupos[_i]!=0) { 
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_panel1.Initialize(mostCurrent.activityBA,"GrView");
_panel1.setTag((Object)(_i));
_panel.AddView((android.view.View)(_panel1.getObject()),(int) (0),_margin,mostCurrent._scvgrmain.getWidth(),_irh);
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblgrupo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsombra = new anywheresoftware.b4a.objects.LabelWrapper();
_img1.Initialize(mostCurrent.activityBA,"GrView");
_img1.setTag((Object)(_i));
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel1.AddView((android.view.View)(_img1.getObject()),_iirh,_ii,_wimg,_irh);
if ((_fogrupos[_i]).equals("")) { 
if (_cogrupos[_i]!=0) { 
if (_imgrupos[_i]==anywheresoftware.b4a.keywords.Common.True) { 
_img1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);}
else {
_img1.setColor(MainActivity._colorbac);};
 };
 }else {
if (_fogrupos[_i].trim().length()<10) { 
_img1.setColor((int) (s._val(mostCurrent.activityBA,_fogrupos[_i])));
 }else {
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bs = new anywheresoftware.b4a.objects.StringUtils();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_data = _bs.DecodeBase64(_fogrupos[_i]);
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bit.Initialize2((java.io.InputStream)(_in.getObject()));
_in.Close();
_img1.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
 };
_lblgrupo.Initialize(mostCurrent.activityBA,"GrView");
_panel1.AddView((android.view.View)(_lblgrupo.getObject()),_iigrt,_ii,_iigrtt,_irh);
_lblgrupo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblgrupo.setTag((Object)(_i));
_lblgrupo.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
_lblgrupo.setTextSize((float) (_iigr*MainActivity._textsizeratio));
_lblgrupo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblgrupo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The black copy of the name, 2 dip right and up, is added only when _noajusgrupo is false.
if (MainActivity._noajusgrupo==anywheresoftware.b4a.keywords.Common.False) { 
_lblsombra.Initialize(mostCurrent.activityBA,"GrView");
_panel1.AddView((android.view.View)(_lblsombra.getObject()),(int) (_iigrt+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_ii-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_iigrtt,_irh);
_lblsombra.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblsombra.setTag((Object)(_i));
_lblsombra.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
_lblsombra.setTextSize((float) (_iigr*MainActivity._textsizeratio));
_lblsombra.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblsombra.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 };
_margin = (int) (_margin+_irh+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
 }
};
_panel.setHeight(_margin);
// In landscape (tipo 1's side list), items for the selected group are requested at once. In
// portrait, the list is shown, the progress dialog is hidden and items wait for a tap.
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
_fetchplatoslist();
 }else {
mostCurrent._scvgrmain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgfon.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Builds the tipo 1 portrait group strip over the fgrupos.jpg asset background. Each tile is a
 * quarter of the activity width, plus a 1 dip step. Its picture is a fifth of the width wide and a
 * seventh of the height tall, placed 1/40 of the strip height down. The name label starts 1% of
 * the width above the picture's bottom.
 */
public static String  _fillhorscrollview() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
int _margin = 0;
int _ii = 0;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.StringUtils _bs = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgrupo = null;
int _irh = 0;
int _igrw = 0;
int _itop = 0;
new anywheresoftware.b4a.objects.PanelWrapper();
_margin = (int) (0);
_panel = mostCurrent._hormain.getPanel();
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fgrupos.jpg").getObject()));
_ii = (int) (mostCurrent._activity.getWidth()/(double)4.0);
_irh = (int) (mostCurrent._activity.getWidth()/(double)5.0);
_igrw = (int) (mostCurrent._activity.getHeight()/(double)7);
// Example at 1000 by 1600 px: tiles 250 px apart plus 1 dip, pictures 200 by 228 px, and labels at
// 228 - 10 = 218 px down.
_itop = (int) (mostCurrent._hormain.getHeight()/(double)40);
{
final int step18 = 1;
final int limit18 = _maxg;
for (_i = (int) (0); (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18))) {
if (_cogrupos[_i]!=0) { 
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_panel1.Initialize(mostCurrent.activityBA,"HoView");
_panel1.setTag((Object)(_i));
_panel.AddView((android.view.View)(_panel1.getObject()),_margin,(int) (0),_ii,mostCurrent._hormain.getHeight());
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_img1.Initialize(mostCurrent.activityBA,"HoView");
_img1.setTag((Object)(_i));
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel1.AddView((android.view.View)(_img1.getObject()),(int) (0),_itop,_irh,_igrw);
if ((_fogrupos[_i]).equals("")) { 
if (_cogrupos[_i]!=0) { 
if (_imgrupos[_i]==anywheresoftware.b4a.keywords.Common.True) { 
_img1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);}
else {
_img1.setColor(MainActivity._colorbac);};
 };
 }else {
if (_fogrupos[_i].trim().length()<10) { 
_img1.setColor((int) (s._val(mostCurrent.activityBA,_fogrupos[_i])));
 }else {
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bs = new anywheresoftware.b4a.objects.StringUtils();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_data = _bs.DecodeBase64(_fogrupos[_i]);
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bit.Initialize2((java.io.InputStream)(_in.getObject()));
_in.Close();
_img1.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
 };
_lblgrupo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgrupo.Initialize(mostCurrent.activityBA,"HoView");
_panel1.AddView((android.view.View)(_lblgrupo.getObject()),(int) (0),(int) (_igrw-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),_irh,(int) (_irh/(double)2));
_lblgrupo.setTag((Object)(_i));
_lblgrupo.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
_lblgrupo.setTextSize((float) (12*MainActivity._textsizeratio));
_lblgrupo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblgrupo.setTextColor(MainActivity._colortex);
_lblgrupo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_margin = (int) (_margin+_ii+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
 }
};
_panel.setWidth((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_margin));
// Unlike the tile strip, this variant requests items right away for _gruposel.
_fetchplatoslist();
return "";
}
/**
 * Builds one row per non-empty item slot up to _maxp, stacked with 1 dip gaps, then sets the panel
 * height to the total. Each row holds a name, the _cochef text, a price and a picture, all tagged
 * with the slot and raising View.
 */
public static String  _fillscrollview() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
int _margin = 0;
int _ii = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblplato = null;
anywheresoftware.b4a.objects.LabelWrapper _lblprecio = null;
anywheresoftware.b4a.objects.LabelWrapper _lblchef = null;
int _i = 0;
int _leftextra = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.StringUtils _bs = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
int _irh = 0;
int _igrw = 0;
int _idiv = 0;
int _wimg = 0;
int _wlbl = 0;
int _wlblp = 0;
int _ileft = 0;
int _iplu = 0;
int _iigr = 0;
new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._pl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (103),(int) (234),(int) (42)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (21),(int) (114),(int) (12))});
_margin = (int) (0);
_panel = mostCurrent._scvmain.getPanel();
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Rows are a fifth of the activity height in landscape and a seventh in portrait. The list is 70%
// wide (tipo 1) or 72.5% (other tipo) in landscape and full width in portrait. _idiv splits that
// width into 6 or 5 parts.
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
if (MainActivity._tipo==1) { 
_igrw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_irh = (int) (mostCurrent._activity.getHeight()/(double)5);
_idiv = (int) (6);
 }else {
_igrw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.5),mostCurrent.activityBA);
_irh = (int) (mostCurrent._activity.getHeight()/(double)5);
_idiv = (int) (6);
 };
 }else {
_irh = (int) (mostCurrent._activity.getHeight()/(double)7);
_igrw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_idiv = (int) (5);
 };
// Example, portrait at 1000 by 1400 px: _irh 200, picture 200 px square at inset 10, name label
// 800 wide, _cochef label 600 wide, labels starting at 1000/4.25 = 235, price 100 px plus 5 dip
// down, top inset 200/13 = 15.
_ii = (int) (_igrw/(double)96);
_wimg = (int) (_igrw/(double)_idiv);
_wlbl = (int) (_igrw/(double)_idiv*(_idiv-1));
_wlblp = (int) (_igrw/(double)_idiv*(_idiv-2));
_ileft = (int) (_igrw/(_idiv-0.75));
_iplu = (int) (_irh/(double)2.0+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_iigr = (int) (_irh/(double)13);
{
final int step29 = 1;
final int limit29 = _maxp;
for (_i = (int) (0); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29))) {
if (_coplatos[_i]!=0) { 
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblplato = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchef = new anywheresoftware.b4a.objects.LabelWrapper();
_lblprecio = new anywheresoftware.b4a.objects.LabelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"View");
_panel1.setTag((Object)(_i));
_panel.AddView((android.view.View)(_panel1.getObject()),(int) (0),_margin,mostCurrent._scvmain.getWidth(),_irh);
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// without a picture the labels move left into the picture's space
if (_foplatos[_i]!= null && (_foplatos[_i]).equals("") == false) { 
_leftextra = (int) (0);
 }else {
_leftextra = _wimg;
 };
_lblplato.Initialize(mostCurrent.activityBA,"View");
// In a row without a picture in the example above, labels start at 235 - 200 = 35. The _cochef and
// price labels grow by 200 px, while the name label keeps its width.
_panel1.AddView((android.view.View)(_lblplato.getObject()),(int) (_ileft-_leftextra),_iigr,_wlbl,(int) (_irh/(double)3));
_lblplato.setTextColor(MainActivity._colortex);
_lblplato.setTag((Object)(_i));
_lblplato.setText(BA.ObjectToCharSequence(_noplatos[_i]));
_lblplato.setTextSize((float) (16*MainActivity._textsizeratio));
_lblplato.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblplato.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lblchef.Initialize(mostCurrent.activityBA,"View");
// The _cochef label starts below the name label by reading its height, so the name label must be
// added first.
_panel1.AddView((android.view.View)(_lblchef.getObject()),(int) (_ileft-_leftextra),(int) (_iigr+_lblplato.getHeight()),(int) (_wlblp+_leftextra),(int) (_irh/(double)2));
_lblchef.setTextColor(MainActivity._colortex);
_lblchef.setTag((Object)(_i));
_lblchef.setText(BA.ObjectToCharSequence(_cochef[_i]));
_lblchef.setTextSize((float) (12*MainActivity._textsizeratio));
_lblchef.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF);
_lblchef.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
_lblprecio.Initialize(mostCurrent.activityBA,"View");
_panel1.AddView((android.view.View)(_lblprecio.getObject()),(int) (_ileft-_leftextra),_iplu,(int) (_wlbl+_leftextra),(int) (_irh/(double)2));
_lblprecio.setTextColor(MainActivity._colortex);
_lblprecio.setTag((Object)(_i));
// The price shows at least one integer digit and exactly two decimals, with grouping, then the
// euro sign. So 3.5 shows as 3.50, with separators following the device locale.
_lblprecio.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_coprecios[_i],(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.True)+" \u20ac    "));
_lblprecio.setTextSize((float) (16*MainActivity._textsizeratio));
_lblprecio.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblprecio.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_img1.Initialize(mostCurrent.activityBA,"View");
_img1.setTag((Object)(_i));
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel1.AddView((android.view.View)(_img1.getObject()),_ii,_iigr,_wimg,_wimg);
// Without a picture, the image view is hidden. With one, text shorter than 10 characters after
// trimming is a colour, and anything longer is decoded from Base64.
if (_leftextra!=0) { 
_img1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_foplatos[_i].trim().length()<10) { 
_img1.setColor((int) (s._val(mostCurrent.activityBA,_foplatos[_i])));
 }else {
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bs = new anywheresoftware.b4a.objects.StringUtils();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_data = _bs.DecodeBase64(_foplatos[_i]);
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bit.Initialize2((java.io.InputStream)(_in.getObject()));
_in.Close();
_img1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img1.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
_img1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_margin = (int) (_margin+_irh+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
 }
};
_panel.setHeight(_margin);
return "";
}
/**
 * Creates the per-instance view wrappers, gradients and four 100-slot group arrays, with strings
 * set to empty; the two task ids end as 1 and 2. It runs on every activity creation, so group data
 * is rebuilt for each instance, while item arrays come from _process_globals.
 */
public static String  _globals() throws Exception{
_grupos_list = (int) (0);
_platos_list = (int) (0);
mostCurrent._ne = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._pl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._tr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._na = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gruposel = (long) (0);
_cogrupos = new long[(int) (100)];
;
_nogrupos = new String[(int) (100)];
Arrays.fill(_nogrupos,"");
_fogrupos = new String[(int) (100)];
Arrays.fill(_fogrupos,"");
_imgrupos = new boolean[(int) (100)];
mostCurrent._scvmain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvgrmain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._hormain = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._scvgrhormain = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._imggru = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblgru = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblgru_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgru_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._cvslayer_v = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._cvslayer_h = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_grupos_list = (int) (1);
_platos_list = (int) (2);
return "";
}
/**
 * Every view in a tile carries the tile's slot as tag. That slot goes to MainActivity._numobj, and
 * _ponimah opens the group.
 */
public static String  _grhorview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = (int) (BA.ObjectToNumber(_v.getTag()));
MainActivity._numobj = _i;
_ponimah();
return "";
}
/**
 * Same as _grhorview_click for the vertical group list, opening the group with _ponimav.
 */
public static String  _grview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = (int) (BA.ObjectToNumber(_v.getTag()));
MainActivity._numobj = _i;
_ponimav();
return "";
}
/**
 * A tap on the tipo 1 strip; the tag is the slot. The header text changes for tipo 1 or in
 * landscape, and the group is remembered in MainActivity._grupoactivo. The item list is then
 * emptied and the new query sent; the scroll reset runs before the asynchronous result arrives.
 */
public static String  _hoview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = (int) (BA.ObjectToNumber(_v.getTag()));
if (MainActivity._tipo==1) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[_i]));}
else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[_i]));};
 };
_gruposel = _cogrupos[_i];
MainActivity._grupoactivo = (int) (_gruposel);
_clearscrollview(mostCurrent._scvmain);
_fetchplatoslist();
mostCurrent._scvmain.setScrollPosition((int) (0));
return "";
}
/**
 * Tapping the picture or either title label closes the group detail through _salida_click.
 */
public static String  _imggru_click() throws Exception{
_salida_click();
return "";
}
public static String  _lblgru_1_click() throws Exception{
_imggru_click();
return "";
}
public static String  _lblgru_2_click() throws Exception{
_imggru_click();
return "";
}
/**
 * Tapping the header opens the options menu.
 */
public static String  _lblgru_click() throws Exception{
mostCurrent._activity.OpenMenu();
return "";
}
/**
 * Called from _activity_keypress when the user confirms leaving with Back.
 */
public static String  _limpiar() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (100);
// This clears slots 0 to 100 inclusive, which is 101 entries, of MainActivity's order arrays, so those
// arrays must hold at least that many.
for (_i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
MainActivity._nompla[_i] = "";
MainActivity._chepla[_i] = "";
MainActivity._menpla[_i] = "";
 }
};
return "";
}
/**
 * Logs each value of the batch result map; nothing else changes.
 */
public static String  _mariadb_batchresult(anywheresoftware.b4a.objects.collections.Map _results) throws Exception{
int _l = 0;
anywheresoftware.b4a.BA.IterableList group5;
int index5;
int groupLen5;
group5 = _results.Values();
index5 = 0;
groupLen5 = group5.getSize();
for (;index5 < groupLen5;index5++){
_l = (int) (BA.ObjectToNumber(group5.Get(index5)));
anywheresoftware.b4a.keywords.Common.LogImpl("22883587","MariaDB_BatcResult("+BA.NumberToString(_l)+")",0);
 }
;
return "";
}
/**
 * Starts by assuming a problem. A non-null map whose Exception text lacks
 * java.lang.NullPointerException clears that assumption. Any Exception text other than null, in
 * any case, is shown with the TaskID. A null map, or a null pointer error, leads to a second
 * message naming the task id, which is 0 for a null map.
 */
public static String  _mariadb_execresult(anywheresoftware.b4a.objects.collections.Map _results) throws Exception{
boolean _haymalos = false;
String _t = "";
int _taskid = 0;
_haymalos = anywheresoftware.b4a.keywords.Common.True;
_taskid = (int) (0);
new anywheresoftware.b4a.objects.collections.Map();
if (_results!= null) { 
_t = BA.ObjectToString(_results.Get((Object)("Exception")));
_taskid = (int) (BA.ObjectToNumber(_results.Get((Object)("TaskID"))));
if (_t.indexOf("java.lang.NullPointerException")==-1) { 
_haymalos = anywheresoftware.b4a.keywords.Common.False;
 };
if ((_t.toUpperCase()).equals("NULL") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Problemas de grabacion en proceso numero "+BA.NumberToString(_taskid)+","+_t),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 };
if (_haymalos==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Problemas de grabacion en proceso numero "+BA.NumberToString(_taskid)),BA.ObjectToCharSequence(MainActivity._ximes[(int) (7)]),mostCurrent.activityBA);
 };
return "";
}
/**
 * Handles both queries. _maxg and _maxp are set first, to 5 when MainActivity._evaluar is true, so
 * at most 6 rows of each are kept, and otherwise to 99 and 199. A result is processed only when
 * the connection flag is set and the map is non-null; otherwise a no-connection message is shown.
 */
public static String  _mariadb_queryresult(anywheresoftware.b4a.objects.collections.List _results,anywheresoftware.b4a.objects.collections.Map _map) throws Exception{
int _i = 0;
int _j = 0;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
boolean _haymalos = false;
String _t = "";
int _taskid = 0;
new anywheresoftware.b4a.objects.collections.Map();
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
if (MainActivity._evaluar==anywheresoftware.b4a.keywords.Common.True) { 
_maxg = (int) (5);
_maxp = (int) (5);
 }else {
_maxg = (int) (99);
_maxp = (int) (199);
 };
_taskid = MainActivity._glotaskid;
if (MainActivity._dbconectado==anywheresoftware.b4a.keywords.Common.True && _map!= null) { 
if (_map!= null) { 
// Exception text is shown unless it reads null; a null pointer error also adds a toast naming the
// task.
_t = BA.ObjectToString(_map.Get((Object)("Exception")));
_taskid = (int) (BA.ObjectToNumber(_map.Get((Object)("TaskID"))));
if (_t.indexOf("java.lang.NullPointerException")!=-1) { 
_haymalos = anywheresoftware.b4a.keywords.Common.True;
 };
if ((_t.toUpperCase()).equals("NULL") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_t),BA.ObjectToCharSequence("ERROR"),mostCurrent.activityBA);
 };
 };
if (_haymalos==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Hay campos nulos en tabla "+BA.NumberToString(_taskid)),anywheresoftware.b4a.keywords.Common.False);
 };
// An empty result leaves every array as it was. It hides the progress dialog and sets
// MainActivity._cerrado.
if (_results.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Grupo no disponible"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
MainActivity._cerrado = anywheresoftware.b4a.keywords.Common.True;
 }else {
// The task id picks the branch: _grupos_list fills groups and _platos_list fills items. Any other
// id does nothing here.
switch (BA.switchObjectToInt(_taskid,_grupos_list,_platos_list)) {
case 0: {
{
final int step17 = 1;
final int limit17 = (int) (_results.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
// Rows past _maxg are visited by the loop but not stored.
if (_i<=_maxg) { 
_resultmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_results.Get(_i)));
_cogrupos[_i] = BA.ObjectToLongNumber(_resultmap.Get((Object)("Grupo")));
_nogrupos[_i] = BA.ObjectToString(_resultmap.Get((Object)(MainActivity._nidg)));
_fogrupos[_i] = BA.ObjectToString(_resultmap.Get((Object)("Imagen")));
// The Imagen column only sets the _imgrupos flag, when its text contains jpg, bmp or gif in any
// case, as in Plato.JPG. _fogrupos is then overwritten with FotoGrupo when _sinfogr is true, else
// with FotoGrupoG.
if (_fogrupos[_i].toLowerCase().indexOf("jpg")!=-1) { 
_imgrupos[_i] = anywheresoftware.b4a.keywords.Common.True;}
else {
if (_fogrupos[_i].toLowerCase().indexOf("bmp")!=-1) { 
_imgrupos[_i] = anywheresoftware.b4a.keywords.Common.True;}
else {
if (_fogrupos[_i].toLowerCase().indexOf("gif")!=-1) { 
_imgrupos[_i] = anywheresoftware.b4a.keywords.Common.True;};
 };
 };
if (MainActivity._sinfogr==anywheresoftware.b4a.keywords.Common.True) { 
_fogrupos[_i] = BA.ObjectToString(_resultmap.Get((Object)("FotoGrupo")));
 }else {
_fogrupos[_i] = BA.ObjectToString(_resultmap.Get((Object)("FotoGrupoG")));
 };
// A missing value read as the text null becomes empty, so the fill methods treat it as no picture.
if ((_fogrupos[_i]).equals("null")) { 
_fogrupos[_i] = "";};
// With no remembered group, the first row becomes the selection; otherwise the row whose code
// equals MainActivity._grupoactivo does. If no row matches, _gruposel and the labels keep their earlier
// values.
if (MainActivity._grupoactivo==0) { 
if (_i==0) { 
_gruposel = _cogrupos[_i];
if (MainActivity._tipo==1) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[_i]));}
else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[_i]));}
else {
mostCurrent._lblgru_2.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
mostCurrent._lblgru_1.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
 };
 };
MainActivity._numobj = _i;
 };
 }else {
if (_cogrupos[_i]==MainActivity._grupoactivo) {
_gruposel = _cogrupos[_i];
if (MainActivity._tipo==1) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[_i]));}
else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[_i]));}
else {
mostCurrent._lblgru_2.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
mostCurrent._lblgru_1.setText(BA.ObjectToCharSequence(_nogrupos[_i]));
 };
 };
MainActivity._numobj = _i;
 };
 };
 };
}
};
// Groups are drawn only after all rows are stored and the selection is set.
_cargagrupos();
 break; }
case 1: {
// Before storing, the code, price and text fields of every occupied slot from 0 to 199 are
// blanked. This keeps rows from an earlier, longer result out of the new list.
for (_j = 0; _j <= 199; _j++) {
if (_coplatos[_j]!=0) { 
_coplatos[_j] = (long) (0);
_coprecios[_j] = 0;
_cochef[_j] = "";
_noplatos[_j] = "";
_foplatos[_j] = "";
_fgplatos[_j] = "";
_enplatos[_j] = (int) (0);
_alplatos[_j] = "";
 };
 }
;
{
final int step40 = 1;
final int limit40 = (int) (_results.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit40 ;_i = _i + step40 ) {
if (_i<=_maxp) { 
_resultmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_results.Get(_i)));
_coplatos[_i] = BA.ObjectToLongNumber(_resultmap.Get((Object)("Codigo")));
// When MainActivity._evaluar is true, the price shown is the code plus 0.01, so code 12 shows
// 12.01. The _cochef text becomes _ximes[47] plus the column value, or _ximes[47] alone when that
// ends in null.
if (MainActivity._evaluar==anywheresoftware.b4a.keywords.Common.True) { 
_coprecios[_i] = _coplatos[_i]+0.01;
 }else {
_coprecios[_i] = BA.ObjectToNumber(_resultmap.Get((Object)(MainActivity._nivpre)));
 };
if (MainActivity._evaluar==anywheresoftware.b4a.keywords.Common.True) { 
_cochef[_i] = MainActivity._ximes[(int) (47)]+" "+BA.ObjectToString(_resultmap.Get((Object)(MainActivity._nidc)));
if (s._right(mostCurrent.activityBA,_cochef[_i],(long) (4)).equals("null")) { 
_cochef[_i] = MainActivity._ximes[(int) (47)];
 };
 }else {
_cochef[_i] = BA.ObjectToString(_resultmap.Get((Object)(MainActivity._nidc)));
if ((_cochef[_i]).equals("null")) { 
_cochef[_i] = "";
 };
 };
_noplatos[_i] = BA.ObjectToString(_resultmap.Get((Object)(MainActivity._nidi)));
if ((_noplatos[_i]).equals("null")) { 
_noplatos[_i] = "";
 };
_foplatos[_i] = BA.ObjectToString(_resultmap.Get((Object)("FotoPlato")));
if ((_foplatos[_i]).equals("null")) { 
_foplatos[_i] = "";
 };
if (MainActivity._sinfogr==anywheresoftware.b4a.keywords.Common.False) { 
_fgplatos[_i] = BA.ObjectToString(_resultmap.Get((Object)("FotoPlatoG")));
if ((_fgplatos[_i]).equals("null")) { 
_fgplatos[_i] = "";
 };
 }else {
_fgplatos[_i] = _foplatos[_i];
 };
// s._val turns the Grupo2 text into the stored number.
_enplatos[_i] = (int) (s._val(mostCurrent.activityBA,BA.ObjectToString(_resultmap.Get((Object)("Grupo2")))));
// Alergenos falls back to fifteen 0 characters when it was not fetched or is missing.
if (MainActivity._sinaler==anywheresoftware.b4a.keywords.Common.False) { 
_alplatos[_i] = BA.ObjectToString(_resultmap.Get((Object)("Alergenos")));
 }else {
_alplatos[_i] = "000000000000000";
 };
if ((_alplatos[_i]).equals("null")) { 
_alplatos[_i] = "000000000000000";
 };
 };
}
};
if (_results.getSize()!=0) { 
// _cargaplatos draws the stored rows; the progress dialog is hidden after either branch.
_cargaplatos();
 }else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._lblgru_2.getText()+" "+MainActivity._ximes[(int) (46)]),BA.ObjectToCharSequence(MainActivity._nprogram),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._lblgru.getText()+" "+MainActivity._ximes[(int) (46)]),BA.ObjectToCharSequence(MainActivity._nprogram),mostCurrent.activityBA);
 };
_gruposel = (long) (0);
MainActivity._grupoactivo = (int) (0);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 break; }
default:
 break;
}
;
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ops!! No hay conexión con "+MainActivity._ip+""+anywheresoftware.b4a.keywords.Common.CRLF+""+anywheresoftware.b4a.keywords.Common.CRLF+"Revise el estado de la instalación"),BA.ObjectToCharSequence(MainActivity._ximes[(int) (7)]),mostCurrent.activityBA);
 };
return "";
}
/**
 * Records the connection state reported for the database and shows the no-connection message when
 * it is false.
 */
public static String  _mariadb_status(boolean _connected,boolean _paired,int _taskid) throws Exception{
MainActivity._dbconectado = _connected;
if (MainActivity._dbconectado==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ops!! No hay conexión con "+MainActivity._ip+""+anywheresoftware.b4a.keywords.Common.CRLF+""+anywheresoftware.b4a.keywords.Common.CRLF+"Revise el estado de la instalación"),BA.ObjectToCharSequence(MainActivity._ximes[(int) (7)]),mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows an about dialog with the app icon from assets. Markers such as {Green} and {R} wrap parts
 * of the text, and each Color2, RelativeSize2 or Style2 call styles the text between a pair of its
 * marker.
 */
public static String  _mnuacerca_click() throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _cl = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3 _mb = null;
_cl = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mb = new anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3();
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png");
_cl.Initialize(BA.ObjectToCharSequence("{R}{T}{Green}"+MainActivity._nprogram+"{Green}{T}{R}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"{U}Versión 1.0"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"® 2012, Ejemplo Soft s.a.{U}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"{Blue}{BI}www.ejemplosoft.example{Blue}{BI}"));
_cl.Color2(anywheresoftware.b4a.keywords.Common.Colors.Green,"{Green}");
_cl.RelativeSize2((float) (1.2),"{R}");
// style 1 = bold
_cl.Style2((int) (1),"{T}");
_cl.RelativeSize2((float) (0.7),"{U}");
_cl.Color2(anywheresoftware.b4a.keywords.Common.Colors.Blue,"{Blue}");
_cl.RelativeSize2((float) (0.8),"{BI}");
_mb.Show(BA.ObjectToCharSequence(_cl.getObject()),BA.ObjectToCharSequence(MainActivity._ximes[(int) (2)]),MainActivity._ximes[(int) (23)],"","",(android.graphics.Bitmap)(_b.getObject()),mostCurrent.activityBA);
return "";
}
/**
 * Reuses the Back logic. Only when it returns false, after the positive dialog answer, is the
 * remembered group reset and the page finished. With a detail open, it just closes the detail.
 */
public static String  _mnufin_click() throws Exception{
if (_activity_keypress(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)==anywheresoftware.b4a.keywords.Common.False) { 
MainActivity._grupoactivo = (int) (0);
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _mnupedido_click() throws Exception{
return "";
}
/**
 * MainActivity._numobj must be a filled slot, 0 to 99. This fills the big header and picture for that
 * group, draws the tile lines on _imgfon, hides the strip and reloads the dishes.
 */
public static String  _ponimah() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.StringUtils _bs = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
mostCurrent._lblgru_2.setText(BA.ObjectToCharSequence(_nogrupos[MainActivity._numobj]));
mostCurrent._lblgru_1.setText(BA.ObjectToCharSequence(_nogrupos[MainActivity._numobj]));
// The group becomes both the item query filter and the remembered group for later visits.
_gruposel = _cogrupos[MainActivity._numobj];
MainActivity._grupoactivo = (int) (_gruposel);
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[MainActivity._numobj]));
mostCurrent._lblgru_2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgru_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((_fogrupos[MainActivity._numobj]).equals("")) { 
if (_cogrupos[MainActivity._numobj]!=0) { 
if (_imgrupos[MainActivity._numobj]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imggru.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);}
else {
mostCurrent._imggru.setColor(MainActivity._colorbac);};
 };
 }else {
if (_fogrupos[MainActivity._numobj].trim().length()<10) { 
mostCurrent._imggru.setColor((int) (s._val(mostCurrent.activityBA,_fogrupos[MainActivity._numobj])));
 }else {
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bs = new anywheresoftware.b4a.objects.StringUtils();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_data = _bs.DecodeBase64(_fogrupos[MainActivity._numobj]);
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bit.Initialize2((java.io.InputStream)(_in.getObject()));
_in.Close();
mostCurrent._imggru.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
 };
// These lines repeat, on the background image, the ones _fillgruhorscrollview draws in each tile,
// at the same percentages and in the same colours.
mostCurrent._cvslayer_v.Initialize((android.view.View)(mostCurrent._imgfon.getObject()));
mostCurrent._cvslayer_v.DrawLine((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA)),MainActivity._colortex,(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),mostCurrent.activityBA)));
mostCurrent._cvslayer_v.DrawLine((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA)),MainActivity._colortib,(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.35),mostCurrent.activityBA)));
mostCurrent._cvslayer_h.Initialize((android.view.View)(mostCurrent._imgfon.getObject()));
mostCurrent._cvslayer_h.DrawLine((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA)),MainActivity._colortex,(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA)));
mostCurrent._cvslayer_h.DrawLine((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84.5),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84.5),mostCurrent.activityBA)),MainActivity._colortib,(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.65),mostCurrent.activityBA)));
mostCurrent._scvgrhormain.setVisible(anywheresoftware.b4a.keywords.Common.False);
_clearscrollview(mostCurrent._scvmain);
_fetchplatoslist();
mostCurrent._scvmain.setScrollPosition((int) (0));
return "";
}
/**
 * Plays the role of _ponimah for the vertical group list (tipo 1 landscape and other tipo
 * portrait). It sets the selection and labels, and only for other tipo in portrait shows the title
 * labels and fills _imggru. Then it reloads the items.
 */
public static String  _ponimav() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.StringUtils _bs = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _data = null;
mostCurrent._lblgru_2.setText(BA.ObjectToCharSequence(_nogrupos[MainActivity._numobj]));
mostCurrent._lblgru_1.setText(BA.ObjectToCharSequence(_nogrupos[MainActivity._numobj]));
_gruposel = _cogrupos[MainActivity._numobj];
MainActivity._grupoactivo = (int) (_gruposel);
if (MainActivity._tipo==1) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[MainActivity._numobj]));}
else {
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._lblgru.setText(BA.ObjectToCharSequence(_nogrupos[MainActivity._numobj]));}
else {
mostCurrent._lblgru_2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblgru_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((_fogrupos[MainActivity._numobj]).equals("")) { 
if (_cogrupos[MainActivity._numobj]!=0) { 
if (_imgrupos[MainActivity._numobj]==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imggru.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);}
else {
mostCurrent._imggru.setColor(MainActivity._colorbac);};
 };
 }else {
if (_fogrupos[MainActivity._numobj].trim().length()<10) { 
mostCurrent._imggru.setColor((int) (s._val(mostCurrent.activityBA,_fogrupos[MainActivity._numobj])));
 }else {
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bs = new anywheresoftware.b4a.objects.StringUtils();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_data = _bs.DecodeBase64(_fogrupos[MainActivity._numobj]);
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bit.Initialize2((java.io.InputStream)(_in.getObject()));
_in.Close();
mostCurrent._imggru.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
 };
 };
 };
_clearscrollview(mostCurrent._scvmain);
_fetchplatoslist();
mostCurrent._scvmain.setScrollPosition((int) (0));
return "";
}
/**
 * Creates the 200-slot item arrays, with strings set to empty, and zeroes _nurdet, _maxg and
 * _maxp.
 */
public static String  _process_globals() throws Exception{
_coplatos = new long[(int) (200)];
;
_coprecios = new double[(int) (200)];
;
_cochef = new String[(int) (200)];
Arrays.fill(_cochef,"");
_noplatos = new String[(int) (200)];
Arrays.fill(_noplatos,"");
_foplatos = new String[(int) (200)];
Arrays.fill(_foplatos,"");
_implatos = new boolean[(int) (200)];
_fgplatos = new String[(int) (200)];
Arrays.fill(_fgplatos,"");
_enplatos = new int[(int) (200)];
_alplatos = new String[(int) (200)];
Arrays.fill(_alplatos,"");
_nurdet = (int) (0);
_maxg = (int) (0);
_maxp = (int) (0);
return "";
}
/**
 * Leaves the group detail. In landscape, it hides the header and items and shows the tile strip
 * again, and for tipo 2 it also draws two lines in Colors.Transparent on the background. In
 * portrait, it shows the group list again. Hiding _lblgru_2 makes the next Back ask to leave the
 * page.
 */
public static String  _salida_click() throws Exception{
if (mostCurrent._lv.Width>mostCurrent._lv.Height) { 
mostCurrent._lblgru.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvmain.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvgrhormain.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (MainActivity._tipo==2) { 
mostCurrent._cvslayer_v.Initialize((android.view.View)(mostCurrent._imgfon.getObject()));
mostCurrent._cvslayer_v.DrawLine((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._cvslayer_v.Initialize((android.view.View)(mostCurrent._imgfon.getObject()));
mostCurrent._cvslayer_v.DrawLine((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.75),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
 };
 }else {
mostCurrent._scvgrmain.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lblgru_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgru_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imggru.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The tapped row's slot, read from its tag, goes to _nurdet before the activity named Pag5 is
 * started.
 */
public static String  _view_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_nurdet = (int) (BA.ObjectToNumber(_v.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Pag5"));
return "";
}
}
