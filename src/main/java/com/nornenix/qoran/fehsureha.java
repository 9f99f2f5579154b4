/*
 * Shows a scrollable list of rows read from a local SQLite table, with a favourites filter, a
 * reciter list with images and a side navigation drawer. onCreate builds the process-wide BA once
 * and polls until the root layout is measured. afterFirstLayout then creates the per-instance BA
 * and raises globals, activity_create and activity_resume, which reach the underscore-prefixed
 * static subs by name. Those subs share static state: mostCurrent for the live instance, the
 * database _s, the cursor _c, and the _stop and _stop2 offsets. _load needs _s from the process
 * globals and _c from _globals to exist first.
 */
package com.nornenix.qoran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can hand it menu items through addMenuItem. Most state is
 * static so the static event subs below can reach the live instance through mostCurrent.
 */
public class fehsureha extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared to null in onPause. The static subs dereference it
	 * with no null check, so they must only run while an instance is current.
	 */
	public static fehsureha mostCurrent;
	/**
	 * Reset to false on every onCreate and set once WaitForLayout has seen a measured layout. It
	 * stops a stale polling runnable from running setup a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process has been raised; that event
	 * receives it as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances.
	 * Every event raised here goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout. It stays null until then, and onResume
     * relies on that to tell a fresh create from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read in onCreateOptionsMenu; null means no item was ever
     * added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Null only on the first create in this process. That create builds the shared context,
		// loads the event subs of this class and stores the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.nornenix.qoran", "com.nornenix.qoran.fehsureha");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fehsureha).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView. includeTitle is a false constant, so the
		// title bar is removed on every create.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the link to any earlier activity context; afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout runs its setup even if an earlier instance had already
		// finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted from here, 5 ms later, only when this call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms on the main handler until the root layout has a width, then runs
     * afterFirstLayout once. It returns early if the flag is already set or no instance is
     * current, which ends any polling chain left behind by an earlier instance.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are copied into the layout params, so a width of 1080
			// px becomes the param width rather than the previous param value.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per create, after the first measure. Order matters: the activity context and
	 * wrapper must exist before globals and activity_create run, because those subs create views
	 * through mostCurrent.activityBA. Resume follows only if this instance is still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.nornenix.qoran", "com.nornenix.qoran.fehsureha");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter at zero for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the process first gets SHELL, on the first create only, then CREATE
        // carrying both contexts. The wrapper is then rebuilt for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.nornenix.qoran.fehsureha", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, through main, then this instance's globals. That order gives
        // _s and _font values before the view fields are reset and before activity_create fills
        // the screen.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fehsureha) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the event, so every later create reports false.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, the resume step is skipped for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fehsureha) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so the options menu is
        // rebuilt from the items added during create. A failure here is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. If a sub named activity_actionbarhomeclick exists,
	 * the action bar home button is enabled by reflection. A hook returning true takes over the
	 * menu. With no items the method returns false, so no menu is shown.
	 */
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
        }if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added in the order addMenuItem received them.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				// The item goes into the bar only when there is space.
				MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Lower-casing with the runtime's locale matches the lower-case sub names. For
            // example, an event name Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Only the home button is handled here, by raising activity_actionbarhomeclick; other ids go to
  * the platform.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook sees the menu first. The method returns true in every case, so the menu stays enabled.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
    /**
     * The focus event is raised only if its sub exists, and that lookup runs on every focus
     * change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the lower-cased name plus _click with the item title as the sender, and always
	 * consumes the click.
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
		return fehsureha.class;
	}
    /**
     * Cached on the first key event: null means not yet checked, and after that the sub lookup is
     * skipped.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true consumes the key. When activity_keypress exists, back on API 18 and
	 * later is consumed at once and the event is posted to run after this call returns. Other keys
	 * raise the event directly. Without the sub, the platform handles the key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Used by both the posted and the direct path, and the sub's result decides. Null or true
     * consumes the key. False on back finishes this activity and returns true; false on any other
     * key returns false, so onKeyDown falls back to the platform.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	/**
	 * Same pattern as onKeyDown without a delayed path: null or true from activity_keyup consumes
	 * the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Keeps getIntent() pointing at the newest intent for any code that reads it later.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that never finished its first layout or is no longer current.
     * Otherwise it dismisses any message box and raises activity_pause with the finishing flag. It
     * then marks the process paused and clears mostCurrent. An instance that is not finishing is
     * kept in previousOne so the next create can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (fehsureha) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Any stored link to a previous instance is dropped on destroy, whichever instance that
		// link pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	/**
	 * mostCurrent is set at once, but the resume event is posted rather than raised, and only when
	 * activityBA exists. On a fresh create, afterFirstLayout raises resume instead.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and acts only if it is still mostCurrent when the message runs. A
     * pause between the post and the run therefore skips the resume event.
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
            BA.LogInfo("** Activity (fehsureha) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the runtime first. The hook then gets the request and result codes but not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which runs _globals to give the per-instance fields fresh wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission; the flag is true only for granted
        // entries. Both arrays are indexed with the same i and must have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Per-instance wrappers. LoadLayout points the view fields at the layout views of matching names,
 * and _globals first gives each field an empty wrapper.
 */
