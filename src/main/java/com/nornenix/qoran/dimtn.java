package com.nornenix.qoran;

/** A module that no part of this app starts; it is only named as a field type. */
public class dimtn {
}
