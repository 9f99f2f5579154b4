/*
 * Supports a Quran reading screen. It looks up sura details in the content.db SQLite file and
 * fills a scroll view with stacked verse and translation rows. It also plays one mp3 per verse
 * from external storage through a single shared player and sets a seek bar's range to match. All
 * methods share the static connection _s, cursor _c and player _med, so _process_globals must run
 * first. Each database method closes whatever cursor and connection an earlier call left open
 * before reopening them. _loadsure also writes the final content height into the showsure module
 * and starts that module's timer2.
 */
package com.nornenix.qoran;

import android.graphics.PorterDuff;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

public class test {
/**
 * _loadsure reads _showsure through this instance, so that field must be set before _loadsure
 * runs.
 */
private static test mostCurrent = new test();

public static Object getObject() {
    // Always throws, so callers use the static members directly instead of an object.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * The shared connection, which each query method closes and initializes again.
 */
public static SQL _s = null;
/**
 * The shared cursor, which is always closed before _s in each query method.
 */
public static SQL.CursorWrapper _c = null;
/**
 * The toggle lives outside _loadsure, so the colour pattern carries on from one loaded batch to
 * the next instead of restarting.
 */
public static boolean _cherangi = false;
/**
 * _control_med calls this player directly and assumes _play has already initialized and loaded it.
 */
public static MediaPlayerWrapper _med = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public fehsureha _fehsureha = null;
public showsure _showsure = null;
public bnr _bnr = null;
public dimtn _dimtn = null;
public pop _pop = null;
public pushejsonservice _pushejsonservice = null;
public searchaye _searchaye = null;
public starter _starter = null;
public settingapp _settingapp = null;
public niyat _niyat = null;
public istekharee _istekharee = null;
/**
 * The file name puts the sura before the verse, in the same order that _play loads it.
 */
public static boolean  _check(anywheresoftware.b4a.BA _ba,String _nameqari,String _ayed,String _sured) throws Exception{
// The parts are joined exactly as passed, so padding must be done by the caller: reciter r, sura
// "002" and verse "255" give habolmatin/r/002255.mp3.
return anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"habolmatin/"+_nameqari+"/"+_sured+_ayed+".mp3");
}
/**
 * Each flag is checked on its own, in the order pause, stop, seek. For example, _baz and _sek both
 * true pauses the player and then moves it to _pm milliseconds.
 */
public static String  _control_med(anywheresoftware.b4a.BA _ba,boolean _baz,boolean _bastamm,boolean _sek,int _pm) throws Exception{
if (_baz==anywheresoftware.b4a.keywords.Common.True) { 
_med.Pause();
 };
if (_bastamm==anywheresoftware.b4a.keywords.Common.True) { 
_med.Stop();
 };
if (_sek==anywheresoftware.b4a.keywords.Common.True) { 
_med.setPosition(_pm);
 };
return "";
}
/**
 * This reopens the shared connection and cursor, closing the ones an earlier call left open.
 * Only the first matching row is read.
 */
public static String  _getayaat(anywheresoftware.b4a.BA _ba,int _namsoorh) throws Exception{
if (_c.IsInitialized()) { 
_c.Close();};
if (_s.IsInitialized()) { 
_s.Close();};
_s.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
_c.setObject(_s.ExecQuery("SELECT * FROM SureList WHERE SureNo="+BA.NumberToString(_namsoorh)));
_c.setPosition((int) (0));
// AyeCount comes back as a string, so callers must parse it to get a number.
return _c.GetString("AyeCount");
}
// Zero-pads both parts to three digits when each has one to three digits
public static String  _getlink(anywheresoftware.b4a.BA _ba,String _sd,String _ad) throws Exception{
if (_sd.length()==1) { 
if (_ad.length()==1) { 
return "00"+_sd+"00"+_ad;
 };
if (_ad.length()==2) { 
return "00"+_sd+"0"+_ad;
 };
if (_ad.length()==3) { 
return "00"+_sd+_ad;
 };
 };
if (_sd.length()==2) { 
if (_ad.length()==1) { 
return "0"+_sd+"00"+_ad;
 };
if (_ad.length()==2) { 
return "0"+_sd+"0"+_ad;
 };
if (_ad.length()==3) { 
return "0"+_sd+_ad;
 };
 };
if (_sd.length()==3) { 
if (_ad.length()==1) { 
return _sd+"00"+_ad;
 };
if (_ad.length()==2) { 
return _sd+"0"+_ad;
 };
if (_ad.length()==3) { 
return _sd+_ad;
 };
 };
// Reached when either part is empty or longer than three characters, such as "1234".
return "";
}
/**
 * Uses the same close-and-reopen sequence as _getayaat but returns the ArabicName column of the
 * first matching row.
 */
public static String  _getsure(anywheresoftware.b4a.BA _ba,int _namsoorh) throws Exception{
if (_c.IsInitialized()) { 
_c.Close();};
if (_s.IsInitialized()) { 
_s.Close();};
_s.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
_c.setObject(_s.ExecQuery("SELECT * FROM SureList WHERE SureNo="+BA.NumberToString(_namsoorh)));
_c.setPosition((int) (0));
return _c.GetString("ArabicName");
}
/**
 * Appends rows _start to _stop (zero-based, shown to the reader as _i+1) of sura _surehno to the
 * scroll panel, starting at y = _heth and stacking downward.
 */
public static String  _loadsure(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _scro,String _surehno,int _heth,int _start,int _stop) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl12 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
int _i = 0;
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl12 = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
// The database ships in the assets and is copied out on first use
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"content.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db");
 };
