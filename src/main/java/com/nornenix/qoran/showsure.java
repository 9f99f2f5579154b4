/*
 * Hosts a screen that fills a scroll view with rows of text, plays one audio file per row with a
 * seek bar, and toggles a bookmark, night colours and text size. The Android callbacks in the
 * upper part pass control to the BA runtime. onCreate builds a layout, WaitForLayout polls until
 * it has a size, and afterFirstLayout raises globals, then activity_create, then activity_resume.
 * Those events are handled by the underscore-prefixed static subs further down. The subs share
 * static state (_aye, _timer, _down) and reach every view through mostCurrent, so they assume an
 * instance is current. Playback moves forward by _timer_tick calling _play_click, which either
 * plays a local file through _test or starts a download whose result arrives in _jobdone.
 */
package com.nornenix.qoran;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the BA runtime can drive it: lifecycle calls become hooks and named
 * events, and the subs below handle those events.
 */
public class showsure extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The posted runnables compare against it
	 * to ignore instances that are no longer in front, and the static subs dereference it
	 * directly.
	 */
	public static showsure mostCurrent;
	/**
	 * Reset to false on every onCreate and set once WaitForLayout sees a non-zero width. A true
	 * value makes any pending poll return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, so only the first
	 * creation passes firstTime = true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances. Hooks, events,
	 * the paused flag and the process-wide subs all go through it.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs; onResume relies on that to tell whether creation has
     * finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. It stays null when no items are added, and
     * onCreateOptionsMenu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup; null means it has not been checked yet, so
     * subExists runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Looks up the class named package name plus ".main" by reflection and calls its static
 * initializeProcessGlobals. Any reflective failure, such as a missing class or method, is rethrown
 * unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	    }
	
       @Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must be set before the layout poll is posted, because WaitForLayout and afterFirstLayout
        // act only on mostCurrent.
        mostCurrent = this;
        // Only the first creation in a process builds processBA, loads the subs and sets the
        // device scale. A later creation instead finishes a leftover instance that paused without
        // finishing.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.nornenix.qoran", "com.nornenix.qoran.showsure");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale( getApplicationContext().getResources().getDisplayMetrics().density);
		
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps a recreated instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (showsure).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, which is why the title is removed ahead
		// of creating the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
// Drops the previous instance's activity BA, so nothing reaches it before afterFirstLayout
// installs a new one.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Layout polling is posted here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the layout has a measured width, then hands over to afterFirstLayout
     * once. It stops early if creation already finished or no instance is current.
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
            // Pins the layout params to the measured size so later loads see fixed dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Finishes creation once the size is known: it builds the activity-level BA and wrapper, runs
     * process globals and then globals, and raises activity_create and then activity_resume.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current during the wait; in that case this one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.nornenix.qoran", "com.nornenix.qoran.showsure");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.nornenix.qoran.showsure", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals must exist before _globals creates the view wrappers, and
        // both must be ready before activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (showsure) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to another instance becoming current; resume is then not raised
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showsure) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection, and any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items to be added to the menu later, in insertion order, when onCreateOptionsMenu
	 * runs.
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
			// Each item is added by title alone, so items with the same title appear twice rather
			// than being merged.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // SHOW_AS_ACTION_IF_ROOM is applied only to items marked addToBar, and only on
                    // API 11 or later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so a click raises "<name>_click" in lower
			// case.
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
    // The hook result is ignored, and the menu is always reported as ready to show.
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
       // The event is raised only if a handler sub exists, avoiding a lookup miss on every focus
       // change.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as sender and always reports the click as
	 * consumed.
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
    public static Class<?> getObject() {
		return showsure.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is always consumed at once, and the sub runs on a later
			// handler message. Its return value then decides whether the activity finishes.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously; the platform sees the key only when the
				// sub returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either from a posted message (kc) or directly, and maps the sub's
	 * result onto a consume or finish decision.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity; for any other key it lets the platform handle it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Mirrors onKeyDown: hook first, then a cached lookup of activity_keyup, where a null or
        // true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when creation never reached afterFirstLayout, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before pausing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (showsure) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it makes a pending ResumeMessage or layout poll for this instance do nothing.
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
		// Forgets any remembered paused instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Made current before the resume message is posted, since ResumeMessage checks it when it
        // runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume on a later handler message. Holding the activity weakly avoids
     * keeping it alive, and the event is raised only if it is still the current instance when the
     * message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (showsure) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		// The result goes first to the runtime, which routes it to whatever waits for this request
		// code, and then to the hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which here is _globals and recreates the view wrappers and
		// defaults.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Assumes grantResults has at least as many entries as permissions. Each entry is reported
        // as a name plus a granted flag.
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in array order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Passed to _test._loadsure and _test._play, and used as the prefix of the downloaded file name.
 */
