/*
 * Runs one Android screen through the BA event runtime. onCreate builds a process-wide BA and a
 * root layout, and WaitForLayout polls until that layout has a size. Then afterFirstLayout builds
 * the per-screen BA, runs the globals and raises activity_create and activity_resume, which reach
 * the static underscore methods. Those methods load the "Pan1" layout and read settings files from
 * internal storage. They size views from the device scale, then either query a MariaDB server for
 * the company row or show the credentials panel. Every static method reaches views through
 * mostCurrent, which onPause sets to null, so they only work while an instance is created or
 * resumed.
 */
package telnelia.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.torviro.b4a.MariaDB;

import java.lang.ref.WeakReference;

public class MainActivity extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event methods dereference it
	 * without checks, so they must only run while an instance is current.
	 */
	public static MainActivity mostCurrent;
	/**
	 * One-shot guard for WaitForLayout. onCreate resets it so each new instance runs
	 * afterFirstLayout once, after its first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. afterFirstLayout
	 * passes it to the event and then clears it, so screens created later receive false.
	 */
	static boolean isFirst = true;
    /**
     * Ensures the _process_globals methods of every module run once per process, however often
     * this screen is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance. It is created on the first onCreate of the process and kept when
	 * the screen is recreated, so process state outlives the activity.
	 */
	public static BA processBA;
	/**
	 * Per instance and null until afterFirstLayout. onResume uses that null to tell that creation
	 * is still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so at most one earlier instance lingers. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only on the first creation in the process. Loading the subs and
		// setting the device scale here happens once and applies to all later instances.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telnelia.ast", "telnelia.ast.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// On a later creation, an earlier instance that is still alive and is not this one is
			// finished, so two copies of the screen do not stay open.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout clears it after activity_create, so the runtime sees
        // no resumed screen during the layout wait.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature before setContentView, so this must stay above the
        	// layout setup below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
		
        // Drops the previous instance's BA reference. afterFirstLayout installs a weak reference
        // to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here only when startFromActivity returns true.
        // StarterHelper also receives the runnable.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout reports a nonzero width. It then freezes
	 * the measured height and width into the layout params, so sizes computed in activity_create
	 * use real pixels, and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // If the screen paused before layout finished, mostCurrent is null and polling stops.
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
	private void afterFirstLayout() {
        // A newer instance may have become current during the layout wait. Only the current one
        // builds its BA and raises events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telnelia.ast", "telnelia.ast.main");
        
        // Held weakly so the process-wide BA does not keep a destroyed screen alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation and CREATE on every one, and the
        // activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telnelia.ast.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must come first: _globals and activity_create read arrays such as _ximes
        // and _ni that _process_globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create may call ExitApplication or Finish, or another instance may take over,
        // so currency is checked again before resuming.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection, so items added while
        // activity_create ran appear in the menu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * The list is created on the first add. onCreateOptionsMenu reads it later; while it is null
     * no menu is shown.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only if an activity_actionbarhomeclick handler
            // exists. Any reflection failure is printed and menu creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true replaces the default menu building entirely.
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
            // Event names are lower-cased with BA.cul, so an item added with "mnuAcerca" raises
            // "mnuacerca_click", which matches _mnuacerca_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    // The hook's result is ignored here; the method always returns true, so the menu is always
    // shown.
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
       // The event is raised only when a handler exists, so screens without one pay no event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender, and the click is always
			// reported as consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return MainActivity.class;
	}
	/**
	 * Null means not yet checked. The first key press of each kind does the subExists lookup and
	 * caches the result for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before activity_keypress is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, BACK is consumed at once, and activity_keypress runs later from
			// the handler queue through HandleKeyDelayed.run.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and BACK on older APIs, raise activity_keypress synchronously. A
				// true result consumes the key; otherwise it falls through to the default
				// handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result finishes the screen for BACK
			// and lets any other key through. For example, BACK with _activity_keypress returning
			// false (user confirmed exit) calls finish().
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key down, a null or true result from activity_keyup consumes the release;
			// false falls through to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 		
	public void onPause() {
		super.onPause();
        // _activity is still null when the screen pauses before afterFirstLayout ran, so there is
        // nothing to report.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one took over must not null mostCurrent or raise
        // pause events.
        if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells a user close (true) from a configuration change or backgrounding
        // (false). It is reported as UserClosed.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, every static method that touches mostCurrent would throw.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 		
	public void onResume() {
		super.onResume();
        // Set before posting so ResumeMessage can compare it against the instance it was created
        // for.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message. If the screen pauses or is replaced before
        	// the message runs, the check in run skips the event.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event when nothing is current or a different instance became current after
			// posting.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result. The hook receives only the request and result
		// codes, not the returned Intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" sub, which reaches _globals and recreates the view wrappers for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission, true when it was granted. The two
        // arrays are read at the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // raiseEventFromDifferentThread is called once for each permission, with the name and
            // the granted flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * OR of the four modules' mostCurrent fields: true if any of these screens is created or resumed.
 * All four are null while each is paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (MainActivity.mostCurrent != null);
vis = vis | (pag1.mostCurrent != null);
vis = vis | (pag5.mostCurrent != null);
vis = vis | (pag3.mostCurrent != null);
return vis;}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Compared only in _executeremotequery, where the test against -78 has an empty body.
 */
public static int _nivse = 0;
public static String _serip = "";
/**
 * Table of 250 UI strings, all "" after _process_globals. Code reads fixed positions: 2, 4 and 5
 * are menu titles, 7 is the usual dialog title, and 8 and 9 are the dialog button labels.
 */
public static String[] _ximes = null;
public static String _nres = "";
public static String _ip = "";
/**
 * The task id last passed to _executeremotequery, and the starting value of the task id in
 * _mariadb_queryresult.
 */
public static int _glotaskid = 0;
public static MariaDB _db = null;
/**
 * Written only by _mariadb_status and by _executeremotequery on failure. It gates whether queries
 * are sent and whether query results are processed.
 */
public static boolean _dbconectado = false;
public static String _mesa = "";
public static String _nidi = "";
public static String _nidg = "";
public static String _nidc = "";
public static String _tidi = "";
public static int _ndia = 0;
public static int _tipo = 0;
public static boolean _iniciada = false;
public static int _grupoactivo = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnldom = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblastarte = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public static String _yhost = "";
public static String _ydb = "";
public static String _yuser = "";
public static String _ypass = "";
/**
 * Six entries each: index 0 stays "" and indices 1 to 5 map the language slots filled by
 * _leeidiomas. _idioma_click reads _ni by the tapped flag's tag.
 */
