/*
 * Runs the settings screen, where a shared dialog picks the reciter and two fonts and two check
 * boxes toggle the translation and night mode. Each choice is stored as a file in the internal
 * directory and read back on the next activity_create. Lifecycle handling follows the same
 * two-step start as main: onCreate installs a BALayout, WaitForLayout polls until it has a size,
 * then afterFirstLayout builds the per-activity BA and raises globals, activity_create and
 * activity_resume. A dialog round shares two statics: _showchoices sets _kind and clears
 * _selected, _choice_click records the tapped row, and _ok_click saves the entry at that index for
 * that kind.
 */
package com.nornenix.qoran;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class settingapp extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared by onPause; the static event subs below reach every
	 * view through it, so they depend on an instance being current.
	 */
	public static settingapp mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Invokes main.initializeProcessGlobals by reflection, built from the package name plus ".main",
 * so the once-per-process guard is main's flag whichever screen starts first; any failure is
 * rethrown as a RuntimeException.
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
        mostCurrent = this;
        // processBA is created once per process. When it already exists, an earlier instance still
        // held in previousOne is finished so only one settingapp stays alive.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.nornenix.qoran", "com.nornenix.qoran.settingapp");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale( getApplicationContext().getResources().getDisplayMetrics().density);
		
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settingapp).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        // Hooks see this activity while it is still marked paused, before any layout exists.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that this instance waits for its own layout and not an earlier one's.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            // Polls every 5 ms until the layout has been measured.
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
        // A poll started for an older instance can land after a newer one became current; that
        // stale call is ignored.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.nornenix.qoran", "com.nornenix.qoran.settingapp");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.nornenix.qoran.settingapp", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first because the globals and activity_create raised next rely on
        // them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settingapp) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance stopped being current during activity_create, resume is left to
		// onResume and ResumeMessage.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settingapp) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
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
		// With no items added, returning false keeps the options menu hidden.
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
			// Each listener raises the lowercased event name plus "_click" from the UI thread.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return settingapp.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance and cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and handled one message later;
			// earlier versions and other keys use the handler's answer directly.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
			// A null or true result consumes the key; a false result on the back key finishes this
			// screen.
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run, _activity is null and the pause raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (settingapp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Kept only when not finishing, so a later onCreate of settingapp can finish this
        // instance.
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is deferred to the next message, where ResumeMessage re-checks that
        	// this instance is still current.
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
			// Drops the event when this activity was paused or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (settingapp) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // The two arrays are read in step, so grantResults must be at least as long as
        // permissions.
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in array order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _qariselected = null;
public anywheresoftware.b4a.objects.LabelWrapper _titleseting = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _showtrj = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
/**
 * The choice dialog; _showchoices shows it, and _ok_click and _label7_click hide it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
/**
 * Its inner panel holds one label row per choice.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.collections.List _listqari = null;
public anywheresoftware.b4a.objects.collections.List _listfaqari = null;
public anywheresoftware.b4a.objects.collections.List _listfont = null;
public anywheresoftware.b4a.objects.collections.List _listfafont = null;
/**
 * Names the setting the open dialog is for, "qari", "fontar" or "fontfa"; _ok_click compares it to
 * pick the file to write.
 */
public static String _kind = "";
/**
 * Index of the tapped row in the open dialog; -1 means no row has been tapped yet.
 */
public static int _selected = 0;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "settingapp" layout, whose views fill the wrappers used below.
mostCurrent._activity.LoadLayout("settingapp",mostCurrent.activityBA);
// the current settings, as fehsureha and showsure read them
mostCurrent._qariselected.setText(BA.ObjectToCharSequence(Common.File.ReadString(Common.File.getDirInternal(),"qarifa.txt")));
// Exists == False ticks the box when the file is absent, so a missing "trjm" file shows the box
// checked.
mostCurrent._showtrj.setChecked(Common.File.Exists(Common.File.getDirInternal(),"trjm")==Common.False);
mostCurrent._checkbox1.setChecked(Common.File.Exists(Common.File.getDirInternal(),"nightmod")==Common.False);
return "";
}
/**
 * Finishing returns to the previous activity on the back stack.
 */
