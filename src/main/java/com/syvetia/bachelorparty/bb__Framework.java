/*
 * Runs the app's top-level loop by dispatching create, update and render calls to the intro or
 * game code according to the shared string g_mode. On create it derives scale factors from the
 * device size and a fixed source size, loads every screen's assets and starts the intro at 31
 * updates per second. Rendering draws under one scale transform, and update divides touch
 * positions by the same factors, so screen code works only in source coordinates.
 */
package com.syvetia.bachelorparty;

class bb__Framework extends bb_app_App{
	/**
	 * Selects which screen's update and render run; values other than "intro" or "game" leave the
	 * screen blank apart from the clear.
	 */
	static String g_mode;
	
	@Override public bb__Framework g_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<19>";
		super.g_new();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<19>";
		bb_std_lang.popErr();return this;
	}
	
	@Override public int m_OnCreate(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<23>";
		// Scale factor mapping source-space drawing onto the device, e.g. a device twice the
		// source width gives 2; m_OnRender and m_OnUpdate both depend on it.
		bb_.bb__scaleX=bb_graphics.bb_graphics_DeviceWidth()/bb_.bb__sourceWidth;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<24>";
		bb_.bb__scaleY=bb_graphics.bb_graphics_DeviceHeight()/bb_.bb__sourceHeight;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<26>";
		// All assets load before g_play so that the intro's first frames, and the later screens it
		// hands off to, find their images and sounds ready.
		bb__Intro.g_load();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<27>";
		bb__Game.g_load();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<28>";
		bb__Outro.g_load();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<29>";
		bb__Fonts.g_load();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<31>";
		bb__Intro.g_play();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<33>";
		// Fixes the update rate, so each per-update counter in the intro and outro advances 31
		// times per second.
		bb_app.bb_app_SetUpdateRate(31);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<35>";
		bb_std_lang.popErr();return 0;
	}
	
	@Override public int m_OnRender(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<39>";
		// Clears to white every frame before the screen draws.
		bb_graphics.bb_graphics_Cls(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<41>";
		// The push and pop bracket the scale so it doesn't build up across frames.
		bb_graphics.bb_graphics_PushMatrix();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<42>";
		bb_graphics.bb_graphics_Scale(bb_.bb__scaleX,bb_.bb__scaleY);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<43>";
		if(g_mode.compareTo("intro")==0){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<44>";
			bb__Intro.g_render();
		}else{
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<45>";
			if(g_mode.compareTo("game")==0){
				bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<46>";
				bb__Game.g_render();
			}
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<48>";
		bb_graphics.bb_graphics_PopMatrix();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<50>";
		bb_std_lang.popErr();return 0;
	}
	
	@Override public int m_OnUpdate(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<54>";
		// Converts a device touch into source coordinates, e.g. x 1040 at scale 2 gives 520, so
		// hit tests can use the source-space layout.
		bb_.bb__touchX=bb_input.bb_input_TouchX(0)/bb_.bb__scaleX;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<55>";
		bb_.bb__touchY=bb_input.bb_input_TouchY(0)/bb_.bb__scaleY;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<57>";
		if(g_mode.compareTo("intro")==0){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<58>";
			bb__Intro.g_update();
		}else{
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<59>";
			if(g_mode.compareTo("game")==0){
				bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<60>";
				bb__Game.g_update();
			}
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<63>";
		bb_std_lang.popErr();return 0;
	}
}
