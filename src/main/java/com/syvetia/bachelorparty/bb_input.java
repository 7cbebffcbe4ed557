/*
 * Reads the input state that MonkeyView keeps. The view holds one touch point, so touch indexes
 * are ignored. KeyHit counts the presses of a key since the last update, because the view zeroes
 * the counts after each OnUpdate.
 */
package com.syvetia.bachelorparty;

class bb_input{
	static MonkeyView bb_input_device;
	
	public static float bb_input_TouchX(int t_index){
		bb_std_lang.pushErr();
		float t_x=bb_input_device.f_touchX;
		bb_std_lang.popErr();
		return t_x;
	}
	
	public static float bb_input_TouchY(int t_index){
		bb_std_lang.pushErr();
		float t_y=bb_input_device.f_touchY;
		bb_std_lang.popErr();
		return t_y;
	}
	
	public static int bb_input_TouchDown(int t_index){
		bb_std_lang.pushErr();
		int t_down=bb_input_device.f_touchDown;
		bb_std_lang.popErr();
		return t_down;
	}
	
	public static int bb_input_KeyHit(int t_key){
		bb_std_lang.pushErr();
		int t_hits=bb_input_device.f_keyHits[t_key];
		bb_std_lang.popErr();
		return t_hits;
	}
}
