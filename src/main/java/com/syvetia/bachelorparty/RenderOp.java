/*
 * Plain data holder pairing a surface with integer type, count and alpha fields.
 */
package com.syvetia.bachelorparty;

class RenderOp{

	gxtkSurface surf;
	int type;
	int count;
	int alpha;
}