if (_c.IsInitialized()) { 
_c.Close();};
if (_s.IsInitialized()) { 
_s.Close();};
_s.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"content.db",anywheresoftware.b4a.keywords.Common.True);
_c.setObject(_s.ExecQuery2("SELECT * FROM QuranText WHERE sure=?",new String[]{_surehno}));
// Clamps the end of the range to the last row: asking for 300 rows of a 7-row sura stops at index
// 6.
if (_stop>_c.getRowCount()-1) { 
_stop = (int) (_c.getRowCount()-1);
 };
// When _start is past the last row, nothing is added, and the panel height, _stopp and timer2 are
// all left untouched.
if (_start<_c.getRowCount()) { 
{
final int step = 1;
final int limit = _stop;
_i = _start ;
for (;_i <= limit ;_i = _i + step ) {
_c.setPosition(_i);
_lbl1.Initialize(_ba,"matn");
_lbl2.Initialize(_ba,"trjm");
_lbl12.Initialize(_ba,"");
_pnl.Initialize(_ba,"");
_pnl1.Initialize(_ba,"");
// Alternate the row background colour
if (_cherangi==anywheresoftware.b4a.keywords.Common.True) { 
_cherangi = anywheresoftware.b4a.keywords.Common.False;
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (228),(int) (226),(int) (175)));
_pnl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (228),(int) (226),(int) (175)));
 }else {
_cherangi = anywheresoftware.b4a.keywords.Common.True;
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (232),(int) (197)));
_pnl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (232),(int) (197)));
 };
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl1.setTextSize((float) (30));
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl2.setTextSize((float) (18));
_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The first verse of every sura after the first is preceded by the basmala
if (_i==0 && (double)(Double.parseDouble(_surehno))>1) { 
_lbl1.setText(BA.ObjectToCharSequence("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650\n"+_c.GetString("text")+"{"+BA.NumberToString(_i+1)+"}"));
_lbl2.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627\u0648\u0646\u062f \u0628\u062e\u0634\u0646\u062f\u0647 \u06cc \u0628\u062e\u0634\u0627\u06cc\u0634\u06af\u0631\n"+_c.GetString("trjme")+"("+BA.NumberToString(_i+1)+")"));
 }else {
_lbl2.setText(BA.ObjectToCharSequence(_c.GetString("trjme")+"("+BA.NumberToString(_i+1)+")"));
_lbl1.setText(BA.ObjectToCharSequence(_c.GetString("text")+"{"+BA.NumberToString(_i+1)+"}"));
 };