public static String[] _ni = null;
public static String[] _ng = null;
public static String[] _nc = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgidi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public static boolean _enviado = false;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpass = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpserv = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtip = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpusu = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtusu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpass = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtpas = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngraba = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndemo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnocr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpan = null;
public static int _numobj = 0;
public static String[] _nompla = null;
public static String[] _chepla = null;
public static String[] _menpla = null;
/**
 * Set by _checkdevicetype to 1, 1.5, 2 or 3. Every font size is 18 times this value.
 */
public static double _textsizeratio = 0;
public static String _devicetype = "";
public static String _nivpre = "";
public static boolean _hidi = false;
public static boolean _noajusgrupo = false;
public static String _diini = "";
public static String _foini = "";
public static String _dicar = "";
public static String _focar = "";
public static String _didet = "";
public static String _fodet = "";
public static String _coini = "";
public static String _cocar = "";
public static String _codet = "";
public static String _prcar = "";
public static String _prdet = "";
public static boolean _cerrado = false;
public static int _mpa = 0;
public static boolean _evaluar = false;
public static int _regpedidos = 0;
public static boolean _xparame = false;
public static String _difidi = "";
public static String _fofidi = "";
public static long _fonsize = 0L;
public static boolean _sinaler = false;
public static boolean _sinfogr = false;
public static String _nprogram = "";
public static int _colorbac = 0;
public static int _colortib = 0;
public static int _colortex = 0;
public static String _dark = "";
public telnelia.ast.pag1 _pag1 = null;
public telnelia.ast.pag5 _pag5 = null;
/**
 * Task id used for the company query. _globals sets it to 1, and _mariadb_queryresult handles its
 * row only when the returned TaskID equals this value.
 */
public static int _rest = 0;
public static String _band = "";
public static String _emres = "";
public telnelia.ast.pag3 _pag3 = null;
/**
 * Set by _leedatos to whether a stored password exists. activity_create uses it to choose between
 * connecting and showing the credentials panel.
 */
public static boolean _identif = false;
public telnelia.ast.idio _idio = null;
public telnelia.ast.s _s = null;
public telnelia.ast.slidingpanels _slidingpanels = null;
/**
 * Repaints the start screen and the credentials panel from _colorbac, _colortib and _colortex. The
 * layout must already be loaded, since the view wrappers are used directly.
 */
public static String  _activarcolores() throws Exception{
mostCurrent._activity.setColor(_colorbac);
mostCurrent._label1.setColor(_colortib);
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblastarte.setColor(_colortib);
mostCurrent._lblastarte.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblpan.setColor(_colortib);
mostCurrent._lblpan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnldom.setColor(_colorbac);
mostCurrent._pnlpass.setColor(_colorbac);
mostCurrent._label3.setTextColor(_colortex);
mostCurrent._label4.setTextColor(_colortex);
mostCurrent._lblpserv.setTextColor(_colortex);
mostCurrent._lblpusu.setTextColor(_colortex);
mostCurrent._lblpass.setTextColor(_colortex);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// All view wrappers used below must be bound by this layout before they are sized or coloured.
mostCurrent._activity.LoadLayout("Pan1",mostCurrent.activityBA);
_nprogram = "MAÎTRE 6 MENU";
// Default colours. _leedatos replaces them with the saved values when the settings file has those
// lines.
_colorbac = (int) (-720927);
_colortib = (int) (-8931328);
_colortex = anywheresoftware.b4a.keywords.Common.Colors.Black;
_dark = "1";
_mesa = "";
_enviado = anywheresoftware.b4a.keywords.Common.False;
_iniciada = anywheresoftware.b4a.keywords.Common.False;
_sinaler = anywheresoftware.b4a.keywords.Common.False;
_sinfogr = anywheresoftware.b4a.keywords.Common.True;
// Must run before any sizing: it fills _lv, which the landscape test below reads, and
// _textsizeratio, which every font size uses.
_checkdevicetype();
_evaluar = anywheresoftware.b4a.keywords.Common.False;
_regpedidos = (int) (0);
_grupoactivo = (int) (0);
// Reads the saved connection settings and sets _identif, which decides the branch at the end of
// this method.
_leedatos();
_activarcolores();
mostCurrent._label1.setTop((int) (0));
mostCurrent._label1.setWidth(mostCurrent._activity.getWidth());
// Pins the bottom label to the screen's bottom edge: for an 800 px tall screen and a 50 px label,
// top = 750.
mostCurrent._lblastarte.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._lblastarte.getHeight()));
mostCurrent._lblastarte.setWidth(mostCurrent._activity.getWidth());
_leeidiomas();
 // Landscape layout on high-density screens
if (mostCurrent._lv.Width>mostCurrent._lv.Height && mostCurrent._lv.Scale>1) { 
// Landscape: the panel sits 5 dip above the bottom label and is centred horizontally. For a 1280
// px width and a 400 px panel, left = 440.
mostCurrent._pnldom.setTop((int) (mostCurrent._lblastarte.getTop()-(mostCurrent._pnldom.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))));
mostCurrent._pnldom.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._pnldom.getWidth())/(double)2));
mostCurrent._pnldom.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._imageview1.setTop((int) (mostCurrent._label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._imageview1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
 }else {
// Portrait: the panel is centred both ways, and imageview1 sits 10 dip above it and is centred
// horizontally.
mostCurrent._pnldom.setTop((int) ((mostCurrent._activity.getHeight()-mostCurrent._pnldom.getHeight())/(double)2));
mostCurrent._pnldom.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._pnldom.getWidth())/(double)2));
mostCurrent._pnldom.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._imageview1.setTop((int) (mostCurrent._pnldom.getTop()-(mostCurrent._imageview1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
mostCurrent._imageview1.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._imageview1.getWidth())/(double)2));
 };