public static String _sureno = "";
public static String _namesure = "";
/**
 * Read as a decimal string. activity_create adds one to it, and _play_click then compares _aye
 * against it as an exclusive upper bound.
 */
public static String _tedadaye = "";
/**
 * Zero-based row index into the SureList query result, used to read and write the fav column.
 */
public static int _suretag = 0;
/**
 * Download job bound to event prefix "down" on this class; its completion is handled in _jobdone.
 */
public static anywheresoftware.b4a.samples.httputils2.httpjob _down = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bookmark = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnamesure = null;
public anywheresoftware.b4a.objects.LabelWrapper _moon = null;
public anywheresoftware.b4a.objects.LabelWrapper _play = null;
public anywheresoftware.b4a.objects.LabelWrapper _search = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
/**
 * 100 ms timer that moves the seek bar along and advances _aye when playback ends. It is enabled
 * only while local playback runs.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * When it fires it runs _setcolor once and disables itself.
 */
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
/**
 * Passed unchanged (0) to _test._loadsure on every load.
 */
public static int _stopp = 0;
/**
 * When above zero, the first load widens its range, and _setcolor highlights the row it points to.
 */
public static int _ayeh = 0;
public static boolean _nightmod = false;
public static String _nameqari = "";
public anywheresoftware.b4a.objects.LabelWrapper _stop = null;
public anywheresoftware.b4a.objects.LabelWrapper _setting = null;
/**
 * Held as a decimal string and parsed with Double.parseDouble on every use. It starts at "1" and
 * is reset to "1" by _stop_click.
 */
public static String _aye = "";
public anywheresoftware.b4a.objects.LabelWrapper _pause = null;
/**
 * Running y offset used by _increase and _decrease to stack rows one under another.
 */
public static int _stopheight = 0;
public anywheresoftware.b4a.objects.LabelWrapper _unzoom = null;
public anywheresoftware.b4a.objects.LabelWrapper _zoom = null;
/**
 * _az and _ta give the range handed to _test._loadsure. They start at 0 and 9 and both move up by
 * 10 per scroll-triggered load.
 */