public Common __c = null;
/**
 * Cursor over every row of SureList. Row indexes stored in view tags are positions in this cursor,
 * in both list modes.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
/**
 * Database wrapper shared by the process, created in _process_globals and opened again on each
 * _load.
 */
public static anywheresoftware.b4a.sql.SQL _s = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
/**
 * Favourites filter: false lists every row, true only rows whose fav column is 1. _bookmark_click
 * toggles it.
 */
public static boolean _yesfav = false;
public smdraweritem _mdb = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _materialdrawer = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _menu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bookmark_feh = null;
public anywheresoftware.b4a.objects.LabelWrapper _infosure_feh = null;
public anywheresoftware.b4a.objects.LabelWrapper _joz_feh = null;
public anywheresoftware.b4a.objects.LabelWrapper _namesure_feh = null;
public anywheresoftware.b4a.objects.LabelWrapper _nozul_feh = null;
public anywheresoftware.b4a.objects.LabelWrapper _shomare_feh = null;
/**
 * Running y offset in pixels for rows in scrollview1; _load resets it to zero before adding rows.
 */
public static int _stop = 0;
/**
 * Running y offset in pixels for the reciter list in scrollview2; only _globals sets it back to
 * zero.
 */
public static int _stop2 = 0;
public anywheresoftware.b4a.objects.LabelWrapper _titlelbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview2 = null;
/**
 * Parallel lists: index i of _listqari names an asset image, and index i of _listfaqari holds the
 * label text shown beside it.
 */
public anywheresoftware.b4a.objects.collections.List _listqari = null;
public anywheresoftware.b4a.objects.collections.List _listfaqari = null;
public anywheresoftware.b4a.objects.LabelWrapper _bookmark = null;
/**
 * Module references, used here to reach those modules' static fields and activity classes.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public main _main = null;
public showsure _showsure = null;
public bnr _bnr = null;
public dimtn _dimtn = null;
public pop _pop = null;
public pushejsonservice _pushejsonservice = null;
public searchaye _searchaye = null;
public test _test = null;
public starter _starter = null;
public settingapp _settingapp = null;
public niyat _niyat = null;
public istekharee _istekharee = null;

/**
 * Finds the main class by package name and calls its static initializeProcessGlobals by
 * reflection. Any failure, including a missing class, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
/**
 * Loads layout 2, applies the font to the fixed labels, then builds the reciter list and the
 * drawer. The main list itself is filled later by the resume sub.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("2",mostCurrent.activityBA);
_settypeface();
_loadqari();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Each resume starts a new resumable sub, so every return to this screen reloads the list after
 * 500 ms.
 */
public static void  _activity_resume() throws Exception{
ResumableSub_Activity_Resume rsub = new ResumableSub_Activity_Resume(null);
rsub.resume(processBA, null);
}
/**
 * State machine: state 0 schedules itself through Sleep and returns. When Sleep resumes it in
 * state 1, _load runs and state -1 ends it. parent is null here, so both steps use statics only.
 */
public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
public ResumableSub_Activity_Resume(fehsureha parent) {
this.parent = parent;
}
fehsureha parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;



case 0:
this.state = -1;
// wait half a second before loading the list
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 1;
return;
case 1:
this.state = -1;
_load();

    }
}
}
}
public static String  _bookmark_click() throws Exception{
// switches between the full list and the favourites-only list
if ((mostCurrent._bookmark.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf097))))) { 
mostCurrent._bookmark.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
_yesfav = anywheresoftware.b4a.keywords.Common.True;
_load();
 }else {
mostCurrent._bookmark.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf097))));
_yesfav = anywheresoftware.b4a.keywords.Common.False;
_load();
 };