// Spanish defaults. With _tidi "Espanol", _sidioma calls idio._sp before _ximes is read for the
// menu titles.
_nidi = "nombre";
_nidg = "nombre";
_nidc = "Chef";
_tidi = "Espanol";
_sidioma();
// Titles come from _ximes 2, 4 and 5. The event names become the lower-case click handlers
// _mnuacerca_click, _mnuconfig_click and _mnufin_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (2)]),"mnuAcerca");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (4)]),"mnuConfig");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (5)]),"mnuFin");
// Runs after the layout exists, because it shows or hides pnldom, imageview1, label1 and
// lblastarte.
_leeconfig();
_ndia = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (24)]));
_fonsize = (long) (18);
// Font size is 18 times the ratio, for example 54 on a "Tablet 10" (ratio 3) and 18 on a
// "Smartphone 3.5".
mostCurrent._label1.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._lblastarte.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._label3.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._label4.setTextSize((float) (_fonsize*_textsizeratio));
// The panel is 4 percent narrower than the screen and centred, leaving 2 percent each side: on a
// 1000 px screen, width 960 and left 20.
mostCurrent._pnlpass.setWidth((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._pnlpass.setTop((int) ((mostCurrent._activity.getHeight()-mostCurrent._pnlpass.getHeight())/(double)2));
mostCurrent._pnlpass.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._pnlpass.getWidth())/(double)2));
mostCurrent._pnlpass.setColor(_colorbac);
mostCurrent._lblpan.setTop((int) (0));
mostCurrent._lblpan.setWidth(mostCurrent._pnlpass.getWidth());
mostCurrent._lblpan.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._lblpserv.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._lblpusu.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._lblpass.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._lblpserv.setTextColor(_colortex);
mostCurrent._lblpusu.setTextColor(_colortex);
mostCurrent._lblpass.setTextColor(_colortex);
mostCurrent._txtip.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._txtusu.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._txtpas.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._btngraba.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._btndemo.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._btnocr.setTextSize((float) (_fonsize*_textsizeratio));
// The label column is half the screen minus 5 percent, starting at 5 percent. The field is 5
// percent narrower and starts 2 percent after the label. On 1000 px: label at 50 with width 450,
// field at 520 with width 400.
mostCurrent._lblpserv.setWidth((int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._lblpserv.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._txtip.setWidth((int) (mostCurrent._lblpserv.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._txtip.setLeft((int) (mostCurrent._lblpserv.getLeft()+mostCurrent._lblpserv.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._lblpusu.setWidth(mostCurrent._lblpserv.getWidth());
mostCurrent._lblpusu.setLeft(mostCurrent._lblpserv.getLeft());
mostCurrent._txtusu.setWidth(mostCurrent._txtip.getWidth());
mostCurrent._txtusu.setLeft(mostCurrent._txtip.getLeft());
mostCurrent._lblpass.setWidth(mostCurrent._lblpserv.getWidth());
mostCurrent._lblpass.setLeft(mostCurrent._lblpserv.getLeft());
mostCurrent._txtpas.setWidth(mostCurrent._txtip.getWidth());
mostCurrent._txtpas.setLeft(mostCurrent._txtip.getLeft());
// The user and password rows stack under the server row with a 1 percent gap. Each field keeps the
// top of its label.
mostCurrent._lblpusu.setTop((int) (mostCurrent._lblpserv.getTop()+mostCurrent._lblpserv.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._txtusu.setTop(mostCurrent._lblpusu.getTop());
mostCurrent._lblpass.setTop((int) (mostCurrent._lblpusu.getTop()+mostCurrent._lblpusu.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._txtpas.setTop(mostCurrent._lblpass.getTop());
mostCurrent._btngraba.setTop((int) (mostCurrent._lblpass.getTop()+mostCurrent._lblpass.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
// Centres the row of three buttons: the total is the three widths plus 4 percent for the two 2
// percent gaps between them.
mostCurrent._btngraba.setLeft((int) ((mostCurrent._activity.getWidth()-(mostCurrent._btngraba.getWidth()+mostCurrent._btndemo.getWidth()+mostCurrent._btnocr.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)))/(double)2));
mostCurrent._btndemo.setTop(mostCurrent._btngraba.getTop());
mostCurrent._btndemo.setLeft((int) (mostCurrent._btngraba.getLeft()+mostCurrent._btngraba.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._btnocr.setTop(mostCurrent._btngraba.getTop());
mostCurrent._btnocr.setLeft((int) (mostCurrent._btndemo.getLeft()+mostCurrent._btndemo.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
// The panel grows to end 2 percent below the buttons, so its height depends on the rows above.
mostCurrent._pnlpass.setHeight((int) (mostCurrent._btngraba.getTop()+mostCurrent._btngraba.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 // With stored credentials connect directly, otherwise ask for them
if (_identif) { 
mostCurrent._s._conectardbmaria /*String*/ (mostCurrent.activityBA);
 }else {
// Brought to the front so it covers the start screen, with the cursor placed in the server field.
mostCurrent._pnlpass.BringToFront();
mostCurrent._pnlpass.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtip.RequestFocus();
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _option = 0;
// BACK maps to case 0. Any other key matches no case and returns false, so HandleKeyDelayed lets
// Android handle it.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
// With the start image shown, a confirmation built from _ximes 6 to 9 is asked first. Yes exits
// and returns false; No returns true and keeps the screen. With the image hidden, BACK exits at
// once.
if (mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_option = 0;
_option = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (6)]),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent._ximes[(int) (8)],"",mostCurrent._ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_option==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Re-applies the current language each time the screen returns, then refreshes label3 from _ximes
// 24.
_sidioma();
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (24)]));
// State machine over _mesa, _iniciada and _enviado. If _mesa is numerically 0, settings are
// reloaded and both flags reset. If Pag1 was not started, it is started. If it was started but
// nothing was sent, this screen finishes. Otherwise both flags reset.
if (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,_mesa)==0) { 
_leeconfig();
_enviado = anywheresoftware.b4a.keywords.Common.False;
_iniciada = anywheresoftware.b4a.keywords.Common.False;
 }else {
if (anywheresoftware.b4a.keywords.Common.Not(_iniciada)) { 
_iniciacarta();
 }else {
if (anywheresoftware.b4a.keywords.Common.Not(_enviado)) { 
_mnufin_click();
 }else {
_enviado = anywheresoftware.b4a.keywords.Common.False;
_iniciada = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
return "";
}
public static String  _btndemo_click() throws Exception{
int _option = 0;
_option = 0;
// Asks before switching to demo mode; any answer other than the positive button calls
// ExitApplication.
_option = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Está opción realizaar la conexión con un servidor externo para demostración, ¿Desea realizarla?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"(Si no está seguro conteste 'No')"),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent._ximes[(int) (8)],"",mostCurrent._ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_option!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
// Only the password row stays visible. It moves up to the user row, and the save button is centred
// alone.
mostCurrent._lblpserv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpusu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtusu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndemo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpass.setTop(mostCurrent._lblpusu.getTop());
mostCurrent._txtpas.setTop(mostCurrent._txtusu.getTop());
mostCurrent._btngraba.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._btngraba.getWidth())/(double)2));
// The demo host and user are fixed. _ip is copied at once, while the password must still be typed.
mostCurrent._txtip.setText(BA.ObjectToCharSequence("www.demo.example"));
mostCurrent._txtusu.setText(BA.ObjectToCharSequence("usuario_demo"));
_ip = mostCurrent._txtip.getText();
mostCurrent._txtpas.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtpas.RequestFocus();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Por favor solicite la clave de acceso para "+_nprogram+" a Ejemplo Software"),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
return "";
}
public static String  _btnentra() throws Exception{
 // Diagnostic code: shows device and connection details
if ((mostCurrent._txtip.getText()).equals(BA.NumberToString(100960))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Modelo = "+_devicetype+anywheresoftware.b4a.keywords.Common.CRLF+"TextSize = "+BA.NumberToString(_textsizeratio)+" Scale = "+BA.NumberToString(mostCurrent._lv.Scale)+" Width "+BA.NumberToString(mostCurrent._lv.Width)+" Height "+BA.NumberToString(mostCurrent._lv.Height)+" Aprox "+BA.NumberToString(mostCurrent._lv.getApproximateScreenSize())),BA.ObjectToCharSequence(_nprogram),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("IP = "+_ip+anywheresoftware.b4a.keywords.Common.CRLF+"Pass = "+_ypass),BA.ObjectToCharSequence(_nprogram),mostCurrent.activityBA);
mostCurrent._txtip.setText(BA.ObjectToCharSequence(""));
 };
// Server and password are taken from the fields only when the server field is non-empty and
// visible; otherwise the values loaded by _leedatos stay.
if ((mostCurrent._txtip.getText()).equals("") == false && mostCurrent._txtip.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_ip = mostCurrent._txtip.getText();
_ypass = mostCurrent._txtpas.getText();
 };
_nivpre = "Precio";
// Sends the company query, so the flow continues in the query result handler.
_sacanomemp();
return "";
}
public static String  _btngraba_click() throws Exception{
// Checks run in order and only the first failure is reported: "localhost" in any case, then an
// empty server, user or password.
if ((mostCurrent._txtip.getText()).toUpperCase().equals("LOCALHOST")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("No es posible usar como nombre de servidor '"+mostCurrent._txtip.getText()+"', por favor indique el nombre o IP de conexión, Gracias "),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
 }else if((mostCurrent._txtip.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Indique el nombre o IP de conexión, Gracias "),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
 }else if((mostCurrent._txtusu.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Indique el usuario de conexión, Gracias "),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
 }else if((mostCurrent._txtpas.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Indique la clave de paso de conexión, Gracias "),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
 }else {
_ip = mostCurrent._txtip.getText();
_yuser = mostCurrent._txtusu.getText();
_ypass = mostCurrent._txtpas.getText();
// The values are saved and the app exits. They take effect on the next start, when _leedatos reads
// the file.
_grabadatos();
mostCurrent._pnlpass.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Por favor para completar la configuración reinicie "+_nprogram),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
}
return "";
}
public static String  _btnocr_click() throws Exception{
// Cleared before opening Pag3; the config menu opens Pag3 without touching this flag.
_xparame = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Pag3");
if (true) return "";
return "";
}
public static String  _checkdevicetype() throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_devicetype = "Smartphone 3.5";
_textsizeratio = 1;
// Scales 2, 1.5, 1 and 0.75 map to cases 0 to 3. Any other scale, such as 3, keeps the defaults
// "Smartphone 3.5" and ratio 1.
switch (BA.switchObjectToInt(mostCurrent._lv.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
case 0:
_devicetype = "Smartphone 5";
_textsizeratio = 1.5;
 break;
 case 1:
// Width must exceed 1100: at scale 1.5, a width of 1200 gives "Tablet 7" with ratio 2, and a width
// of 1100 gives ratio 1.
if (mostCurrent._lv.Width>1100) { 
_devicetype = "Tablet 7";
_textsizeratio = 2;
 }else {
_devicetype = "Smartphone 3.5";
_textsizeratio = 1;
 };
 break;
 case 2: case 3:
// At scale 1 or 0.75: width 1280 gives ratio 3, width 800 gives ratio 2, and width 480 gives ratio
// 1.
if (mostCurrent._lv.Width>1100) { 
_devicetype = "Tablet 10";
_textsizeratio = 3;
 }else {
if (mostCurrent._lv.Width<600) { 
_devicetype = "Smartphone 3.5";
_textsizeratio = 1;
 }else {
_devicetype = "Tablet 7";
_textsizeratio = 2;
 };
 };
 break;
}
;
return "";
}
public static String  _executeremotequery(String _sql,int _taskid) throws Exception{
int _option = 0;
// Remembered so the query result handler has a task id before it reads TaskID from the result map.
_glotaskid = _taskid;
mostCurrent._s._revisaestadowifi /*String*/ (mostCurrent.activityBA);
if (_nivse<=-78) { 
 };
if (_dbconectado) { 
_db.EnableReconnect();
// Any statement containing "SELECT" anywhere, ignoring case, goes to QueryASync; all others go to
// ExecuteASync. The task id travels as a string.
if (_sql.toUpperCase().indexOf("SELECT")!=-1) { 
_db.QueryASync(processBA,_sql,BA.NumberToString(_taskid));
 }else {
_db.ExecuteASync(processBA,_sql,BA.NumberToString(_taskid));
 };
 }else {
// When disconnected, the statement is not sent. Strings switch to Spanish, and the user either
// retries the connection or the app exits.
_dbconectado = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._idio._sp /*String*/ (mostCurrent.activityBA);
_option = 0;
_option = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("(1):Se ha perdido la conexión con el servidor "+_ip+anywheresoftware.b4a.keywords.Common.CRLF+"¿Desea reintentar la conexión?"),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent._ximes[(int) (8)],"",mostCurrent._ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_option==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._s._conectardbmaria /*String*/ (mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each instance, created before activity_create loads the layout that binds
// them.
mostCurrent._pnldom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblastarte = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgidi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_rest = 0;
mostCurrent._band = "";
// _rest ends at 1, the task id that _sacanomemp sends and _mariadb_queryresult matches.
_rest = (int) (1);
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._emres = "";
mostCurrent._pnlpass = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblpserv = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtip = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblpusu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtusu = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblpass = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtpas = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btngraba = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndemo = new anywheresoftware.b4a.objects.ButtonWrapper();
// Reset for each instance; _leedatos sets it again from the stored password.
_identif = false;
mostCurrent._btnocr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblpan = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _grabadatos() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _ts = null;
_ts = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// Opened with append false, so the file is rewritten. The line order is server, host, database,
// user, password, name, order count, three colours, dark flag and "Fin", which is the order
// _leedatos reads.
_ts.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfigMenuM6.Txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_ts.WriteLine(_ip);
_ts.WriteLine(_yhost);
_ts.WriteLine(_ydb);
_ts.WriteLine(_yuser);
_ts.WriteLine(_ypass);
// The name line is the company header when one was read, otherwise "Restaurante " plus the server.
// The same text is shown in label1.
if ((mostCurrent._emres).equals("") == false) { 
_ts.WriteLine(mostCurrent._emres);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._emres));
 }else {
_ts.WriteLine("Restaurante "+_ip);
mostCurrent._label1.setText(BA.ObjectToCharSequence("Restaurante "+_ip));
 };
_ts.WriteLine(BA.NumberToString(_regpedidos));
_ts.WriteLine(BA.NumberToString(_colorbac));
_ts.WriteLine(BA.NumberToString(_colortib));
_ts.WriteLine(BA.NumberToString(_colortex));
_ts.WriteLine(_dark);
 // End-of-data marker
_ts.WriteLine("Fin");
_ts.Close();
return "";
}
public static String  _grabaidiomas() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _ts = null;
_ts = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_ts.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mIdiomaM6.cfg",anywheresoftware.b4a.keywords.Common.False).getObject()));
// One line holding _band. It is written only when _band has exactly five characters, the length
// _leeidiomas accepts.
_ts.WriteLine(mostCurrent._band);
_ts.Close();
return "";
}
public static String  _idioma_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _id = null;
int _slot = 0;
_id = new anywheresoftware.b4a.objects.ImageViewWrapper();
_id.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_slot = 0;
// The tapped flag's tag, read as a number, indexes _ni. For tag "2", _tidi becomes _ni[2] as
// filled by _leeidiomas.
_slot = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,BA.ObjectToString(_id.getTag())));
_tidi = _ni[_slot];
// Tags 1 to 5 also set the language and group names for that tag; any other tag leaves them as
// they were.
switch (BA.switchObjectToInt(mostCurrent._s._val /*double*/ (mostCurrent.activityBA,BA.ObjectToString(_id.getTag())),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0:
_nidi = "Nombre";
_nidg = "nombre";
_nidc = "Chef";
 break;
 case 1:
_nidi = "Ingles";
_nidg = "I";
_nidc = "ChefI";
 break;
 case 2:
_nidi = "Frances";
_nidg = "F";
_nidc = "ChefF";
 break;
 case 3:
_nidi = "Aleman";
_nidg = "A";
_nidc = "ChefA";
 break;
 case 4:
_nidi = "Catalan";
_nidg = "T";
_nidc = "ChefT";
 break;
 default:
 break;
}
;
// _tidi values that _sidioma does not list, such as "nombre", leave the string table as it was.
_sidioma();
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (44)]));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (24)]));
// Choosing a language also runs the connection step with the fields as they stand.
_btnentra();
return "";
}
public static String  _iniciacarta() throws Exception{
// Set before Pag1 starts, so activity_resume knows on return that the flow was started.
_iniciada = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._label4.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Pag1");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _label1_longclick() throws Exception{
mostCurrent._activity.OpenMenu();
return "";
}
public static String  _leeconfig() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
String _linea = "";
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_linea = "";
// Defaults come first. Each line present in mConfigM6.cfg overrides one of them, and missing
// trailing lines keep the default.
_hidi = anywheresoftware.b4a.keywords.Common.True;
_noajusgrupo = anywheresoftware.b4a.keywords.Common.False;
_diini = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_foini = "f02.jpg";
_dicar = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_focar = "f02.jpg";
_didet = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_fodet = "f02.jpg";
_coini = "-14277343";
_cocar = "-14277343";
_codet = "-14277343";
_prcar = "-16711555";
_prdet = "-16711555";
_tipo = (int) (2);
_fonsize = (long) (18);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mConfigM6.cfg")) { 
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mConfigM6.cfg").getObject()));
_linea = _tr.ReadLine();
if (_linea!= null) { 
// Exactly "0" hides the start screen; any other text shows it.
if ((_linea).equals("0")) { 
_hidi = anywheresoftware.b4a.keywords.Common.False;}
else {
_hidi = anywheresoftware.b4a.keywords.Common.True;};
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_diini = _linea;
 };
 // The third line is read and ignored
_tr.ReadLine();
_linea = _tr.ReadLine();
if (_linea!= null) { 
_dicar = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_focar = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_didet = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_fodet = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_coini = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_cocar = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_codet = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_prcar = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_prdet = _linea;
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
// Parsed with Double.parseDouble and truncated, so "2.7" gives 2. A non-numeric line throws
// NumberFormatException out of this method.
_tipo = (int) (Double.parseDouble(_linea));
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
_fonsize = (long) (Double.parseDouble(_linea));
 };
_linea = _tr.ReadLine();
if (_linea!= null) { 
// As with the first line, only "0" clears the flag; any other text sets it.
if ((_linea).equals("0")) { 
_noajusgrupo = anywheresoftware.b4a.keywords.Common.False;}
else {
_noajusgrupo = anywheresoftware.b4a.keywords.Common.True;};
 };
_tr.Close();
 };
// The literal "AssetsDir" in the file stands for the assets folder path.
if ((_diini).equals("AssetsDir")) { 
_diini = anywheresoftware.b4a.keywords.Common.File.getDirAssets();};
if ((_dicar).equals("AssetsDir")) { 
_dicar = anywheresoftware.b4a.keywords.Common.File.getDirAssets();};
if ((_didet).equals("AssetsDir")) { 
_didet = anywheresoftware.b4a.keywords.Common.File.getDirAssets();};
// With _hidi false, the start screen views are hidden, so _activity_keypress exits on BACK without
// asking.
if (_hidi==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblastarte.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblastarte.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._label3.setTextColor(_colortex);
mostCurrent._label4.setTextColor(_colortex);
return "";
}
public static String  _leedatos() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
String _linea = "";
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// Host and database defaults apply when there is no file or it has fewer lines. The password
// starts empty, so a missing file gives _identif false.
_yhost = "dbhost.example";
_ypass = "";
_ydb = "mmaestro_6";
_regpedidos = (int) (0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfigMenuM6.Txt")==anywheresoftware.b4a.keywords.Common.False) { 
_nres = "Ejemplo Software";
mostCurrent._label1.setText(BA.ObjectToCharSequence(_nres));
 }else {
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfigMenuM6.Txt").getObject()));
_linea = _tr.ReadLine();
if (_linea!= null) { 
_ip = _linea;};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_yhost = _linea;};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_ydb = _linea;};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_yuser = _linea;};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_ypass = _linea;};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_nres = _linea;};
// An empty name line becomes "Restaurante " plus the server, the same fallback _grabadatos writes.
if ((_nres).equals("")) { 
_nres = "Restaurante "+_ip;};
if ((_nres).equals("") == false) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(_nres));};
_linea = _tr.ReadLine();
if (_linea!= null) { 
// A line after the name that is not "Fin" is read as the order count, using s._val.
if ((_linea).equals("Fin") == false) { 
_regpedidos = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,_linea));};
 };