public static int _az = 0;
public static int _ta = 0;
public httputils2service _httputils2service = null;
public com.nornenix.qoran.main _main = null;
public com.nornenix.qoran.fehsureha _fehsureha = null;
public com.nornenix.qoran.bnr _bnr = null;
public com.nornenix.qoran.dimtn _dimtn = null;
public com.nornenix.qoran.pop _pop = null;
public com.nornenix.qoran.pushejsonservice _pushejsonservice = null;
public com.nornenix.qoran.searchaye _searchaye = null;
public com.nornenix.qoran.test _test = null;
public com.nornenix.qoran.starter _starter = null;
public com.nornenix.qoran.settingapp _settingapp = null;
public com.nornenix.qoran.niyat _niyat = null;
public com.nornenix.qoran.istekharee _istekharee = null;
/**
 * Loads the layout, prepares the download job and timers, bumps _tedadaye, and colours the
 * bookmark label from the fav column of row _suretag.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
anywheresoftware.b4a.sql.SQL _sql1 = null;
mostCurrent._activity.LoadLayout("showsure",mostCurrent.activityBA);
mostCurrent._test._seekbarcolor(mostCurrent.activityBA,mostCurrent._seekbar1,anywheresoftware.b4a.keywords.Common.Colors.White);
_down._initialize(processBA,"down",showsure.getObject());
// Example: "7" becomes 8. Because _play_click requires _aye < _tedadaye, _aye values up to 7 can
// then play.
_tedadaye = BA.NumberToString(Double.parseDouble(_tedadaye)+1);
mostCurrent._lblnamesure.setText(BA.ObjectToCharSequence(_namesure));
mostCurrent._lblnamesure.setTypeface(Common.Typeface.LoadFromAssets("i.ttf"));
mostCurrent._seekbar1.setValue((int) (0));
// The seek bar range is fixed at 0..4000 before any audio loads.
mostCurrent._seekbar1.setMax((int) (4000));
// Both timers are initialised at 100 ms but left disabled; _play_click and no other code here
// turns _timer on.
_timer.Initialize(processBA,"timer",(long) (100));
_timer.setEnabled(Common.False);
_timer2.Initialize(processBA,"timer2",(long) (100));
_timer2.setEnabled(Common.False);
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
// The third argument lets the database file be created if it is absent from the internal
// directory.
_sql1.Initialize(Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM SureList"));
_cursor1.setPosition(_suretag);
// a "fav" value of "1" marks the sura as bookmarked
if ((_cursor1.GetString("fav")).equals("1")) { 
mostCurrent._bookmark.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._bookmark.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The cursor and the database are closed before returning, so every handler opens its own
// connection.
_cursor1.Close();
_sql1.Close();
return "";
}
/**
 * Switches the buttons back to play, pauses the player if one was ever initialised, and stops
 * _timer so it doesn't advance _aye while paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._test._med.IsInitialized()) { 
mostCurrent._test._med.Pause();
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._test._med.IsInitialized()) { 
mostCurrent._test._med.Pause();
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Every resume rebuilds the rows and colours from scratch through _loadbesmll.
_loadbesmll();
return "";
}
/**
 * The label colour holds the bookmark state: green is switched to white with fav = 0, and anything
 * else is switched to green with fav = 1. The row touched is the id found at position _suretag.
 */
public static String  _bookmark_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
anywheresoftware.b4a.sql.SQL _sql1 = null;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM qaris"));
_cursor1.setPosition(_suretag);
// green text means the sura is currently bookmarked
if (mostCurrent._bookmark.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Green) { 
mostCurrent._bookmark.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cursor1.Close();
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM SureList"));
_cursor1.setPosition(_suretag);
// The id is read from the SureList row at _suretag, so the update targets the same row that
// activity_create read fav from.
_sql1.ExecNonQuery("UPDATE SureList SET fav  = 0 WHERE id = "+BA.NumberToString(_cursor1.GetInt("id")));
 }else {
mostCurrent._bookmark.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_cursor1.Close();
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM SureList"));
_cursor1.setPosition(_suretag);
_sql1.ExecNonQuery("UPDATE SureList SET fav  = 1 WHERE id = "+BA.NumberToString(_cursor1.GetInt("id")));
 };
_cursor1.Close();
_sql1.Close();
return "";
}
/**
 * Shrinks every row's text by one unit and re-stacks the rows. If audio is playing, it then
 * re-highlights and scrolls to the row for _aye.
 */
