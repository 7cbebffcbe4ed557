/*
 * The player: images, sounds and speed shared by every player are loaded once by g_load, and each
 * player has its own position, health, coins and a safe-until time. Each update, m_control moves
 * it toward the touch. m_getDamage costs at most one health per 3000 ms. m_draw paints the wheel,
 * then the bear on top at the same point.
 */
package com.syvetia.bachelorparty;

class bb__Player{
	static bb_graphics_Image g_image_bear;
	static bb_graphics_Image g_image_wheel;
	static bb_audio_Sound g_sound_hit;
	static bb_audio_Sound g_sound_coin;
	/**
	 * The largest step per axis that one m_control call may take.
	 */
	static float g_speed;
	float f_x=0.0f;
	float f_y=0.0f;
	int f_health=0;
	int f_money=0;
	// until when (bb_app_Millisecs) a hit does no harm
	int f_safeTime=0;
	
	public static void g_load(){
		bb_std_lang.pushErr();
		g_image_bear=bb_graphics.bb_graphics_LoadImage("images/game/bear.png",1,1);
		g_image_wheel=bb_graphics.bb_graphics_LoadImage("images/game/wheel.png",1,1);
		g_sound_hit=bb_audio.bb_audio_LoadSound("sounds/hit.mp3");
		g_sound_coin=bb_audio.bb_audio_LoadSound("sounds/coin.mp3");
		bb_std_lang.popErr();
	}
	
	public bb__Player g_new(){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
		return this;
	}
	
	public static bb__Player g_init(float t_x,float t_y){
		bb_std_lang.pushErr();
		bb__Player t_p=new bb__Player().g_new();
		t_p.f_x=t_x;
		t_p.f_y=t_y;
		t_p.f_health=3;
		bb_std_lang.popErr();
		return t_p;
	}
	
	public void m_draw(){
		bb_std_lang.pushErr();
		bb_graphics.bb_graphics_DrawImage(g_image_wheel,f_x,f_y,0);
		bb_graphics.bb_graphics_DrawImage(g_image_bear,f_x,f_y,0);
		bb_std_lang.popErr();
	}
	
	public void m_control(){
		bb_std_lang.pushErr();
		if(bb_input.bb_input_TouchDown(0)!=0){
			// Each axis moves by the gap to the touch, clamped to plus or minus g_speed: with
			// speed 5, x 100 and touch x 130, x becomes 105, while a gap of 3 is closed in one
			// step.
			f_x+=Math.max(-g_speed,Math.min(g_speed,bb_.bb__touchX-f_x));
			f_y+=Math.max(-g_speed,Math.min(g_speed,bb_.bb__touchY-f_y));
			// y is then kept within 190..480.
			f_y=Math.max(190.0f,Math.min(480.0f,f_y));
		}
		bb_std_lang.popErr();
	}
	
	public void m_getDamage(){
		bb_std_lang.pushErr();
		if(bb_app.bb_app_Millisecs()>=f_safeTime){
			f_health-=1;
			// A hit at 10000 ms sets safeTime to 13000, so hits before then cost nothing.
			f_safeTime=bb_app.bb_app_Millisecs()+3000;
			bb_audio.bb_audio_PlaySound(g_sound_hit,0,0);
		}
		bb_std_lang.popErr();
	}
	
	public void m_collectCoin(){
		bb_std_lang.pushErr();
		f_money+=1;
		bb_audio.bb_audio_PlaySound(g_sound_coin,0,0);
		bb_std_lang.popErr();
	}
}