_regpedidos = (int) (0);
_linea = _tr.ReadLine();
if (_linea!= null) { 
// Colours are read through s._val and cast to int, and each overrides the default set in
// activity_create.
_colorbac = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,_linea));};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_colortib = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,_linea));};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_colortex = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,_linea));};
_linea = _tr.ReadLine();
if (_linea!= null) { 
_dark = _linea;};
// A file without a password shows _ximes 7 and 10 before the reader is closed.
if ((_ypass).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._ximes[(int) (10)]),BA.ObjectToCharSequence(_nprogram),mostCurrent.activityBA);};
_tr.Close();
 };
// An empty password keeps the credentials panel in use; anything else connects directly in
// activity_create.
if ((_ypass).equals("")) { 
_identif = anywheresoftware.b4a.keywords.Common.False;
 }else {
_identif = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static String  _leeidiomas() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
String _linea = "";
int _slot = 0;
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// With no language file, the flag images and the _ni, _ng and _nc slots stay as they are.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mIdiomaM6.cfg")==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mIdiomaM6.cfg").getObject()));
_linea = _tr.ReadLine();
if (_linea!= null) { 
 // One character per language slot; its code selects the flag image
if (mostCurrent._s._len(mostCurrent.activityBA,_linea)==5) { 
{
final int step13 = 1;
final int limit13 = (int) (4);
// The loop runs slot 0 to 4 and fills array indices 1 to 5; index 0 of _ni, _ng and _nc keeps its
// initial "".
for (_slot = (int) (0) ; (step13 > 0 && _slot <= limit13) || (step13 < 0 && _slot >= limit13); _slot = ((int)(0 + _slot + step13)) ) {
_ni[(int) (_slot+1)] = "nombre";
_ng[(int) (_slot+1)] = "nombre";
_nc[(int) (_slot+1)] = "Chef";
// Character code minus 1 picks the case. For example, a character with code 3 in slot 1 gives case
// 2: flag b02.png, and "Frances" in index 2. Cases 5 to 31 pick only a flag. Any other code keeps
// the last flag name in _fofidi.
switch (anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(mostCurrent._s._mid /*String*/ (mostCurrent.activityBA,_linea,(int) (_slot+1),(int) (1))))-1) {
case 0:
_fofidi = "b00.png";
_ni[(int) (_slot+1)] = "nombre";
_ng[(int) (_slot+1)] = "nombre";
_nc[(int) (_slot+1)] = "Chef";
 break;
 case 1:
_fofidi = "b01.png";
_ni[(int) (_slot+1)] = "Ingles";
_ng[(int) (_slot+1)] = "I";
_nc[(int) (_slot+1)] = "ChefI";
 break;
 case 2:
_fofidi = "b02.png";
_ni[(int) (_slot+1)] = "Frances";
_ng[(int) (_slot+1)] = "F";
_nc[(int) (_slot+1)] = "ChefF";
 break;
 case 3:
_fofidi = "b03.png";
_ni[(int) (_slot+1)] = "Aleman";
_ng[(int) (_slot+1)] = "A";
_nc[(int) (_slot+1)] = "ChefA";
 break;
 case 4:
_fofidi = "b04.png";
_ni[(int) (_slot+1)] = "Catalan";
_ng[(int) (_slot+1)] = "T";
_nc[(int) (_slot+1)] = "ChefT";
 break;
 case 5:
_fofidi = "b05.png";
 break;
 case 6:
_fofidi = "b06.png";
 break;
 case 7:
_fofidi = "b07.png";
 break;
 case 8:
_fofidi = "b08.png";
 break;
 case 9:
_fofidi = "b09.png";
 break;
 case 10:
_fofidi = "b10.png";
 break;
 case 11:
_fofidi = "b11.png";
 break;
 case 12:
_fofidi = "b12.png";
 break;
 case 13:
_fofidi = "b13.png";
 break;
 case 14:
_fofidi = "b14.png";
 break;
 case 15:
_fofidi = "b15.png";
 break;
 case 16:
_fofidi = "b16.png";
 break;
 case 17:
_fofidi = "b17.png";
 break;
 case 18:
_fofidi = "b18.png";
 break;
 case 19:
_fofidi = "b19.png";
 break;
 case 20:
_fofidi = "b20.png";
 break;
 case 21:
_fofidi = "b21.png";
 break;
 case 22:
_fofidi = "b22.png";
 break;
 case 23:
_fofidi = "b23.png";
 break;
 case 24:
_fofidi = "b24.png";
 break;
 case 25:
_fofidi = "b25.png";
 break;
 case 26:
_fofidi = "b26.png";
 break;
 case 27:
_fofidi = "b27.png";
 break;
 case 28:
_fofidi = "b28.png";
 break;
 case 29:
_fofidi = "b29.png";
 break;
 case 30:
_fofidi = "b30.png";
 break;
 case 31:
_fofidi = "b31.png";
 break;
 default:
 break;
}
;
_difidi = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
// Slot 0 draws on imgidi, and slots 1 to 4 on imageview3 to imageview6, all loaded from the assets
// folder.
switch (BA.switchObjectToInt(_slot,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0:
mostCurrent._imgidi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
 case 1:
mostCurrent._imageview3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
 case 2:
mostCurrent._imageview4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
 case 3:
mostCurrent._imageview5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
 case 4:
mostCurrent._imageview6.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
}
;
 }
};
 };
 };
_tr.Close();
 };