public static String  _decrease() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
anywheresoftware.b4a.objects.StringUtils _ss = null;
anywheresoftware.b4a.objects.PanelWrapper _currentpanel = null;
anywheresoftware.b4a.objects.PanelWrapper _nextpanel = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_nextpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_ss = new anywheresoftware.b4a.objects.StringUtils();
_stopheight = (int) (0);
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
// shrink every row's text by one step and re-stack the rows
{
final int step4 = 1;
// With no children the limit is -1 and the loop does not run.
final int limit4 = (int) (mostCurrent._scrollview1.getPanel().getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_pnl.Initialize(mostCurrent.activityBA,"");
_txt.Initialize(mostCurrent.activityBA,"");
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_i).getObject()));
_txt.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
// getTextSize and setTextSize are applied as a pair, so each call lowers the stored size by
// exactly 1.
_txt.setTextSize((float) (_txt.getTextSize()-1));
// Each row's top is the sum of the heights above it. For heights 40 and 60, the tops become 0, 40
// and 100.
_pnl.setTop(_stopheight);
// A row's height is its measured text height plus 1% of the screen height, which leaves a small
// gap below the text.
_txt.setHeight((int) (_ss.MeasureMultilineTextHeight((android.widget.TextView)(_txt.getObject()),BA.ObjectToCharSequence(_txt.getText()))+Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
_pnl.setHeight((int) (_ss.MeasureMultilineTextHeight((android.widget.TextView)(_txt.getObject()),BA.ObjectToCharSequence(_txt.getText()))+Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
_stopheight = (int) (_stopheight+_pnl.getHeight());
 }
};
// The container height is set to the stacked total plus the last row's height, giving room past
// the final row.
mostCurrent._scrollview1.getPanel().setHeight((int) (_stopheight+_pnl.getHeight()));
if (mostCurrent._test._med.IsInitialized()) { 
if (mostCurrent._test._med.IsPlaying()) { 
if (Common.File.Exists(Common.File.getDirInternal(),"trjm")==Common.False) { 
// Without "trjm", _aye "3" maps to rows 4 and 5 (3*2-2 and 3*2-1); with it, to row 2 (3-1).
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-2))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_nextpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-1))).getObject()));
_nextpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 }else {
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)-1))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 };
 };
 };
return "";
}
/**
 * Resets night mode off, the default _nameqari, _aye "1" and the first load range 0..9, and
 * creates the empty view wrappers that LoadLayout later fills.
 */
public static String  _globals() throws Exception{
_nightmod = Common.False;
mostCurrent._nameqari = "parhizgar";
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._bookmark = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnamesure = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._moon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._play = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._search = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._stop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._setting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._aye = BA.NumberToString(1);
mostCurrent._pause = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._unzoom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._zoom = new anywheresoftware.b4a.objects.LabelWrapper();
_stopheight = (int) (0);
_az = (int) (0);
_ta = (int) (9);
return "";
}
/**
 * Same as _decrease but raises each text size by 1, so text grows and rows get taller.
 */
public static String  _increase() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
anywheresoftware.b4a.objects.StringUtils _ss = null;
anywheresoftware.b4a.objects.PanelWrapper _currentpanel = null;
anywheresoftware.b4a.objects.PanelWrapper _nextpanel = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_nextpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_ss = new anywheresoftware.b4a.objects.StringUtils();
_stopheight = (int) (0);
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
// enlarge every row's text by one step and re-stack the rows
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._scrollview1.getPanel().getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_pnl.Initialize(mostCurrent.activityBA,"");
_txt.Initialize(mostCurrent.activityBA,"");
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_i).getObject()));
_txt.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_txt.setTextSize((float) (_txt.getTextSize()+1));
_pnl.setTop(_stopheight);
_txt.setHeight((int) (_ss.MeasureMultilineTextHeight((android.widget.TextView)(_txt.getObject()),BA.ObjectToCharSequence(_txt.getText()))+Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
_pnl.setHeight((int) (_ss.MeasureMultilineTextHeight((android.widget.TextView)(_txt.getObject()),BA.ObjectToCharSequence(_txt.getText()))+Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
_stopheight = (int) (_stopheight+_pnl.getHeight());
 }
};
mostCurrent._scrollview1.getPanel().setHeight((int) (_stopheight+_pnl.getHeight()));
if (mostCurrent._test._med.IsInitialized()) { 
if (mostCurrent._test._med.IsPlaying()) { 
if (Common.File.Exists(Common.File.getDirInternal(),"trjm")==Common.False) { 
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-2))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_nextpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-1))).getObject()));
_nextpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 }else {
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)-1))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 };
 };
 };
