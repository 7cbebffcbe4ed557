/*
 * Produces pseudo-random floats from a linear congruential generator whose state is the shared
 * static seed.
 */
package com.syvetia.bachelorparty;

class bb_random{
	static int bb_random_Seed;
	
	public static float bb_random_Rnd2(float t_low,float t_high){
		bb_std_lang.pushErr();
		// Java int overflow wraps modulo 2^32, which this multiply-and-add step depends on.
		bb_random_Seed=bb_random_Seed*1664525+1013904223;
		// Bits 8 to 31 of the seed give a fraction in [0,1): 0x800000 gives 0.5, so Rnd2(2,4)
		// returns 3.
		float t_rnd=((bb_random_Seed>>8)&0xffffff)/16777216.0f;
		bb_std_lang.popErr();
		return t_low+t_rnd*(t_high-t_low);
	}
}
