/*
 * Static access to the device view: SetUpdateRate passes the rate on to it, and Millisecs counts
 * the milliseconds since the view was created.
 */
package com.syvetia.bachelorparty;

import android.os.SystemClock;

class bb_app{
	static MonkeyView bb_app_device;
	
	public static int bb_app_SetUpdateRate(int t_hertz){
		bb_std_lang.pushErr();
		bb_app_device.m_SetUpdateRate(t_hertz);
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_app_Millisecs(){
		bb_std_lang.pushErr();
		int t_ms=(int)(SystemClock.uptimeMillis()-bb_app_device.f_startTime);
		bb_std_lang.popErr();
		return t_ms;
	}
}