return "";
}
/**
 * Toggles the fav column of the row whose index is the tapped label's tag, reading the current
 * state from the label colour. Green means marked, so the label turns grey and 0 is written; any
 * other colour turns it green and writes 1. Only the label changes here; the list is not reloaded.
 */
public static String  _bookmark_feh_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_lb.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Green) { 
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (190),(int) (184),(int) (184)));
// The cursor is closed and queried again before positioning, so the id read next comes from a
// fresh query.
mostCurrent._c.Close();
mostCurrent._c.setObject(_s.ExecQuery("SELECT * FROM SureList"));
// The tag is the row index set by _load. For example, tag 4 moves the cursor to the fifth row,
// whose id the update then uses.
mostCurrent._c.setPosition((int)(BA.ObjectToNumber(_lb.getTag())));
_s.ExecNonQuery("UPDATE SureList SET fav  = 0 WHERE id = "+BA.NumberToString(mostCurrent._c.GetInt("id")));
 }else {
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._c.Close();
mostCurrent._c.setObject(_s.ExecQuery("SELECT * FROM SureList"));
mostCurrent._c.setPosition((int)(BA.ObjectToNumber(_lb.getTag())));
_s.ExecNonQuery("UPDATE SureList SET fav  = 1 WHERE id = "+BA.NumberToString(mostCurrent._c.GetInt("id")));
 };
return "";
}
/**
 * Runs on every create through initializeGlobals. It replaces each view wrapper with an empty one,
 * turns favourites mode off and sets both y offsets to zero, so a new instance starts from the
 * full list.
 */
public static String  _globals() throws Exception{
mostCurrent._c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_yesfav = false;
mostCurrent._mdb = new smdraweritem();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._materialdrawer = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// Loads the font again here, although _process_globals has already set it.
_font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("i.ttf"));
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._bookmark_feh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._infosure_feh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._joz_feh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namesure_feh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nozul_feh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shomare_feh = new anywheresoftware.b4a.objects.LabelWrapper();
_stop = 0;
_stop2 = 0;
mostCurrent._titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._listqari = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listfaqari = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bookmark = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imgqari_click() throws Exception{
// Shows panel3; _panel3_click hides it again.
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Moves the cursor to the tapped row and copies its name, id and AyeCount into showsure's static
 * fields, together with the tag. It sets _ayeh to 0 and then starts that activity.
 */
public static String  _infosure_feh_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._c.setPosition((int)(BA.ObjectToNumber(_lb.getTag())));
mostCurrent._showsure._namesure = mostCurrent._c.GetString("ArabicName");
mostCurrent._showsure._sureno = mostCurrent._c.GetString("id");
mostCurrent._showsure._tedadaye = mostCurrent._c.GetString("AyeCount");
mostCurrent._showsure._suretag = (int)(BA.ObjectToNumber(_lb.getTag()));
mostCurrent._showsure._ayeh = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showsure.getObject()));
return "";
}
/**
 * Clears scrollview1 and rebuilds it from SureList. Both branches walk every cursor row, but the
 * favourites branch adds a panel only for rows whose fav column is 1. Each row panel is 100% of
 * the width and 12% of the activity height, placed at _stop. The inner panel height is then set to
 * the final _stop so the scroll covers every row.
 */
public static String  _load() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
int _i2 = 0;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_stop = (int) (0);
if (_yesfav==anywheresoftware.b4a.keywords.Common.False) { 
// The database is copied from assets only when missing, so fav values written to the internal copy
// survive later loads.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"content.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db");
 };
// The cursor and then the database are closed if open before the file is opened again. The third
// Initialize argument allows the file to be created if absent.
if (mostCurrent._c.IsInitialized()) { 
mostCurrent._c.Close();};
if (_s.IsInitialized()) { 
_s.Close();};
_s.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._c.setObject(_s.ExecQuery("SELECT * FROM SureList"));
{
final int step8 = 1;
// The limit is rowCount minus 1. With zero rows the body never runs, and the panel height becomes
// 0.
final int limit8 = (int) (mostCurrent._c.getRowCount()-1);
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))  ) {
mostCurrent._c.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
// Loading layout 3 into the new panel points the row label fields at that panel's views, so the
// setText calls below fill this row only.
_p.LoadLayout("3",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_stop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// Example: on an activity 1000 px tall each row is about 120 px. Row 0 sits at y 0 and row 1 at y
// 120, and after 10 rows _stop is about 1200.
_stop = (int) (_stop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._shomare_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("id")));
mostCurrent._namesure_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("ArabicName")));
// Maki is compared as text with "1" to choose one of two fixed prefixes, which is followed by the
// verse count.
if ((mostCurrent._c.GetString("Maki")).equals(BA.NumberToString(1))) { 
mostCurrent._infosure_feh.setText(BA.ObjectToCharSequence("\u0645\u06a9\u0647 - "+mostCurrent._c.GetString("AyeCount")+" \u0622\u06cc\u0647"));
 }else {
mostCurrent._infosure_feh.setText(BA.ObjectToCharSequence("\u0645\u062f\u06cc\u0646\u0647 - "+mostCurrent._c.GetString("AyeCount")+" \u0622\u06cc\u0647"));
 };