public static String  _back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The panel8 dialog's rows are tapped through _choice_click; the tag is the index in the lists.
 */
public static String  _showchoices(String _k,String _title,anywheresoftware.b4a.objects.collections.List _items) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
// Clearing _selected here means pressing OK before tapping a row saves nothing.
_kind = _k;
_selected = (int) (-1);
mostCurrent._titleseting.setText(BA.ObjectToCharSequence(_title));
// Rows from an earlier dialog are removed before the new ones are added.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step1 = 1;
// The loop runs from 0 to size minus 1, so an empty list adds no rows and the panel height becomes
// 0.
final int limit1 = (int) (_items.getSize()-1);
for (_i = (int) (0); _i <= limit1; _i = ((int)(0 + _i + step1))  ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "choice" routes each row's taps to _choice_click.
_lbl.Initialize(mostCurrent.activityBA,"choice");
_lbl.setText(BA.ObjectToCharSequence(_items.Get(_i)));
_lbl.setTextColor(Common.Colors.Black);
_lbl.setTextSize((float) (18));
_lbl.setGravity((int) (Common.Gravity.RIGHT+Common.Gravity.CENTER_VERTICAL));
// The tag is the row's index in _items, which _choice_click reads back into _selected.
_lbl.setTag((Object)(_i));
// Each row is 8 percent of the activity height tall and sits at index times that height; on a 1000
// px tall activity, rows are 80 px and the third row (index 2) starts at y 160.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (_i*Common.PerYToCurrent((float) (8),mostCurrent.activityBA)),mostCurrent._scrollview1.getWidth(),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }
};
// The panel is made tall enough for every row, e.g. 5 rows times 80 px gives 400 px, so the scroll
// view can reach the last one.
mostCurrent._scrollview1.getPanel().setHeight((int) (_items.getSize()*Common.PerYToCurrent((float) (8),mostCurrent.activityBA)));
mostCurrent._panel7.setVisible(Common.True);
return "";
}
public static String  _choice_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _i = 0;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label row that was tapped.
_lb.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
_selected = (int)(BA.ObjectToNumber(_lb.getTag()));
// only the chosen row is marked
{
final int step1 = 1;
// Every row is reset to transparent first, then only the tapped row is coloured.
final int limit1 = (int) (mostCurrent._scrollview1.getPanel().getNumberOfViews()-1);
for (_i = (int) (0); _i <= limit1; _i = ((int)(0 + _i + step1))  ) {
mostCurrent._scrollview1.getPanel().GetView(_i).setColor(Common.Colors.Transparent);
 }
};
_lb.setColor(Common.Colors.RGB((int) (200),(int) (230),(int) (201)));
return "";
}
public static String  _ok_click() throws Exception{
// When _selected is -1 nothing is written, but the dialog still closes below.
if (_selected>=0) { 
if ((_kind).equals("qari")) { 
// The same index selects the id in listqari and the displayed name in listfaqari; index 2 writes
// the third id to qari.txt and the third displayed name to qarifa.txt.
Common.File.WriteString(Common.File.getDirInternal(),"qari.txt",BA.ObjectToString(mostCurrent._listqari.Get(_selected)));
Common.File.WriteString(Common.File.getDirInternal(),"qarifa.txt",BA.ObjectToString(mostCurrent._listfaqari.Get(_selected)));
mostCurrent._qariselected.setText(BA.ObjectToCharSequence(mostCurrent._listfaqari.Get(_selected)));
 };
// Font dialogs show listfafont rows but save the listfont entry at the same index; fontar and
// fontfa differ only in the file written.
if ((_kind).equals("fontar")) { 
Common.File.WriteString(Common.File.getDirInternal(),"fontar.txt",BA.ObjectToString(mostCurrent._listfont.Get(_selected)));
 };
if ((_kind).equals("fontfa")) { 
Common.File.WriteString(Common.File.getDirInternal(),"fontfa.txt",BA.ObjectToString(mostCurrent._listfont.Get(_selected)));
 };
 };
// The dialog closes whether or not anything was saved.
mostCurrent._panel7.setVisible(Common.False);
return "";
}
public static String  _label7_click() throws Exception{
// closes the dialog without saving
mostCurrent._panel7.setVisible(Common.False);
return "";
}
public static String  _panel7_click() throws Exception{
// keeps taps on the dimmed backdrop from reaching the rows below
return "";
}
public static String  _label6_click() throws Exception{
// Opens the reciter dialog with kind "qari", listing the displayed names from listfaqari.
_showchoices("qari","\u0627\u0646\u062a\u062e\u0627\u0628 \u0642\u0627\u0631\u06cc",mostCurrent._listfaqari);
return "";
}
public static String  _label3_click() throws Exception{
// Opens the dialog with kind "fontar"; both font dialogs list the same listfafont rows.
_showchoices("fontar","\u0642\u0644\u0645 \u0645\u062a\u0646 \u0639\u0631\u0628\u06cc",mostCurrent._listfafont);
return "";
}
public static String  _label4_click() throws Exception{
// Same rows as _label3_click, with kind "fontfa" so _ok_click writes fontfa.txt.
_showchoices("fontfa","\u0642\u0644\u0645 \u0645\u062a\u0646 \u0641\u0627\u0631\u0633\u06cc",mostCurrent._listfafont);
return "";
}
/**
 * The translation is shown while the "trjm" file is absent (test._loadsure).
 */
