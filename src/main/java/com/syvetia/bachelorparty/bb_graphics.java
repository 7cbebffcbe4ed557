/*
 * Draws on the canvas that MonkeyView sets only while it draws a frame, so the drawing calls need
 * that frame. Images are asset bitmaps with a handle. Matrix calls change the canvas, and colour
 * and alpha change the shared paint, so each one applies to everything drawn after it in that
 * frame.
 */
package com.syvetia.bachelorparty;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import java.io.IOException;
import java.io.InputStream;

class bb_graphics{
	// colour (as a tint) and alpha of what is drawn; MonkeyView makes it anew for each frame
	static Paint bb_graphics_context;
	// the view's canvas while MonkeyView renders a frame; its matrix is the current one
	static Canvas bb_graphics_renderDevice;
	
	public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frameCount,int t_flags){
		bb_std_lang.pushErr();
		// null is returned if the asset cannot be opened.
		bb_graphics_Image t_image=null;
		try{
			InputStream t_in=bb_app.bb_app_device.getContext().getAssets().open(t_path);
			t_image=new bb_graphics_Image();
			t_image.f_surface=new gxtkSurface();
			t_image.f_surface.bitmap=BitmapFactory.decodeStream(t_in);
			t_in.close();
			// Flag bit 1 centres the handle: a 64x32 image gets f_tx 32 and f_ty 16.
			if((t_flags&1)!=0){
				t_image.f_tx=t_image.m_Width()/2.0f;
				t_image.f_ty=t_image.m_Height()/2.0f;
			}
		}catch(IOException t_ex){
		}
		bb_std_lang.popErr();
		return t_image;
	}
	
	public static int bb_graphics_DrawImage(bb_graphics_Image t_image,float t_x,float t_y,int t_frame){
		bb_std_lang.pushErr();
		bb_graphics_DrawImage2(t_image,t_x,t_y,0.0f,1.0f,1.0f,t_frame);
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_graphics_DrawImage2(bb_graphics_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		bb_std_lang.pushErr();
		// save and restore keep this image's translate, rotate and scale from changing the matrix
		// the game has pushed.
		bb_graphics_renderDevice.save();
		bb_graphics_renderDevice.translate(t_x,t_y);
		// Negated, so a positive rotation turns counter-clockwise on screen.
		bb_graphics_renderDevice.rotate(-t_rotation);
		bb_graphics_renderDevice.scale(t_scaleX,t_scaleY);
		// The bitmap is offset by the handle, so the handle lands on (x,y): with handle 32 and x
		// 100, the left edge is at 68.
		bb_graphics_renderDevice.drawBitmap(t_image.f_surface.bitmap,-t_image.f_tx,-t_image.f_ty,bb_graphics_context);
		bb_graphics_renderDevice.restore();
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_graphics_DeviceWidth(){
		bb_std_lang.pushErr();
		int t_width=bb_app.bb_app_device.getWidth();
		bb_std_lang.popErr();
		return t_width;
	}
	
	public static int bb_graphics_DeviceHeight(){
		bb_std_lang.pushErr();
		int t_height=bb_app.bb_app_device.getHeight();
		bb_std_lang.popErr();
		return t_height;
	}
	
	public static int bb_graphics_Cls(float t_r,float t_g,float t_b){
		bb_std_lang.pushErr();
		bb_graphics_renderDevice.drawColor(Color.rgb((int)t_r,(int)t_g,(int)t_b));
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_graphics_PushMatrix(){
		bb_std_lang.pushErr();
		bb_graphics_renderDevice.save();
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_graphics_PopMatrix(){
		bb_std_lang.pushErr();
		bb_graphics_renderDevice.restore();
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_graphics_Scale(float t_x,float t_y){
		bb_std_lang.pushErr();
		bb_graphics_renderDevice.scale(t_x,t_y);
		bb_std_lang.popErr();
		return 0;
	}
	
	// the paint stays white: the colour multiplies images and rects alike
	public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
		bb_std_lang.pushErr();
		// Each pixel is multiplied by the colour: SetColor(255,128,0) keeps red, halves green and
		// drops blue.
		bb_graphics_context.setColorFilter(new LightingColorFilter(Color.rgb((int)t_r,(int)t_g,(int)t_b),0));
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_graphics_SetAlpha(float t_alpha){
		bb_std_lang.pushErr();
		// Alpha 0..1 maps to 0..255 and is clamped: 0.5 gives 127 and 1.5 gives 255.
		bb_graphics_context.setAlpha(Math.max(0,Math.min(255,(int)(t_alpha*255.0f))));
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_graphics_DrawRect(float t_x,float t_y,float t_w,float t_h){
		bb_std_lang.pushErr();
		// Canvas takes corners, so the width and height are added to the origin.
		bb_graphics_renderDevice.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,bb_graphics_context);
		bb_std_lang.popErr();
		return 0;
	}
}