return "";
}
/**
 * Runs when _down finishes. On success it writes the stream to external storage and replays the
 * current _aye; on failure it hides the progress dialog and shows a toast.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// Success is read from the shared _down field, not from the _job argument.
if (_down._success) { 
Common.ProgressDialogHide();
// Both directory levels are made before the file is opened, because OpenOutput does not create
// parents.
Common.File.MakeDir(Common.File.getDirDefaultExternal(),"habolmatin");
Common.File.MakeDir(Common.File.getDirDefaultExternal(),"habolmatin/"+_nameqari);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// save the downloaded recitation, then play it
_out = Common.File.OpenOutput(Common.File.getDirDefaultExternal(),"habolmatin/"+_nameqari+"/"+_sureno+_aye+".mp3",anywheresoftware.b4a.keywords.Common.False);
// Example: with _sureno "2" and _aye "5" the file is habolmatin/<_nameqari>/25.mp3. The second
// argument false overwrites any older file.
Common.File.Copy2((java.io.InputStream)(_down._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
// _play_click runs again and now takes its local branch if _test._check finds the saved file.
_play_click();
 }else {
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("خطایی رخ داد"),Common.False);
 };
return "";
}
/**
 * Reads the reciter name from qari.txt, clears the rows, sets the first load range and loads it
 * through _test._loadsure. It then sets night mode from the "nightmod" file and recolours.
 */
public static String  _loadbesmll() throws Exception{
_nameqari = Common.File.ReadString(Common.File.getDirInternal(),"qari.txt");
_stopp = (int) (0);
mostCurrent._scrollview1.getPanel().RemoveAllViews();
// With no _ayeh the range is 0..9. Otherwise it reaches 5 past _ayeh; for example _ayeh 12 gives
// 0..17 and sets _aye to "12".
if (_ayeh==0) { 
_az = (int) (0);
_ta = (int) (9);
 }else {
_az = (int) (0);
_ta = (int) (_ayeh+5);
mostCurrent._aye = BA.NumberToString(_ayeh);
 };
mostCurrent._test._loadsure(mostCurrent.activityBA,mostCurrent._scrollview1,_sureno,_stopp,_az,_ta);
// The file's presence means night mode is off (white moon); its absence means on (green).
// _moon_click writes and deletes it with the same meaning.
if (Common.File.Exists(Common.File.getDirInternal(),"nightmod")) { 
_nightmod = Common.False;
mostCurrent._moon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_setcolor();
 }else {
_nightmod = Common.True;
mostCurrent._moon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_setcolor();
 };
return "";
}
/**
 * Plays from the tapped row: the sender label's tag becomes _aye, any playing audio is paused, and
 * _play_click restarts from there.
 */
public static String  _matn_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
Common.Log(BA.ObjectToString(_lbl.getTag()));
// the tapped label's tag holds its verse number
mostCurrent._aye = BA.ObjectToString(_lbl.getTag());
if (mostCurrent._test._med.IsInitialized()) { 
if (mostCurrent._test._med.IsPlaying()) { 
mostCurrent._test._med.Pause();
 };
 };
_play_click();
return "";
}
/**
 * Flips night mode from the moon label's colour, persists the choice by deleting or writing the
 * "nightmod" file, recolours all rows, and re-highlights the playing row on top.
 */
public static String  _moon_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _currentpanel = null;
anywheresoftware.b4a.objects.PanelWrapper _nextpanel = null;
if (mostCurrent._moon.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.White) { 
mostCurrent._moon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_nightmod = Common.True;
// Deleting the file marks night mode on; it is read back this way by _loadbesmll.
Common.File.Delete(Common.File.getDirInternal(),"nightmod");
_setcolor();
 }else {
mostCurrent._moon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_nightmod = Common.False;
Common.File.WriteString(Common.File.getDirInternal(),"nightmod","");
_setcolor();
 };
// re-highlight the verse being played
if (mostCurrent._test._med.IsInitialized()) { 
if (mostCurrent._test._med.IsPlaying()) { 
_currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_nextpanel = new anywheresoftware.b4a.objects.PanelWrapper();
if (Common.File.Exists(Common.File.getDirInternal(),"trjm")==Common.False) { 
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-2))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_nextpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-1))).getObject()));
_nextpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 }else {
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)-1))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 };
 };
 };