return "";
}
public static String  _mariadb_batchresult(anywheresoftware.b4a.objects.collections.Map _results) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_results.Values().getSize()-1);
// Logs every value in the results map as an integer, in the map's value order.
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
anywheresoftware.b4a.keywords.Common.LogImpl("2720899","MariaDB_BatcResult("+BA.NumberToString((int) (BA.ObjectToNumber(_results.Values().Get(_i))))+")",0);
 }
};
return "";
}
public static String  _mariadb_execresult(anywheresoftware.b4a.objects.collections.Map _data) throws Exception{
int _taskid = 0;
String _exception = "";
boolean _containsnull = false;
anywheresoftware.b4a.objects.collections.Map _cache = null;
_taskid = 0;
_exception = "";
 // Without result data the write is treated as failed
_containsnull = anywheresoftware.b4a.keywords.Common.True;
_cache = new anywheresoftware.b4a.objects.collections.Map();
// With result data, a NullPointerException text marks failure, and any exception text other than
// "null" (in any case) is shown. A NullPointerException therefore produces both messages. With no
// data, the task id shown is 0.
if (_data!= null) { 
_exception = BA.ObjectToString(_data.Get((Object)("Exception")));
_taskid = (int) (BA.ObjectToNumber(_data.Get((Object)("TaskID"))));
if (_exception.indexOf("java.lang.NullPointerException")!=-1) {
_containsnull = anywheresoftware.b4a.keywords.Common.True;}
else {
_containsnull = anywheresoftware.b4a.keywords.Common.False;};
if ((_exception.toUpperCase()).equals("NULL") == anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Problemas de grabacion en proceso numero "+BA.NumberToString(_taskid)+","+_exception),BA.ObjectToCharSequence(""),mostCurrent.activityBA);};
 };
if (_containsnull) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Problemas de grabacion en proceso numero "+BA.NumberToString(_taskid)),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
// A failed write hides the start panel and image.
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mariadb_queryresult(anywheresoftware.b4a.objects.collections.List _data,anywheresoftware.b4a.objects.collections.Map _data2) throws Exception{
int _taskid = 0;
String _exception = "";
boolean _containsnull = false;
anywheresoftware.b4a.objects.collections.Map _row = null;
int _conpp = 0;
_taskid = _glotaskid;
_exception = "";
_containsnull = false;
_row = new anywheresoftware.b4a.objects.collections.Map();
_conpp = 0;
// Results are handled only while connected and when the second map exists. Otherwise the Spanish
// "no connection" message is shown.
if (_dbconectado && _data2!= null) { 
if (_data2!= null) { 
_exception = BA.ObjectToString(_data2.Get((Object)("Exception")));
_taskid = (int) (BA.ObjectToNumber(_data2.Get((Object)("TaskID"))));
if (_exception.indexOf("java.lang.NullPointerException")!=-1) {
_containsnull = anywheresoftware.b4a.keywords.Common.True;}
else {
_containsnull = anywheresoftware.b4a.keywords.Common.False;};
if ((_exception.toUpperCase()).equals("NULL") == anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_exception),BA.ObjectToCharSequence("ERROR"),mostCurrent.activityBA);};
 };
if (_containsnull) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Hay campos nulos en tabla "+BA.NumberToString(_taskid)),false);
 };
// An empty result set hides the progress dialog, shows _ximes 19, and marks the app closed, so it
// exits below.
if (_data.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._ximes[(int) (19)]),BA.ObjectToCharSequence(_nprogram),mostCurrent.activityBA);
_cerrado = anywheresoftware.b4a.keywords.Common.True;
 }else {
// Only the task id equal to _rest, the company query, is handled. Other ids pass through to the
// closed check.
switch (BA.switchObjectToInt(_taskid,_rest)) {
case 0:
_row.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_data.Get((int) (0))));
// The company header is cut to its first 40 characters and trimmed. A "NULL" header resets _nres
// to the default name.
mostCurrent._emres = mostCurrent._s._left /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_row.Get((Object)("EmpCabecera"))),(long) (40)).trim();
if ((mostCurrent._emres.toUpperCase()).equals("NULL")) { 
_nres = "Ejemplo Software";};
 // Digit 4 of ULTACTCLIENTES: 9 enables evaluation mode
