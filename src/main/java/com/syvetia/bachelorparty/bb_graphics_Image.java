/*
 * A loaded image: its bitmap, sized by m_Width and m_Height, and the handle that DrawImage2 places
 * at the drawing point.
 */
package com.syvetia.bachelorparty;

class bb_graphics_Image{
	static int g_DefaultFlags;
	gxtkSurface f_surface;
	float f_tx=0.0f;
	float f_ty=0.0f;
	
	public int m_Width(){
		bb_std_lang.pushErr();
		int t_width=f_surface.bitmap.getWidth();
		bb_std_lang.popErr();
		return t_width;
	}
	
	public int m_Height(){
		bb_std_lang.pushErr();
		int t_height=f_surface.bitmap.getHeight();
		bb_std_lang.popErr();
		return t_height;
	}
}