return "";
}
/**
 * Same button and timer handling as _activity_pause, without resetting _aye.
 */
public static String  _pause_click() throws Exception{
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._test._med.IsInitialized()) { 
mostCurrent._test._med.Pause();
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Plays row _aye while it is below _tedadaye. It plays from a local file when _test._check
 * confirms one exists, otherwise it starts a download. Past the end it stops and resets to "1".
 */
public static String  _play_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
anywheresoftware.b4a.sql.SQL _sql1 = null;
ARIAlib _ariainternet = null;
anywheresoftware.b4a.objects.PanelWrapper _currentpanel = null;
anywheresoftware.b4a.objects.PanelWrapper _nextpanel = null;
if (Double.parseDouble(_aye)<Double.parseDouble(_tedadaye)) { 
// the audio file for this verse is already available locally
if (mostCurrent._test._check(mostCurrent.activityBA,mostCurrent._nameqari,mostCurrent._aye,_sureno)) { 
// The timer starts before playback so _timer_tick can notice when this file ends.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Play stays disabled until _timer_tick or a non-user seek bar change enables it again.
mostCurrent._play.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._test._play(mostCurrent.activityBA,mostCurrent._nameqari,mostCurrent._aye,_sureno,mostCurrent._seekbar1);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _setcolor first restores the striped colours, so only the current row is yellow afterwards.
_setcolor();
_currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_nextpanel = new anywheresoftware.b4a.objects.PanelWrapper();
if (Common.File.Exists(Common.File.getDirInternal(),"trjm")==Common.False) { 
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-2))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_nextpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)*2-1))).getObject()));
_nextpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 }else {
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((Double.parseDouble(_aye)-1))).getObject()));
_currentpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
};
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 }else {
// The timer is stopped during a download so _timer_tick cannot advance _aye while nothing plays.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM qaris"));
// Only the first row of qaris is read; the column chosen by _nameqari supplies the address prefix.
_cursor1.setPosition((int) (0));
_ariainternet = new ARIAlib();
// Without a connection only a toast is shown, and _aye is left unchanged.
if (_ariainternet.TestInterntConnection()) { 
// the qaris table holds each reciter's base address in a column named after the reciter
_down._download(_cursor1.GetString(mostCurrent._nameqari)+mostCurrent._test._getlink(mostCurrent.activityBA,_sureno,mostCurrent._aye)+".mp3");
// Shown here and hidden in _jobdone on both success and failure.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لود صوت ..."),Common.False);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال اینترنت برقرار نیست"),Common.False);
 };
_cursor1.Close();
_sql1.Close();
 };
 }else {
// _stop_click already resets _aye to "1"; it is set again right after.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stop_click();
mostCurrent._aye = BA.NumberToString(1);
 };
return "";
}
/**
 * Resets per-process state and creates the shared download job and both timers.
 */
public static String  _process_globals() throws Exception{
_sureno = "";
_namesure = "";
_tedadaye = "";
_suretag = 0;
_down = new anywheresoftware.b4a.samples.httputils2.httpjob();
_timer = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_stopp = (int) (0);
_ayeh = (int) (0);
return "";
}
public static String  _scrollview1_scrollchanged(int _position) throws Exception{
// load the next batch of verses when scrolled to the bottom
if (mostCurrent._scrollview1.getScrollPosition()+mostCurrent._scrollview1.getHeight()==mostCurrent._scrollview1.getPanel().getHeight()) { 
_az = (int) (_az+10);
_ta = (int) (_ta+10);
mostCurrent._test._loadsure(mostCurrent.activityBA,mostCurrent._scrollview1,_sureno,_stopp,_az,_ta);
 };
return "";
}
/**
 * User drags are sent to _test._control_med as a seek to the new value. Non-user changes, such as
 * _timer_tick updates, re-enable the play button.
 */
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
if (mostCurrent._test._med.IsInitialized()) { 
mostCurrent._test._control_med(mostCurrent.activityBA,Common.False,Common.False,Common.True,_value);
 };
}else {
mostCurrent._play.setEnabled(Common.True);
};
return "";
}
/**
 * Recolours every row in alternating stripes for day or night mode. Without "trjm" the stripes run
 * per pair of rows, otherwise per single row. When _ayeh is set, the row it points to is
 * highlighted yellow and scrolled to.
 */
