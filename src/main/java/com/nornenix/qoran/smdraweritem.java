/*
 * Keeps the builder passed to _initialize and sends each add call to its AddDrawerItem with the
 * name, icon, id and font. The two add methods differ only in the last flag: False for primary
 * items and True for secondary ones. _initialize must run before either add method, because both
 * call through _builder, which starts null.
 */
package com.nornenix.qoran;

import anywheresoftware.b4a.BA;

/**
 * Class module: adds primary and secondary items, each with its name, icon, id and font, to the
 * drawer builder given to _initialize.
 */
public class smdraweritem {
public BA ba;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder = null;
public String  _initialize(BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb) throws Exception{
ba = _ba;
_builder = _mdb;
return "";
}
public String  _addprimarydraweritem(String _name,Object _icon,Object _selectedicon,String _badge,boolean _enabled,int _id,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
// The icon must already be a Drawable and the wrapper must hold a Typeface, or the casts throw
// ClassCastException.
_builder.AddDrawerItem(_name,(android.graphics.drawable.Drawable)(_icon),_id,(android.graphics.Typeface)(_font.getObject()),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _addsecondarydraweritem(String _name,Object _icon,Object _selectedicon,String _badge,boolean _enabled,int _id,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
_builder.AddDrawerItem(_name,(android.graphics.drawable.Drawable)(_icon),_id,(android.graphics.Typeface)(_font.getObject()),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
