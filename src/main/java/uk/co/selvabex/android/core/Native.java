/*
 * Loads the native library once, when the class is first used, and records whether that worked.
 * The wrapper methods call the native property and command functions only if loading succeeded,
 * and otherwise return a fallback value.
 */
package uk.co.selvabex.android.core;

import android.util.Log;

public class Native {
	public static final String LOGTAG = "selvabexCore";
	private static final boolean DEBUG = true;
	/**
	 * Written only by the static block below; both wrappers read it before making any native call.
	 */
	private static boolean Loaded = false;
	
	public static native String getprop(String prop_name);
	public static native int runcmd_simple(String command);
	public static native int runcmd(String command, String param);
	
	static {
		// Catching the link error stops class loading from failing, so callers get the wrappers'
		// null or -1 instead.
		try {
	           if (DEBUG) Log.i(LOGTAG, "Native: Attempting to load libnative.so");
	           System.loadLibrary("native");
	           if (DEBUG) Log.v(LOGTAG, "Native: Successfully loaded libnative.so");
	           Loaded = true;
	        }
	        catch (UnsatisfiedLinkError ule) {
	           if (DEBUG) {
	              Log.e(LOGTAG, "Native: Failed to load libnative.so");
	              ule.printStackTrace();
	           }
	           Loaded = false;
        }
    }
	
	public static String get_prop_wrapper(String propname) {
		if (Loaded == false) {
			if (DEBUG) Log.e(LOGTAG, "Native:get_prop_wrapper - Can't run command Native library not loaded!");
			return null;
		}
		else return getprop(propname);
	}

	public static int runcmd_wrapper(String command, String param) {
		if (Loaded == false) {
			if (DEBUG) Log.e(LOGTAG, "Native:runcmd_wrapper - Can't run command Native library not loaded!");
			return -1;
		}
		else return runcmd(command, param);
	}
}