public static String  _setcolor() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _currentpanel = null;
anywheresoftware.b4a.objects.PanelWrapper _nextpanel = null;
anywheresoftware.b4a.objects.LabelWrapper _currenttxt = null;
anywheresoftware.b4a.objects.LabelWrapper _nexttxt = null;
int _j = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
// without "trjm" each verse is a pair of rows (text and translation), otherwise one row
if (Common.File.Exists(Common.File.getDirInternal(),"trjm")==Common.False) { 
{
final int step1 = 1;
final int limit1 = mostCurrent._scrollview1.getPanel().getNumberOfViews();
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_nextpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_currenttxt = new anywheresoftware.b4a.objects.LabelWrapper();
_nexttxt = new anywheresoftware.b4a.objects.LabelWrapper();
_currentpanel.Initialize(mostCurrent.activityBA,"");
_nextpanel.Initialize(mostCurrent.activityBA,"");
_currenttxt.Initialize(mostCurrent.activityBA,"");
_nexttxt.Initialize(mostCurrent.activityBA,"");
// Even indexes are skipped; each odd index i colours the pair of rows i-1 and i together.
if (_i%2==0) { 
 }else {
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((_i-1))).getObject()));
_nextpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_i).getObject()));
_currenttxt.setObject((android.widget.TextView)(_currentpanel.GetView((int) (0)).getObject()));
_nexttxt.setObject((android.widget.TextView)(_nextpanel.GetView((int) (0)).getObject()));
// (i+1)/2 is the pair number. i = 1 is pair 1 (odd, lighter colour) and i = 3 is pair 2 (even, the
// other colour).
if ((double) ((_i+1)/(double)2)%2==0) { 
if (_nightmod==Common.False) { 
_currentpanel.setColor(Common.Colors.RGB((int) (228),(int) (226),(int) (175)));
_nextpanel.setColor(Common.Colors.RGB((int) (228),(int) (226),(int) (175)));
_currenttxt.setTextColor(Common.Colors.Black);
// The second row of a pair gets a softer text colour than the first.
_nexttxt.setTextColor(Common.Colors.Gray);
 }else {
// An opaque gray ARGB literal is used as the night-mode colour for even pairs.
_currentpanel.setColor((int) (0xff5d5d5d));
_nextpanel.setColor((int) (0xff5d5d5d));
_currenttxt.setTextColor(Common.Colors.White);
_nexttxt.setTextColor(Common.Colors.LightGray);
 };
 }else {
if (_nightmod==Common.False) { 
_currentpanel.setColor(Common.Colors.RGB((int) (246),(int) (232),(int) (197)));
_nextpanel.setColor(Common.Colors.RGB((int) (246),(int) (232),(int) (197)));
_currenttxt.setTextColor(Common.Colors.Black);
_nexttxt.setTextColor(Common.Colors.Gray);
 }else {
_currentpanel.setColor(Common.Colors.Black);
_nextpanel.setColor(Common.Colors.Black);
_currenttxt.setTextColor(Common.Colors.White);
_nexttxt.setTextColor(Common.Colors.LightGray);
 };
 };
 };
 }
};
 }else {
{
final int step38 = 1;
final int limit38 = (int) (mostCurrent._scrollview1.getPanel().getNumberOfViews()-1);
_j = (int) (0) ;
for (;_j <= limit38 ;_j = _j + step38 ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_txt.Initialize(mostCurrent.activityBA,"");
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_j).getObject()));
_txt.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
Common.Log(BA.NumberToString(_j));
// In single-row mode the stripe follows j's parity, so rows 0, 2 and 4 share a colour.
if (_j%2==0) { 
if (_nightmod==Common.False) { 
_pnl.setColor(Common.Colors.RGB((int) (228),(int) (226),(int) (175)));
_txt.setTextColor(Common.Colors.Black);
 }else {
_pnl.setColor((int) (0xff5d5d5d));
_txt.setTextColor(Common.Colors.White);
 };
 }else {
if (_nightmod==Common.False) { 
_pnl.setColor(Common.Colors.RGB((int) (246),(int) (232),(int) (197)));
_txt.setTextColor(Common.Colors.Black);
 }else {
_pnl.setColor(Common.Colors.Black);
_txt.setTextColor(Common.Colors.White);
 };
 };
 }
};
 };