if (mostCurrent._s._len(mostCurrent.activityBA,BA.ObjectToString(_row.Get((Object)("ULTACTCLIENTES"))))>1) { 
// Example: "1239" gives 9, so evaluation mode is on and the value becomes 1. "1231" gives 1, a
// normal start. A fourth digit of 0, or a value of length 1 or less, leads to the closed message.
_conpp = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,mostCurrent._s._mid /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_row.Get((Object)("ULTACTCLIENTES"))),(int) (4),(int) (1))));
if (_conpp==9) { 
_evaluar = anywheresoftware.b4a.keywords.Common.True;
_conpp = (int) (1);
 };
 }else {
_evaluar = anywheresoftware.b4a.keywords.Common.True;
_conpp = (int) (0);
 };
mostCurrent._band = BA.ObjectToString(_row.Get((Object)("EmpBande")));
// A five-character language string is saved for _leeidiomas to read on the next start.
if (mostCurrent._s._len(mostCurrent.activityBA,mostCurrent._band)==5) { 
_grabaidiomas();};
 // EmpFoMe holds background colour (1-12), title colour (25-36) and dark flag (37)
if (mostCurrent._s._len(mostCurrent.activityBA,BA.ObjectToString(_row.Get((Object)("EmpFoMe"))))!=0) { 
_colorbac = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,mostCurrent._s._mid /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_row.Get((Object)("EmpFoMe"))),(int) (1),(int) (12))));
_colortib = (int) (mostCurrent._s._val /*double*/ (mostCurrent.activityBA,mostCurrent._s._mid /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_row.Get((Object)("EmpFoMe"))),(int) (25),(int) (12))));
if ((mostCurrent._s._mid /*String*/ (mostCurrent.activityBA,BA.ObjectToString(_row.Get((Object)("EmpFoMe"))),(int) (37),(int) (1))).equals("1")) { 
_colortex = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._dark = "1";}
else {
_colortex = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._dark = "0";};
 };
