/*
 * Smaller of two ints; on a tie, the second is returned.
 */
package com.syvetia.bachelorparty;

class bb_math{
	public static int bb_math_Min(int t_x,int t_y){
		bb_std_lang.pushErr();
		int t_min=t_x<t_y ? t_x : t_y;
		bb_std_lang.popErr();
		return t_min;
	}
}
