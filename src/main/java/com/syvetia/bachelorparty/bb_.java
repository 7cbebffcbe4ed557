/*
 * Shared static state and helpers for the game. bbInit assigns start values to the static fields
 * of the game classes: it clears image, sound and font slots, sets intro mode, an 800x480 source
 * area, timers, difficulty and a random seed, and creates empty lists for barrs and coins. bbMain
 * constructs the framework object. TileImage and RectsOverlap are drawing and collision helpers.
 * Each method records a source-location string in bb_std_lang.errInfo between pushErr and popErr,
 * so error reports can point at the step running.
 */
package com.syvetia.bachelorparty;

class bb_{
	static float bb__touchX;
	static float bb__touchY;
	static float bb__sourceWidth;
	static float bb__scaleX;
	static float bb__sourceHeight;
	static float bb__scaleY;
	public static int bbMain(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<14>";
		new bb__Framework().g_new();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<16>";
		bb_std_lang.popErr();
		return 0;
	}
	public static int bb__TileImage(bb_graphics_Image t_img,int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<834>";
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<835>";
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<837>";
		// Tiles from the start point right and down, column by column, until a coordinate passes
		// the source area. With t_x=0, width 300 and sourceWidth 800, columns are drawn at 0, 300
		// and 600; the next, 900, ends the loop.
		int t_fx=t_x;
		while(t_fx<=bb__sourceWidth){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<838>";
			// t_fy restarts at t_y for each column, so every column covers the same vertical span.
			int t_fy=t_y;
			while(t_fy<=bb__sourceHeight){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<839>";
				bb_graphics.bb_graphics_DrawImage(t_img,t_fx,t_fy,0);
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<841>";
				t_fy=t_fy+t_img.m_Height();
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<844>";
			t_fx=t_fx+t_img.m_Width();
		}
		bb_std_lang.popErr();
		return 0;
	}
	/**
	 * Returns 1 unless the rectangles are separated on the x or y axis. Comparisons are strict, so
	 * shared edges count as overlap: x0=0, w0=10, x2=10 passes both x tests.
	 */
	public static int bb__RectsOverlap(float t_x0,float t_y0,float t_w0,float t_h0,float t_x2,float t_y2,float t_w2,float t_h2){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<899>";
		if(t_x0>t_x2+t_w2 || t_x0+t_w0<t_x2){
			bb_std_lang.popErr();
			return 0;
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<900>";
		if(t_y0>t_y2+t_h2 || t_y0+t_h0<t_y2){
			bb_std_lang.popErr();
			return 0;
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<901>";
		bb_std_lang.popErr();
		return 1;
	}
	public static int bbInit(){
		bb_graphics.bb_graphics_context=null;
		bb_input.bb_input_device=null;
		bb_audio.bb_audio_device=null;
		bb_app.bb_app_device=null;
		bb_graphics_Image.g_DefaultFlags=256;
		bb_graphics.bb_graphics_renderDevice=null;
		// Source size is 800 by 480 and scale factors start at zero.
		bb__sourceWidth=800.0f;
		bb__scaleX=0.0f;
		bb__sourceHeight=480.0f;
		bb__scaleY=0.0f;
		bb__Intro.g_image_intro=null;
		bb__Intro.g_image_car=null;
		bb__Intro.g_image_wheel=null;
		bb__Intro.g_image_herbert=null;
		bb__Intro.g_image_street=null;
		bb__Intro.g_image_background=null;
		bb__Intro.g_image_title=null;
		bb__Intro.g_image_start=null;
		bb__Intro.g_sound_opening=null;
		bb__Game.g_image_background=null;
		bb__Game.g_image_water=null;
		bb__Game.g_image_water2=null;
		bb__Game.g_image_house1=null;
		bb__Game.g_image_life=null;
		bb__Player.g_image_bear=null;
		bb__Player.g_image_wheel=null;
		bb__Player.g_sound_hit=null;
		bb__Player.g_sound_coin=null;
		bb__Barr.g_image_barr=null;
		bb__Barr.g_sound_flash=null;
		bb__Coin.g_image_coin=null;
		bb__Outro.g_image_heart=null;
		bb__Outro.g_image_ground=null;
		bb__Outro.g_image_credits=null;
		bb__Outro.g_sound_kiss=null;
		bb__Fonts.g_font_ice=null;
		bb__Intro.g_intro=true;
		bb__Intro.g_start=false;
		bb__Intro.g_way=0.0f;
		bb__Intro.g_frm=0;
		bb__Framework.g_mode="intro";
		bb__Game.g_scrollX=0;
		bb__Game.g_finish=false;
		bb__Outro.g_frm=0;
		bb__Game.g_herbert=null;
		// Fresh empty lists, so a repeat call drops earlier barrs and coins.
		bb__Barr.g_barrs=new bb_list_List().g_new();
		bb__Coin.g_coins=new bb_list_List2().g_new();
		bb__Game.g_dead=false;
		bb__Game.g_dead_time=0;
		bb__Game.g_flashtime=0;
		bb__touchX=0.0f;
		bb__touchY=0.0f;
		bb__Game.g_difficulty=4500;
		bb__Game.g_spawnTime=0;
		bb__Game.g_coinTime=0;
		bb__Player.g_speed=5.5f;
		// A fixed seed gives every run the same starting random state.
		bb_random.bb_random_Seed=1234;
		bb__Game.g_coins_end=120;
		return 0;
	}
}
