/*
 * Holds shared static settings and a time gate that decides, from the install timestamp and a
 * configurable interval, whether enough time has passed to run locale-dependent loading. Callers
 * must set installtimestamp, and optionally interval, first. Each gated loader reparses interval
 * as seconds, keeps the 24-hour default if parsing fails, then refreshes isZH from the default
 * locale.
 */
package com.melrerix.oeverdream;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Utils {

	public static boolean isZH = false;
	/**
	 * Seconds as decimal text; an empty or non-numeric value leaves the default delay in place.
	 */
	public static String interval="";
	/**
	 * -1 means unknown; the gated loaders do nothing until this is set to a positive value.
	 */
	public static long installtimestamp=-1;
	public static long defaultAdDelay = 86400000L;//the ad begin to load after 24 hour
	public static int AD_PLACE = 81;
	private static final boolean airpushTestMode = false;
    
	public static final String Waps_ID = "";
	public static final String domob_ID = "";
	public static final String admob_ID = "";
	public static final String AirPush_ID = "";
	public static final String Kuguo_ID = "";
	public static final String Leadbolt_icon_ID = "";
	public static final String Leadbolt_notify_ID="";
	public static final String mmapp_ID = "";
	public static final int dianjin_appid = 0;
	public static final String dianjin_appkey = "YOUR_DIANJIN_APP_KEY";

    private static void init(){
    	// True only when the default locale's country is CN, as in zh_CN; a locale with no country
    	// gives false.
    	isZH = Locale.getDefault().getCountry().toUpperCase().equals("CN");
    }

	public static final void ldLeadboltForLoadNotification(Context context){
	}

	public static final void ldLeadboltForLoadIcon(Context context){
	}

	public static final void ldAirPush(Context context){}
	public static final void ldAirIcon(Context context){}
	public static final void openDianjinAppWall(Context context){
	}
	public static void loadAds(Context context){
		init();
		if(Utils.isZH){
		}
	}

	public static List loadAds(Activity context,float density) {
		long defaultAdDelay = Utils.defaultAdDelay;
		List apps = new ArrayList();
		final long currentTime = System.currentTimeMillis();  // in milliseconds;
		try{
			// Example: "3600" becomes 3,600,000 ms, one hour.
			defaultAdDelay = Long.parseLong(interval) * 1000L;
		} catch (NumberFormatException e) {}
		// Strict comparison: with install at 0 and the default delay, the check fails at
		// 86,400,000 and passes at 86,400,001.
		if((Utils.installtimestamp > 0) && (currentTime - (Utils.installtimestamp) > defaultAdDelay)) {
			init();
		    if(Utils.isZH){
		    }
		}
	    return apps;
	}

	public static void loadPushAds(Activity context){
		long defaultAdDelay = Utils.defaultAdDelay;
		final long currentTime = System.currentTimeMillis();  // in milliseconds;
		try{
			// Same seconds-to-milliseconds parse as the list-returning overload.
			defaultAdDelay = Long.parseLong(interval) * 1000L;
		} catch (NumberFormatException e) {}
		if((Utils.installtimestamp > 0) && (currentTime - (Utils.installtimestamp) > defaultAdDelay)) {
			init();
			if(Utils.isZH){
			}
		}
	}
}
