/*
 * Runs the in-game phase of a side-scrolling game: g_load fetches images and has the player,
 * barrel and coin classes load theirs, g_start resets a round, g_update advances it one step per
 * call and g_render draws it. All state lives in static fields shared by these methods. g_load
 * must run before g_start, and g_start must run before the first g_update or g_render, because
 * both read g_herbert. g_update moves the scroll, drives the player and spawns barrels and coins
 * through g_spawn. It also switches into a death or outro phase, which g_render then draws over
 * the scene.
 */
package com.syvetia.bachelorparty;

class bb__Game {
	/**
	 * Set once by g_load and drawn by g_render.
	 */
	static bb_graphics_Image g_image_background;
	static bb_graphics_Image g_image_water;
	static bb_graphics_Image g_image_water2;
	static bb_graphics_Image g_image_house1;
	static bb_graphics_Image g_image_life;
	/**
	 * Milliseconds that must pass between barrel spawns. g_start sets it to 4500, and each spawn
	 * lowers it by 40 down to a floor of 1000. g_spawn also uses it to speed up new barrels.
	 */
	static int g_difficulty;
	/**
	 * Millisecs value of the last barrel spawn, where the current wait begins.
	 */
	static int g_spawnTime;
	/**
	 * Millisecs value of the last coin spawn. Coins come every 1800 ms whatever the difficulty.
	 */
	static int g_coinTime;
	/**
	 * Distance scrolled in pixels. g_update adds 4 per call while the player lives, so the value
	 * stays a multiple of 4 and the checks for exactly 0 and exactly 600 are reached.
	 */
	static int g_scrollX;
	/**
	 * The player for the current round, replaced by g_start. Its f_y, f_health and f_money drive
	 * depth layering, death and the finish check.
	 */
	static bb__Player g_herbert;
	/**
	 * Must run before g_start and g_render, which use these images. The player, barrel and coin
	 * loads follow so all assets are ready together.
	 */
	public static void g_load(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<203>";
		g_image_background=bb_graphics.bb_graphics_LoadImage("images/game/background.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<204>";
		g_image_water=bb_graphics.bb_graphics_LoadImage("images/game/water.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<205>";
		g_image_water2=bb_graphics.bb_graphics_LoadImage("images/game/water2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<207>";
		g_image_house1=bb_graphics.bb_graphics_LoadImage("images/game/house1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<209>";
		g_image_life=bb_graphics.bb_graphics_LoadImage("images/game/life.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<211>";
		bb__Player.g_load();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<212>";
		bb__Barr.g_load();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<213>";
		bb__Coin.g_load();
		bb_std_lang.popErr();
	}
	/**
	 * Money total that ends the round. The outro starts only when f_money equals it exactly. It is
	 * not assigned in this file.
	 */
	static int g_coins_end;
	/**
	 * True once the outro has begun. From then on, g_update stops player control and spawning, and
	 * g_render draws the outro instead of the barrels, player and coins.
	 */
	static boolean g_finish;
	/**
	 * Draws back to front, so later draws cover earlier ones: background, houses, water, then the
	 * scene or outro, the HUD, and finally the death and flash overlays.
	 */
	public static void g_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<368>";
		bb_.bb__TileImage(g_image_background,0,0);
		// houses scroll slower than the water for a parallax effect
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<371>";
		// Java's % keeps the sign of the dividend, so the offset lies in (-800, 0]. At g_scrollX
		// 1000 it is -400 % 800 = -400, which puts this house at -200.
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+200.0f,40.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<372>";
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+300.0f,30.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<373>";
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+450.0f,60.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<374>";
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+560.0f,40.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<375>";
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+650.0f,70.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<376>";
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+800.0f,30.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<377>";
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+1000.0f,40.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<378>";
		bb_graphics.bb_graphics_DrawImage(g_image_house1,-g_scrollX*0.4f%800.0f+1200.0f,80.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<380>";
		// Two copies placed 800 pixels apart wrap with the scroll. At g_scrollX 1000 they sit at
		// -200 and 600.
		bb_graphics.bb_graphics_DrawImage(g_image_water,-g_scrollX%800,186.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<381>";
		bb_graphics.bb_graphics_DrawImage(g_image_water,-g_scrollX%800+800,186.0f,0);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<384>";
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<386>";
		// During the outro the barrels, player and coins are skipped, but the HUD below is still
		// drawn.
		if(g_finish){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<387>";
			bb__Outro.g_render();
		}else{
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<389>";
			// Barrels are drawn in two passes around the player, split at the player's f_y plus
			// 40, so they layer by depth.
			bb__Barr.g_renderBackTo((int)(g_herbert.f_y+40.0f));
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<390>";
			g_herbert.m_draw();
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<391>";
			bb__Barr.g_renderFrontTo((int)(g_herbert.f_y+40.0f));
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<392>";
			bb__Coin.g_render();
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<395>";
		bb_graphics.bb_graphics_SetColor(100.0f,100.0f,200.0f);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<396>";
		// f_money divided by 40 is shown as the Promille value, so 20 gives "0.5 Promille".
		bb__Fonts.g_font_ice.m_text(String.valueOf(g_herbert.f_money/40.0f)+" Promille",205,435,0.24f,1.0f);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<397>";
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<399>";
		// Draws three life icons at x = i*45-25, that is 20, 65 and 110. Icon i is opaque when 3 -
		// f_health is at least i; otherwise it is half alpha in grey, so with f_health 1 the first
		// two are opaque and the third is dimmed. Opaque icons always come first, so the grey set
		// for a dimmed icon never carries onto an opaque one.
		for(int i=1;i<=3;i=i+1){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<400>";
			if(3-g_herbert.f_health>=i){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<401>";
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}else{
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<403>";
				bb_graphics.bb_graphics_SetAlpha(0.5f);
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<404>";
				bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<406>";
			bb_graphics.bb_graphics_DrawImage2(g_image_life,i*45-25,440.0f,0.0f,0.4f,0.4f,0);
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<409>";
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<410>";
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<412>";
		// Fades to black over the source area after death. Alpha is the time since g_dead_time
		// divided by 2000: 0.5 after one second, 1.0 at two seconds. The texts are drawn on top.
		if(g_dead){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<413>";
			bb_graphics.bb_graphics_SetAlpha((bb_app.bb_app_Millisecs()-g_dead_time)/2000.0f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<414>";
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<415>";
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__sourceWidth,bb_.bb__sourceHeight);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<417>";
			bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<418>";
			bb__Fonts.g_font_ice.m_text("Game over",50,150,0.76f,0.68f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<419>";
			bb__Fonts.g_font_ice.m_text("Touch here to try again.",50,240,0.29f,0.59f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<421>";
			// Restores white and full alpha so the flash and the next frame are not tinted red or
			// partly transparent.
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<422>";
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<425>";
		// Draws the white flash started by g_flash for 800 ms, fading as 1 - elapsed/1200. At 600
		// ms alpha is 0.5, and it cuts off at about 0.33 at 800 ms. g_flashtime starts at 0, so
		// before any g_flash call the flash shows only while Millisecs is below 800.
		if(bb_app.bb_app_Millisecs()-g_flashtime<800){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<426>";
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<427>";
			bb_graphics.bb_graphics_SetAlpha(1.0f-((float)bb_app.bb_app_Millisecs()-g_flashtime)/1200.0f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<429>";
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__sourceWidth,bb_.bb__sourceHeight);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<431>";
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		bb_std_lang.popErr();
	}
	/**
	 * Set by g_update when f_health reaches 0. While it is true, scrolling and updates stop and
	 * only the restart touch and key code 27 are checked.
	 */
	static boolean g_dead;
	/**
	 * Millisecs value at death, the start of the two-second fade in g_render.
	 */
	static int g_dead_time;
	/**
	 * Resets one round; g_load must already have run. g_flashtime and g_coins_end are left
	 * unchanged.
	 */
	public static void g_start(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<223>";
		bb__Framework.g_mode="game";
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<225>";
		// Creates a new player each round, so health and money start from whatever g_init sets.
		g_herbert= bb__Player.g_init(160.0f,240.0f);
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<226>";
		bb__Barr.g_clear();
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<227>";
		bb__Coin.g_clear();
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<229>";
		// A scroll of 0 makes the next g_update start the music and the volume ramp again.
		g_scrollX = 0;
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<230>";
		g_difficulty = 4500;
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<231>";
		// Both timers start now, so the first barrel comes after 4500 ms and the first coin after
		// 1800 ms.
		g_spawnTime = bb_app.bb_app_Millisecs();
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<232>";
		g_coinTime = bb_app.bb_app_Millisecs();
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<234>";
		g_dead = false;
		bb_std_lang.errInfo = "C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<235>";
		g_finish = false;
		bb_std_lang.popErr();
	}
	static int g_flashtime;
	/**
	 * Only records the time; g_render shows the flash for the next 800 ms.
	 */
	public static void g_flash(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<364>";
		g_flashtime=bb_app.bb_app_Millisecs();
		bb_std_lang.popErr();
	}
	/**
	 * Called from g_update while the round is live. A barrel spawns once more than g_difficulty ms
	 * have passed since the last one. There is about a 2% chance and a separate 1% chance of extra
	 * barrels further right, and then the wait shrinks. Coins follow their own timer.
	 */
	public static void g_spawn(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<290>";
		if(bb_app.bb_app_Millisecs()-g_spawnTime>g_difficulty){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<291>";
			g_spawnTime=bb_app.bb_app_Millisecs();
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<293>";
			// New barrels start at x 650 to 1600 and y 200 to 460.
			bb__Barr barr= bb__Barr.g_spawn(bb_random.bb_random_Rnd2(650.0f,1600.0f),bb_random.bb_random_Rnd2(200.0f,460.0f));
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<295>";
			// Vertical speed is drawn from -0.45 to 0.45. Any value strictly between -0.2 and 0.2
			// is pushed to 0.3 or -0.3, so every barrel drifts; 0.1 becomes 0.3 and exactly 0
			// becomes -0.3.
			barr.f_sy= bb_random.bb_random_Rnd2(-0.45f,0.45f);
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<296>";
			if(barr.f_sy<0.2f && barr.f_sy>-0.2f){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<297>";
				if(barr.f_sy>0.0f){
					bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<298>";
					barr.f_sy=0.3f;
				}else{
					bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<300>";
					barr.f_sy=-0.3f;
				}
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<304>";
			// Horizontal speed is -3 to -5 minus a bonus that grows as g_difficulty falls. At 4500
			// the bonus is 0. At 1000 it is 3500/550, about 6.36, giving -9.36 to -11.36.
			barr.f_sx= bb_random.bb_random_Rnd2(-3.0f,-5.0f)-(4500.0f-g_difficulty)/550.0f;
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<305>";
			if(barr.f_sx==0.0f){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<306>";
				barr.f_sx=-2.0f;
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<310>";
			// A roll above 98 out of 0 to 100, about a 2% chance, adds a second barrel with the
			// same speed rules, placed up to x 1800.
			if(bb_random.bb_random_Rnd2(0.0f,100.0f)>98.0f){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<311>";
				barr=bb__Barr.g_spawn(bb_random.bb_random_Rnd2(650.0f,1800.0f),bb_random.bb_random_Rnd2(200.0f,460.0f));
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<313>";
				barr.f_sy= bb_random.bb_random_Rnd2(-0.45f,0.45f);
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<314>";
				if(barr.f_sy<0.2f && barr.f_sy>-0.2f){
					bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<315>";
					if(barr.f_sy>0.0f){
						bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<316>";
						barr.f_sy=0.3f;
					}else{
						bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<318>";
						barr.f_sy=-0.3f;
					}
				}
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<322>";
				barr.f_sx= bb_random.bb_random_Rnd2(-3.0f,-5.0f)-(4500.0f-g_difficulty)/550.0f;
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<323>";
				if(barr.f_sx==0.0f){
					bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<324>";
					barr.f_sx=-2.0f;
				}
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<329>";
			// About a 1% chance, rolled independently of the second barrel, adds a third one up to
			// x 2200.
			if(bb_random.bb_random_Rnd2(0.0f,100.0f)>99.0f){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<330>";
				barr=bb__Barr.g_spawn(bb_random.bb_random_Rnd2(650.0f,2200.0f),bb_random.bb_random_Rnd2(200.0f,460.0f));
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<332>";
				barr.f_sy= bb_random.bb_random_Rnd2(-0.45f,0.45f);
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<333>";
				if(barr.f_sy<0.2f && barr.f_sy>-0.2f){
					bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<334>";
					if(barr.f_sy>0.0f){
						bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<335>";
						barr.f_sy=0.3f;
					}else{
						bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<337>";
						barr.f_sy=-0.3f;
					}
				}
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<341>";
				barr.f_sx= bb_random.bb_random_Rnd2(-3.0f,-5.0f)-(4500.0f-g_difficulty)/550.0f;
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<342>";
				if(barr.f_sx==0.0f){
					bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<343>";
					barr.f_sx=-2.0f;
				}
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<347>";
			// From 4500, the wait shrinks by 40 per spawn and hits the 1000 floor on the 88th
			// spawn: 4500 - 88*40 = 980, which is raised to 1000.
			g_difficulty-=40;
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<349>";
			if(g_difficulty<1000){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<350>";
				g_difficulty=1000;
			}
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<354>";
		// A fixed 1800 ms timer spawns coins at x 800 to 2000, further right than barrels start.
		if(bb_app.bb_app_Millisecs()-g_coinTime>1800){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<355>";
			g_coinTime=bb_app.bb_app_Millisecs();
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<357>";
			bb__Coin.g_spawn(bb_random.bb_random_Rnd2(800.0f,2000.0f),bb_random.bb_random_Rnd2(200.0f,460.0f));
		}
		bb_std_lang.popErr();
	}
	/**
	 * Advances the game one step per call, in this order: music, movement and spawning, death and
	 * finish checks, the restart touch, then key code 27.
	 */
	public static void g_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<239>";
		// The music restarts whenever the scroll is 0, which is the first update after each
		// g_start.
		if(g_scrollX==0){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<240>";
			bb_audio.bb_audio_PlayMusic("music/ocean.mp3",1);
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<243>";
		if(g_scrollX==600){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<244>";
			bb_audio.bb_audio_SetMusicVolume(0.2f);
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<246>";
		// During the first 600 pixels the value passed is g_scrollX/600 - 0.8: -0.8 at 0, 0 at 480
		// and about 0.19 at 596. At exactly 600 it is set to 0.2 and then left alone.
		if(g_scrollX<600){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<247>";
			bb_audio.bb_audio_SetMusicVolume(g_scrollX/600.0f-0.8f);
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<250>";
		if(!g_dead){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<251>";
			// The scroll keeps advancing during the outro, so the background keeps moving after
			// the finish.
			g_scrollX+=4;
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<253>";
			if(!g_finish){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<254>";
				g_herbert.m_control();
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<255>";
				g_spawn();
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<257>";
				bb__Barr.g_update();
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<258>";
				bb__Coin.g_update();
			}else{
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<260>";
				bb__Outro.g_update();
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<263>";
			// Death is detected after the step, so the call in which f_health reaches 0 still
			// moves the scroll and barrels. The next call takes the dead branch.
			if(g_herbert.f_health==0 && !g_dead){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<264>";
				g_dead=true;
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<265>";
				g_dead_time=bb_app.bb_app_Millisecs();
			}
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<268>";
			// The !g_finish test makes Outro.g_start run only once, and it runs before g_finish is
			// set.
			if(g_herbert.f_money==g_coins_end && !g_finish){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<269>";
				bb__Outro.g_start();
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<270>";
				g_finish=true;
			}
		}else{
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<272>";
			// While dead, a touch restarts the round through g_start only when bb__touchX is
			// between 100 and 700 and bb__touchY between 100 and 380, bounds excluded. Touches
			// elsewhere are ignored.
			if(bb_input.bb_input_TouchDown(0)!=0){
				bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<273>";
				if(bb_.bb__touchX>100.0f && bb_.bb__touchX<700.0f && bb_.bb__touchY>100.0f && bb_.bb__touchY<380.0f){
					bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<274>";
					g_start();
				}
			}
		}
		bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<278>";
		// Key code 27 switches to the intro at any time, whether alive, dead or finished, without
		// resetting the round state.
		if(bb_input.bb_input_KeyHit(27)!=0){
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<279>";
			bb__Framework.g_mode="intro";
			bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<280>";
			bb__Intro.g_play();
		}
		bb_std_lang.popErr();
	}
}
