/*
 * Holds a bb_graphics_Image's decoded Bitmap, which is null if decoding failed.
 */
package com.syvetia.bachelorparty;

import android.graphics.Bitmap;

class gxtkSurface{

	Bitmap bitmap;
}
