/*
 * Plays an animated title screen and waits for a tap on its start button before handing over to
 * the game. g_play resets the shared counters, g_update advances g_frm by 5 per update until it
 * reaches exactly 300, and g_render fades the start prompt in from 200 to 300. A tap inside the
 * button area then adds 10 per update, and at 500 the game begins. g_load must run first, because
 * g_render draws the images it loads.
 */
package com.syvetia.bachelorparty;

class bb__Intro{
	/**
	 * True while the opening animation runs, from g_play until g_frm reaches 300.
	 */
	static boolean g_intro;
	/**
	 * Set by a tap on the start button, and cleared again when the handoff to the game happens.
	 */
	static boolean g_start;
	static float g_way;
	/**
	 * Animation clock: steps of 5 during the intro, parked at 300 while waiting, then steps of 10
	 * up to 500.
	 */
	static int g_frm;
	
	static bb_graphics_Image g_image_intro;
	static bb_graphics_Image g_image_car;
	static bb_graphics_Image g_image_wheel;
	static bb_graphics_Image g_image_herbert;
	static bb_graphics_Image g_image_street;
	static bb_graphics_Image g_image_background;
	static bb_graphics_Image g_image_title;
	static bb_graphics_Image g_image_start;
	
	static bb_audio_Sound g_sound_opening;
	
	public static void g_load(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<80>";
		g_image_intro=bb_graphics.bb_graphics_LoadImage("images/intro/intro.jpg",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<82>";
		g_image_car=bb_graphics.bb_graphics_LoadImage("images/intro/car.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<83>";
		// The wheel image is loaded with flags 1 rather than the defaults the other images use.
		g_image_wheel=bb_graphics.bb_graphics_LoadImage("images/intro/wheel.png",1,1);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<84>";
		g_image_herbert=bb_graphics.bb_graphics_LoadImage("images/intro/bear.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<85>";
		g_image_street=bb_graphics.bb_graphics_LoadImage("images/intro/street.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<86>";
		g_image_background=bb_graphics.bb_graphics_LoadImage("images/intro/background.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<87>";
		g_image_title=bb_graphics.bb_graphics_LoadImage("images/intro/title.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<88>";
		g_image_start=bb_graphics.bb_graphics_LoadImage("images/intro/start.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<89>";
		g_sound_opening=bb_audio.bb_audio_LoadSound("music/opening.mp3");
		bb_std_lang.popErr();
	}
	
	public static void g_play(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<99>";
		g_intro=true;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<100>";
		g_start=false;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<102>";
		g_way=0.0f;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<103>";
		g_frm=0;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<109>";
		bb_audio.bb_audio_SetMusicVolume(0.25f);
		bb_std_lang.popErr();
	}
	
	public static void g_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<182>";
		bb_graphics.bb_graphics_DrawImage(g_image_intro,0.0f,0.0f,0);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<184>";
		// Alpha rises from 0 at g_frm 200 to 1 at 300, e.g. 0.5 at 250, and stays there while the
		// intro waits; the prompt disappears once start is pressed.
		if(g_frm>200 && !g_start){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<185>";
			bb_graphics.bb_graphics_SetAlpha((g_frm-200.0f)/100.0f);
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<186>";
			// Drawn at 0.6 scale with its corner at 520,360, matching the touch area tested in
			// g_update.
			bb_graphics.bb_graphics_DrawImage2(g_image_start,520.0f,360.0f,0.0f,0.6f,0.6f,0);
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<187>";
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		bb_std_lang.popErr();
	}
	
	public static void g_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<113>";
		g_way=g_way+1.0f;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<115>";
		if(g_intro){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<116>";
			// Multiples of 5 from 0 hit 300 exactly after 60 updates, which the equality test
			// below relies on.
			g_frm+=5;
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<119>";
		if(g_start){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<120>";
			// From 300 this reaches 500 after 20 updates, giving a short delay between the tap and
			// the game start.
			g_frm+=10;
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<123>";
		if(g_frm==300){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<124>";
			g_intro=false;
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<127>";
		// Game.g_start runs on every update for which g_frm is at least 500.
		if(g_frm>=500){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<128>";
			g_start=false;
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<129>";
			bb__Game.g_start();
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<132>";
		// Taps count only after the intro has finished, and only inside the box at x 520 to 640
		// and y 360 to 440 in source coordinates.
		if(!g_intro){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<133>";
			if(bb_input.bb_input_TouchDown(0)!=0){
				bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<134>";
				if(bb_.bb__touchX>520.0f && bb_.bb__touchX<640.0f && bb_.bb__touchY>360.0f && bb_.bb__touchY<440.0f){
					bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<135>";
					g_start=true;
				}
			}
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<140>";
		// Key code 27 is Escape. During the intro it skips ahead; once waiting, it calls
		// bb_std_lang.error.
		if(bb_input.bb_input_KeyHit(27)!=0){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<141>";
			if(!g_intro){
				bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<142>";
				bb_std_lang.error("");
			}else{
				bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<144>";
				// 295 is a multiple of 5, so the next update's +5 lands exactly on 300 and ends
				// the intro.
				g_frm=295;
			}
		}
		bb_std_lang.popErr();
	}
}