public static String  _showtrj_checkedchange(boolean _checked) throws Exception{
// Only whether the file exists matters; it is written empty.
if (_checked) { 
Common.File.Delete(Common.File.getDirInternal(),"trjm");
 }else {
Common.File.WriteString(Common.File.getDirInternal(),"trjm","");
 };
return "";
}
/**
 * Night mode is on while the "nightmod" file is absent, as showsure._loadbesmll reads it.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
// Like "trjm", only the presence of this file counts, and its content is empty.
if (_checked) { 
Common.File.Delete(Common.File.getDirInternal(),"nightmod");
 }else {
Common.File.WriteString(Common.File.getDirInternal(),"nightmod","");
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for this instance, filled by the layout that activity_create loads.
mostCurrent._qariselected = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titleseting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._showtrj = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// the reciters as fehsureha lists them: ids and their Persian names
mostCurrent._listqari = Common.ArrayToList(new String[]{"shatri","abdul_basit","menshavi","ajami","parhizgar"});
// Parallel to listqari: five entries each, where index i in one list matches index i in the other,
// as _ok_click relies on.
mostCurrent._listfaqari = Common.ArrayToList(new String[]{"\u0627\u0644\u0634\u0637\u0631\u06cc","\u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637","\u0645\u0646\u0634\u0627\u0648\u06cc","\u0627\u0644\u0639\u062c\u0645\u06cc","\u067e\u0631\u0647\u06cc\u0632\u06af\u0627\u0631"});
// the fonts the code names (assets <name>.ttf) and their Persian names
mostCurrent._listfont = Common.ArrayToList(new String[]{"zar","mitra","naskh","aq","i"});
// Parallel to listfont, five entries each, so the row index from the dialog picks the matching
// font name.
mostCurrent._listfafont = Common.ArrayToList(new String[]{"\u0632\u0631","\u0645\u06cc\u062a\u0631\u0627","\u0646\u0633\u062e","\u0627\u0644\u0642\u0644\u0645","\u0627\u06cc\u0631\u0627\u0646 \u0633\u0646\u0633"});
// Resetting both statics keeps a new instance from reusing a choice made before the screen was
// recreated.
_kind = "";
_selected = (int) (-1);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