if (_conpp ==0) { 
// A zero value shows _ximes 17 with the company name and sets _cerrado. The break leaves the
// switch, and the block below then exits the app.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_nres+" "+mostCurrent._ximes[(int) (17)]),BA.ObjectToCharSequence(_nprogram),mostCurrent.activityBA);
_cerrado = anywheresoftware.b4a.keywords.Common.True;
 break;
 };
if (_evaluar) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._ximes[(int) (25)]),BA.ObjectToCharSequence(_nprogram),mostCurrent.activityBA);
 };
// Saves the settings just read, then opens Pag1; _iniciada is now true for activity_resume.
_grabadatos();
_iniciacarta();
 break;
}
;
 };
if (_cerrado) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 }else {
mostCurrent._idio._sp /*String*/ (mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ops!! No hay conexión con "+_ip+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Revise el estado de la instalación (1)"),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
 };
return "";
}
public static String  _mariadb_status(boolean _isconnected,boolean _isconnecting,int _errorcount) throws Exception{
// Mirrors the driver's connection flag, which _executeremotequery and _mariadb_queryresult check.
_dbconectado = _isconnected;
if (_dbconectado) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Conectado con servidor "+_ip),anywheresoftware.b4a.keywords.Common.False);
 }else {
// On a lost connection, the colours are repainted, strings switch to Spanish, the message is
// shown, and focus returns to the server field.
_activarcolores();
mostCurrent._idio._sp /*String*/ (mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ops!! No hay conexión con "+_ip+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Revise el estado de la instalación (2)"),BA.ObjectToCharSequence(mostCurrent._ximes[(int) (7)]),mostCurrent.activityBA);
mostCurrent._txtip.RequestFocus();
 };