// highlight the requested verse and scroll to it
if (_ayeh>0) { 
_currentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_nextpanel = new anywheresoftware.b4a.objects.PanelWrapper();
// If _ayeh points past the rows loaded so far, GetView throws. The exception is recorded and
// logged instead of stopping the recolouring.
try { if (Common.File.Exists(Common.File.getDirInternal(),"trjm")==Common.False) { 
// Same index mapping as in _play_click: _ayeh 4 gives rows 6 and 7, or row 3 in single-row mode.
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((_ayeh*2-2))).getObject()));
_currentpanel.setColor(Common.Colors.Yellow);
_nextpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((_ayeh*2-1))).getObject()));
_nextpanel.setColor(Common.Colors.Yellow);
 }else {
_currentpanel.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView((int) ((_ayeh-1))).getObject()));
_currentpanel.setColor(Common.Colors.Yellow);
 };
mostCurrent._scrollview1.setScrollPosition(_currentpanel.getTop());
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
 };
return "";
}
public static String  _setting_click() throws Exception{
// Opens the settingapp activity; this one pauses, and when it returns, activity_resume reloads
// through _loadbesmll.
Common.StartActivity(processBA,(Object)(settingapp.getObject()));
return "";
}
/**
 * Resets _aye to "1", switches the buttons back to play, stops the player if initialised, and
 * disables _timer.
 */
public static String  _stop_click() throws Exception{
mostCurrent._aye = BA.NumberToString(1);
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pause.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._test._med.IsInitialized()) { 
mostCurrent._test._med.Stop();
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _timer_tick() throws Exception{
// Every 100 ms the seek bar is set to the player position.
mostCurrent._seekbar1.setValue((int) (mostCurrent._test._med.getPosition()));
// when the current verse has finished, move on to the next one
if (mostCurrent._test._med.IsInitialized()) { 
// When the player has stopped playing, _aye moves up by one ("4" becomes "5") and _play_click
// plays it, or stops once the limit in _tedadaye is reached.
if (mostCurrent._test._med.IsPlaying()==Common.False) { 
mostCurrent._play.setEnabled(Common.True);
mostCurrent._aye = BA.NumberToString(Double.parseDouble(_aye)+1);
_play_click();
 };
 };
return "";
}
public static String  _timer2_tick() throws Exception{
_setcolor();
// Disabling itself inside the tick makes each enable of _timer2 produce exactly one recolour.
_timer2.setEnabled(Common.False);
return "";
}
public static String  _unzoom_click() throws Exception{
// Each tap lowers the text size by one step; repeated taps keep shrinking it.
_decrease();
return "";
}
public static String  _zoom_click() throws Exception{
// Each tap raises the text size by one step; repeated taps keep growing it.
_increase();
return "";
}
/**
 * Tints both the progress drawable and the thumb. With SRC_IN, each keeps its own shape and alpha,
 * and its colour is replaced by Color.
 */
public void ChangeColor(android.widget.SeekBar bar, int Color)
{
bar.getProgressDrawable().setColorFilter(Color, android.graphics.PorterDuff.Mode.SRC_IN);
bar.getThumb().setColorFilter(Color, android.graphics.PorterDuff.Mode.SRC_IN);
}
}