mostCurrent._joz_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("JozeStart")));
mostCurrent._nozul_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("NozolOrder")));
if ((mostCurrent._c.GetString("fav")).equals(BA.NumberToString(1))) { 
mostCurrent._bookmark_feh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
// The row index goes into three tags, and the click handlers read it back to reposition _c.
mostCurrent._bookmark_feh.setTag((Object)(_i));
mostCurrent._namesure_feh.setTag((Object)(_i));
mostCurrent._infosure_feh.setTag((Object)(_i));
mostCurrent._infosure_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._joz_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
// The name label loads naskh.ttf from assets for every row, while the other labels share _font.
mostCurrent._namesure_feh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("naskh.ttf"));
mostCurrent._nozul_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._shomare_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
 }
};
mostCurrent._scrollview1.getPanel().setHeight(_stop);
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"content.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db");
 };
if (mostCurrent._c.IsInitialized()) { 
mostCurrent._c.Close();};
if (_s.IsInitialized()) { 
_s.Close();};
_s.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._c.setObject(_s.ExecQuery("SELECT * FROM SureList"));
{
final int step29 = 1;
final int limit29 = (int) (mostCurrent._c.getRowCount()-1);
// _i2 runs over all rows, not just favourites, so tags keep the row's index in the full query. If
// only rows 3 and 7 are marked, the two panels get tags 3 and 7 and sit at y 0 and at 12% of the
// height.
for (_i2 = (int) (0); (step29 > 0 && _i2 <= limit29) || (step29 < 0 && _i2 >= limit29); _i2 = ((int)(0 + _i2 + step29))  ) {
mostCurrent._c.setPosition(_i2);
if ((mostCurrent._c.GetString("fav")).equals(BA.NumberToString(1))) { 
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(mostCurrent.activityBA,"p");
_p2.LoadLayout("3",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p2.getObject()),(int) (0),_stop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_stop = (int) (_stop+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._shomare_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("id")));
mostCurrent._namesure_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("ArabicName")));
if ((mostCurrent._c.GetString("Maki")).equals(BA.NumberToString(1))) { 
mostCurrent._infosure_feh.setText(BA.ObjectToCharSequence("\u0645\u06a9\u0647 - "+mostCurrent._c.GetString("AyeCount")+" \u0622\u06cc\u0647"));
 }else {
mostCurrent._infosure_feh.setText(BA.ObjectToCharSequence("\u0645\u062f\u06cc\u0646\u0647 - "+mostCurrent._c.GetString("AyeCount")+" \u0622\u06cc\u0647"));
 };
mostCurrent._joz_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("JozeStart")));
mostCurrent._nozul_feh.setText(BA.ObjectToCharSequence(mostCurrent._c.GetString("NozolOrder")));
if ((mostCurrent._c.GetString("fav")).equals(BA.NumberToString(1))) { 
mostCurrent._bookmark_feh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
mostCurrent._bookmark_feh.setTag((Object)(_i2));
mostCurrent._namesure_feh.setTag((Object)(_i2));
mostCurrent._infosure_feh.setTag((Object)(_i2));
mostCurrent._infosure_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._joz_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._namesure_feh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("naskh.ttf"));
mostCurrent._nozul_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._shomare_feh.setTypeface((android.graphics.Typeface)(_font.getObject()));
 };
 }
};
mostCurrent._scrollview1.getPanel().setHeight(_stop);
 };
return "";
}
/**
 * Writes default setting files only where each is missing, then builds scrollview2 with one row
 * per reciter. Each row has a right-aligned label in 42% of the width, the matching asset image
 * beside it and a thin grey separator below. It ends by building the drawer.
 */