// The font names are read from fontar.txt and fontfa.txt in internal storage on every row, then
// ".ttf" is added and the font is loaded from assets, so both text files must exist.
_lbl1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontar.txt")+".ttf"));
_lbl2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontfa.txt")+".ttf"));
// The tag holds the one-based verse number, so "matn" and "trjm" event handlers can tell which
// verse was touched.
_lbl1.setTag((Object)(_i+1));
_lbl2.setTag((Object)(_i+1));
_pnl.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),_ba));
// The panel is first added at full screen height. It is then cut down to the measured text height
// plus 1% of the screen height, so long verses wrap without being clipped.
_scro.getPanel().AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),_ba),_heth,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba));
_pnl.setHeight((int) (new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight(_lbl1.getObject(),BA.ObjectToCharSequence(_lbl1.getText()))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),_ba)));
_lbl1.setHeight(_pnl.getHeight());
// Moves the running y position below the verse panel, so the next panel starts where this one
// ends.
_heth = (int) (_heth+_lbl1.getHeight());
// The translation is shown unless the "trjm" marker file exists
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"trjm")==anywheresoftware.b4a.keywords.Common.False) { 
_pnl1.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),_ba));
_scro.getPanel().AddView((android.view.View)(_pnl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),_ba),_heth,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba));
_pnl1.setHeight((int) (new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight(_lbl2.getObject(),BA.ObjectToCharSequence(_lbl2.getText()))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),_ba)));
_lbl2.setHeight(_pnl1.getHeight());
// Advances the y position past the translation panel too; skipping this would make the next verse
// overlap it.
_heth = (int) (_heth+_pnl1.getHeight());
 };
 }
};
// Sets the content height to the last y position plus a 1% margin, so the final row can be
// scrolled fully into view.
_scro.getPanel().setHeight((int) (_heth+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),_ba)));
// Hands the final y position to showsure before its timer starts, so the timer can read it.
mostCurrent._showsure._stopp = _heth;
mostCurrent._showsure._timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _play(anywheresoftware.b4a.BA _ba,String _nameqari,String _ad,String _sd,anywheresoftware.b4a.objects.SeekBarWrapper _sek) throws Exception{
// Initialized on every play with the event prefix "med", using processBA when one is present.
_med.Initialize2(_ba.processBA != null ? _ba.processBA : _ba,"med");
_med.Pause();
// Uses the same path scheme as _check, so a file that _check confirms is the one loaded here.
_med.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"habolmatin/"+_nameqari+"/"+_sd+_ad+".mp3");
_med.Play();
// For verse 1 of sura 1, the bar maximum is fixed at 4.5*1000 = 4500 ms rather than the clip
// duration.
if (_ad.equals(BA.NumberToString(1)) && _sd.equals(BA.NumberToString(1))) { 
_sek.setMax((int) (4.5*1000));
 }else {
// For every other verse, the bar spans the length of the loaded clip in milliseconds.
_sek.setMax(_med.getDuration());
 };
return "";
}
/**
 * Creates new objects and resets the colour toggle; this must run before any other method uses _s,
 * _c or _med.
 */
public static String  _process_globals() throws Exception{
_s = new SQL();
_c = new SQL.CursorWrapper();
_cherangi = false;
_med = new MediaPlayerWrapper();
return "";
}
/**
 * Tints both the progress track and the thumb of _sek with _color.
 */
public static String  _seekbarcolor(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.SeekBarWrapper _sek,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
// Calls ChangeColor below by reflection
_jo.RunMethod("ChangeColor",new Object[]{(Object)(_sek.getObject()),(Object)(_color)});
return "";
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _typeface_alqalam(anywheresoftware.b4a.BA _ba) throws Exception{
// Loads aq.ttf from assets and wraps it so it can be used as a typeface value.
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("aq.ttf")));
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _typeface_iransans(anywheresoftware.b4a.BA _ba) throws Exception{
// Loads i.ttf from assets in the same way as _typeface_alqalam.
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("i.ttf")));
}

public void ChangeColor(SeekBar sek, int color) {
// SRC_IN keeps each drawable's shape and alpha but replaces its colours with the given colour.
sek.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
sek.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);

    }
}