return "";
}
public static void  _mnuacerca_click() throws Exception{
// Starts the resumable sub at state 0 with a null parent. parent.mostCurrent still resolves
// because mostCurrent is static, and Java reads static fields through the declared type.
ResumableSub_mnuAcerca_click rsub = new ResumableSub_mnuAcerca_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_mnuAcerca_click extends BA.ResumableSub {
public ResumableSub_mnuAcerca_click(telnelia.ast.MainActivity parent) {
this.parent = parent;
}
telnelia.ast.MainActivity parent;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
String _te = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3 _msg = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_te = "";
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_msg = new anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3();
_bm.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png");
// Marker pairs such as {R}...{R} wrap the spans that the RichString calls below style: {Green} and
// {Blue} set colours, {R}, {U} and {BI} set relative sizes, and {T} sets bold.
_te = "{R}{T}{Green}MAÎTRE 6 MENU{Green}{T}{R}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
_te = _te+"{U}Versión "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
_te = _te+"® 2018, Ejemplo Software{U}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
_te = _te+"{Blue}{BI}www.ejemplo-software.example{Blue}{BI}";
_rs.Initialize(BA.ObjectToCharSequence(_te));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)),"{Green}");
_rs.RelativeSize2((float) (1.2),"{R}");
_rs.Style2(_rs.STYLE_BOLD,"{T}");
_rs.RelativeSize2((float) (0.7),"{U}");
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Cyan,"{Blue}");
_rs.RelativeSize2((float) (0.8),"{BI}");
// The dialog title is _ximes 2 and the button is _ximes 23, with icon.png from the assets folder.
_msg.Show(BA.ObjectToCharSequence(_rs.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._ximes[(int) (2)]),parent.mostCurrent._ximes[(int) (23)],"","",(android.graphics.Bitmap)(_bm.getObject()),parent.mostCurrent.activityBA);
// Sleep(0) returns control and resumes this object at state 1, which then ends the sub.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 1;
return;
case 1:
this.state = -1;
;
if (true) break;


            }
        }
    }
}
public static String  _mnuconfig_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Pag3");
return "";
}
public static String  _mnufin_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_nivse = 0;
_serip = "";
// Arrays are filled with "" so every slot read before it is assigned yields an empty string rather
// than null. _ni, _ng and _nc have six entries: index 0 plus five language slots.
_ximes = new String[(int) (250)];
java.util.Arrays.fill(_ximes,"");
_nres = "";
_ip = "";
_glotaskid = 0;
// The driver object is created here once per process. Connecting is done elsewhere, through the s
// module.
_db = new MariaDB();
_dbconectado = false;
_mesa = "";
_nidi = "";
_nidg = "";
_nidc = "";
_tidi = "";
_ndia = 0;
_tipo = 0;
_iniciada = false;
_grupoactivo = 0;
_yhost = "";
_ydb = "";
_yuser = "";
_ypass = "";
_ni = new String[(int) (6)];
java.util.Arrays.fill(_ni,"");
_ng = new String[(int) (6)];
java.util.Arrays.fill(_ng,"");
_nc = new String[(int) (6)];
java.util.Arrays.fill(_nc,"");
_enviado = false;
_numobj = 0;
_nompla = new String[(int) (101)];
java.util.Arrays.fill(_nompla,"");
_chepla = new String[(int) (101)];
java.util.Arrays.fill(_chepla,"");
_menpla = new String[(int) (101)];
java.util.Arrays.fill(_menpla,"");
_textsizeratio = 0;
_devicetype = "";
_nivpre = "";
_hidi = false;
_noajusgrupo = false;
_diini = "";
_foini = "";
_dicar = "";
_focar = "";
_didet = "";
_fodet = "";
_coini = "";
_cocar = "";
_codet = "";
_prcar = "";
_prdet = "";
_cerrado = false;
_mpa = 0;
_evaluar = false;
_regpedidos = 0;
_xparame = false;
_difidi = "";
_fofidi = "";
_fonsize = 0L;
_sinaler = false;
_sinfogr = false;
_nprogram = "";
_colorbac = 0;
_colortib = 0;
_colortex = 0;
_dark = "";
return "";
}
public static String  _sacanomemp() throws Exception{
// Sent with task id _rest, so the result takes the company branch of _mariadb_queryresult.
_executeremotequery("SELECT EmpCabecera,ULTACTCLIENTES,EmpBande,EmpFoMe FROM RestEm01 Where NrTienda = 1 and nrTpv = 1",_rest);
return "";
}
public static String  _sidioma() throws Exception{
// Five language names each call one idio method to refill the strings. Any other _tidi, such as
// "nombre" or "", leaves the current strings in place.
switch (BA.switchObjectToInt(_tidi,"Espanol","Ingles","Frances","Aleman","Catalan")) {
case 0:
mostCurrent._idio._sp /*String*/ (mostCurrent.activityBA);
 break;
 case 1:
mostCurrent._idio._en /*String*/ (mostCurrent.activityBA);
 break;
 case 2:
mostCurrent._idio._fr /*String*/ (mostCurrent.activityBA);
 break;
 case 3:
mostCurrent._idio._de /*String*/ (mostCurrent.activityBA);
 break;
 case 4:
mostCurrent._idio._it /*String*/ (mostCurrent.activityBA);
 break;
default:
 break;
}
;
return "";
}

public static void initializeProcessGlobals() {
    
    // The flag is set before the calls, so a failure inside them is not retried. Checked
    // exceptions are rethrown unchecked, and the modules initialise in the order listed.
    if (MainActivity.processGlobalsRun == false) {
	    MainActivity.processGlobalsRun = true;
		try {
		        MainActivity._process_globals();
pag1._process_globals();
pag5._process_globals();
pag3._process_globals();
idio._process_globals();
s._process_globals();
slidingpanels._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
}