public static String  _loadqari() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i = 0;
// qari.txt and qarifa.txt are written together, and only when qari.txt is missing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qari.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qari.txt","parhizgar");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"qarifa.txt","\u067e\u0631\u0647\u06cc\u0632\u06af\u0627\u0631");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontfa.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontfa.txt","mitra");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontar.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontar.txt","zar");
 };
mostCurrent._listqari.Initialize();
mostCurrent._listqari.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"shatri","abdul_basit","menshavi","ajami","parhizgar"}));
mostCurrent._listfaqari.Initialize();
mostCurrent._listfaqari.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0627\u0644\u0634\u0637\u0631\u06cc","\u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637","\u0645\u0646\u0634\u0627\u0648\u06cc","\u0627\u0644\u0639\u062c\u0645\u06cc","\u067e\u0631\u0647\u06cc\u0632\u06af\u0627\u0631"}));
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._listqari.getSize()-1);
for (_i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))  ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lblname");
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setTextSize((float) (20));
_lbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._listfaqari.Get(_i)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// This call replaces the previous gravity, giving right alignment centred vertically.
_lbl.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTag((Object)(_i));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The image name is built from the id at the same index, so an id x loads qari_x.png from assets.
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"qari_"+BA.ObjectToString(mostCurrent._listqari.Get(_i))+".png").getObject()));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_stop2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),_stop2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// Each reciter takes 9.5% of the height plus a 0.25% separator. On a 1000 px activity that is
// about 95 + 2.5 px, so five reciters need roughly 490 px.
_stop2 = (int) (_stop2+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA));
// thin separator line under each reciter
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_stop2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.25),mostCurrent.activityBA));
_stop2 = (int) (_stop2+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.25),mostCurrent.activityBA));
 }
};
mostCurrent._scrollview2.getPanel().setHeight(_stop2);
_makemenu();
return "";
}
/**
 * Builds the navigation drawer: a header with one profile using titleicon.png over header.png,
 * grey iconic drawables, and items added through _mdb, with the drawer opening from the right. The
 * result is stored in _md, which _menu_click opens. Item clicks arrive at _md_itemclick through
 * the MD event prefix.
 */
public static String  _makemenu() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _ph = null;
com.maximussoft.msmaterialdrawer.MSProfile _hdm = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
com.maximussoft.msmaterialdrawer.MSProfile[] _hdr = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _accountheader = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _headerresult = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconhome = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconinfo = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconniyat = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconsndmessage = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconstarapp = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconshareapp = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iconsource = null;
mostCurrent._mdb._initialize(mostCurrent.activityBA,mostCurrent._materialdrawer);
_ph = new anywheresoftware.b4a.objects.PanelWrapper();
_ph.Initialize(mostCurrent.activityBA,"");
_ph.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ph.setTag((Object)("Header"));
_hdm = new com.maximussoft.msmaterialdrawer.MSProfile();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titleicon.png").getObject()));
_hdm.withName("").withEmail("").withIcon((android.graphics.drawable.Drawable)(_bd.getObject()));
_hdr = new com.maximussoft.msmaterialdrawer.MSProfile[(int) (1)];
{
int d0 = _hdr.length;
for (int i0 = 0;i0 < d0;i0++) {
_hdr[i0] = new com.maximussoft.msmaterialdrawer.MSProfile();
}
}
;
_hdr = new com.maximussoft.msmaterialdrawer.MSProfile[]{_hdm};
_accountheader = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.png").getObject()));
_accountheader.Initialize(mostCurrent.activityBA,"MSA");
_accountheader.addProfiles(_hdr);
_accountheader.withHeaderBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_headerresult = _accountheader.build();
_iconhome = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconhome.Initialize(processBA,"gmd_home");
// All seven icons use the same grey, RGB 124, 124, 124.
_iconhome.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (124),(int) (124),(int) (124)));
_iconinfo = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconinfo.Initialize(processBA,"gmd_info");
_iconinfo.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (124),(int) (124),(int) (124)));
_iconniyat = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconniyat.Initialize(processBA,"gmd_settings");
_iconniyat.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (124),(int) (124),(int) (124)));
_iconsndmessage = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconsndmessage.Initialize(processBA,"faw_paper-plane");
_iconsndmessage.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (124),(int) (124),(int) (124)));
_iconstarapp = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconstarapp.Initialize(processBA,"faw_star");
_iconstarapp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (124),(int) (124),(int) (124)));
_iconshareapp = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconshareapp.Initialize(processBA,"gmd_share");
_iconshareapp.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (124),(int) (124),(int) (124)));
_iconsource = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iconsource.Initialize(processBA,"faw_code");
_iconsource.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (124),(int) (124),(int) (124)));
mostCurrent._materialdrawer.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._materialdrawer.withAccountHeader(_headerresult);
// Each item gets a number argument; the items here pass 0, 1, 2, 35 and 4, with _font for their
// text.
mostCurrent._mdb._addprimarydraweritem("\u062e\u0627\u0646\u0647",_iconhome.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (0),"",_font);
mostCurrent._mdb._addprimarydraweritem("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",_iconniyat.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),"",_font);
mostCurrent._mdb._addprimarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",_iconshareapp.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),"",_font);
mostCurrent._mdb._addsecondarydraweritem("\u062a\u0648\u0633\u0639\u0647 \u062f\u0647\u0646\u062f\u0647",anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (35),_font);
mostCurrent._mdb._addsecondarydraweritem("\u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u062f\u0646 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",_iconstarapp.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),_font);
mostCurrent._materialdrawer.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._materialdrawer.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._md = mostCurrent._materialdrawer.Build();
return "";
}
/**
 * Each position has its own if block, and only one can match. 0 finishes this activity, 1 opens
 * settings and 2 shares a text. 4 and 6 open store pages and show a toast if that fails, and 5
 * shows a message box. Other positions do nothing.
 */
