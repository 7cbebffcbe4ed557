/*
 * Animates a closing scene in which the game's character walks onto sliding ground, a kiss sound
 * plays, and the screen fades to black before the mode switches back to the intro. g_update
 * advances the g_frm clock and moves the shared character and scroll, and g_render reads the clock
 * to place the ground and the fade. g_start only positions the character, and nothing shown resets
 * g_frm, so the timings below assume it starts at 0.
 */
package com.syvetia.bachelorparty;

class bb__Outro{
	static int g_frm;
	
	static bb_graphics_Image g_image_heart;
	static bb_graphics_Image g_image_ground;
	static bb_graphics_Image g_image_credits;
	
	static bb_audio_Sound g_sound_kiss;
	
	public static void g_load(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<445>";
		g_image_heart=bb_graphics.bb_graphics_LoadImage("images/game/herz.png",1,1);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<446>";
		g_image_ground=bb_graphics.bb_graphics_LoadImage("images/game/ground.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<447>";
		g_image_credits=bb_graphics.bb_graphics_LoadImage("images/game/credits.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<448>";
		g_sound_kiss=bb_audio.bb_audio_LoadSound("sounds/kiss.mp3");
		bb_std_lang.popErr();
	}
	
	public static void g_start(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<452>";
		// Starting x for the walk; g_update adds 2 per update for 79 updates, ending at 308.
		bb__Game.g_herbert.f_x=150.0f;
		bb_std_lang.popErr();
	}
	
	public static void g_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<472>";
		// With min(g_frm+20,80), the ground slides left 4 pixels per frame from x 540 at g_frm 0
		// to x 300 at g_frm 60 and then stops.
		bb_graphics.bb_graphics_DrawImage(g_image_ground,320-bb_math.bb_math_Min(g_frm+20,80)*4+300,0.0f,0);
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<474>";
		bb__Game.g_herbert.m_draw();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<476>";
		if(g_frm>120){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<477>";
			// Fades a black overlay from alpha 0 at g_frm 120 to 1 at 220, e.g. 0.5 at 170, over
			// the full source area.
			bb_graphics.bb_graphics_SetAlpha((g_frm-120.0f)/100.0f);
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<478>";
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<479>";
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__sourceWidth,bb_.bb__sourceHeight);
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<481>";
			bb_graphics.bb_graphics_SetAlpha(1.0f);
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<482>";
			// Restoring alpha and white color keeps later draws from being tinted or transparent.
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<485>";
		if(g_frm>220){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<486>";
			// The switch back to the intro happens here in render, not in update, once the fade is
			// complete.
			bb__Framework.g_mode="intro";
		}
		bb_std_lang.popErr();
	}
	
	public static void g_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<456>";
		bb__Game.g_scrollX=bb__Game.g_scrollX-4;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<458>";
		g_frm+=1;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<460>";
		// The character's height is pinned on every update, overriding any y set elsewhere.
		bb__Game.g_herbert.f_y=400.0f;
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<462>";
		// The equality check fires once, as g_frm passes 125, just after the fade begins.
		if(g_frm==125){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<463>";
			bb_audio.bb_audio_PlaySound(g_sound_kiss,0,0);
		}
		bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<466>";
		if(g_frm<80){
			bb_std_lang.errInfo="C:/Users/dev-user/Desktop/dev/Limo.Monkey/limo.monkey<467>";
			bb__Game.g_herbert.f_x=bb__Game.g_herbert.f_x+2.0f;
		}
		bb_std_lang.popErr();
	}
}