public static String  _md_itemclick(int _id,int _position) throws Exception{
String _sharetext = "";
anywheresoftware.b4a.ariagplib.ARIAlib _sharer = null;
anywheresoftware.b4a.ariagplib.AriaMarkets _cafemarkets = null;
if (_position==0) { 
mostCurrent._activity.Finish();
 };
if (_position==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u06af\u0631\u0648\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u06cc \u0646\u0645\u0648\u0646\u0647"),BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"),mostCurrent.activityBA);
 };
if (_position==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._settingapp.getObject()));
 };
if (_position==2) { 
// The share text joins the app label, fixed text and this package name, which is used as the id in
// the link.
_sharetext = anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0631\u0627 \u062f\u0631 \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0628\u0628\u06cc\u0646\u06cc\u062f\nhttp://cafebazaar.ir/app/?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"&ref=share";
_sharer = new anywheresoftware.b4a.ariagplib.ARIAlib();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sharer.ShareText(_sharetext,"share with :")));
 };
if (_position==6) { 
try {
_cafemarkets = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_cafemarkets.Cafebazaar_SafheToseDahande("example-developer");
 } 
       catch (Exception e107) {
			// A failure is stored, logged and reported with a short toast, so the handler does not
			// throw.
			processBA.setLastException(e107);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (_position==4) { 
try {
_cafemarkets = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_cafemarkets.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e112) {
			processBA.setLastException(e112);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _menu_click() throws Exception{
// Opens the drawer built by _makemenu, which activity_create has already run.
mostCurrent._md.OpenDrawer();
return "";
}
/**
 * Same hand-off as _infosure_feh_click, so tapping the name or the info label opens the same row.
 */
public static String  _namesure_feh_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._c.setPosition((int)(BA.ObjectToNumber(_lb.getTag())));
mostCurrent._showsure._namesure = mostCurrent._c.GetString("ArabicName");
mostCurrent._showsure._sureno = mostCurrent._c.GetString("id");
mostCurrent._showsure._tedadaye = mostCurrent._c.GetString("AyeCount");
mostCurrent._showsure._ayeh = (int) (0);
mostCurrent._showsure._suretag = (int)(BA.ObjectToNumber(_lb.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._showsure.getObject()));
return "";
}
public static String  _panel3_click() throws Exception{
// Hides the panel that _imgqari_click shows.
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once per process. It creates the shared database wrapper, which _load opens, and loads the
 * font.
 */
public static String  _process_globals() throws Exception{
_s = new anywheresoftware.b4a.sql.SQL();
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("i.ttf"));
return "";
}
/**
 * Applies _font to the title and the five fixed labels. It must run after LoadLayout so these
 * fields point at the layout's views.
 */
public static String  _settypeface() throws Exception{
mostCurrent._titlelbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._label4.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._label5.setTypeface((android.graphics.Typeface)(_font.getObject()));
return "";
}
}
