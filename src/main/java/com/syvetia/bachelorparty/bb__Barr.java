/*
 * Manages the shared list of barrier obstacles: loading their image and sound, spawning them at a
 * position, moving and clamping them each update, testing them against the player for damage, and
 * drawing them in two depth passes. All barriers live in the static g_barrs list, which g_clear
 * creates and every other static method reads. So g_clear must run before g_spawn, g_update or
 * either render pass. g_load must run before any drawing or spawning, since those use the shared
 * image and sound.
 */
package com.syvetia.bachelorparty;

class bb__Barr {
  /**
   * Holds every live barrier; g_spawn appends to it, m_check removes from it, and the update and
   * render loops walk it in insertion order.
   */
  static bb_list_List g_barrs;
  float f_y = 0.0f;
  float f_x = 0.0f;
  /**
   * Per-update velocity that m_check adds to the position; it starts at 0, so a barrier stays put
   * unless this is set on the instance after g_spawn (f_sx works the same way for x).
   */
  float f_sy = 0.0f;
  static bb_graphics_Image g_image_barr;
  float f_sx = 0.0f;
  static bb_audio_Sound g_sound_flash;

  /**
   * Loads the image and sound into statics shared by all barriers, so one call covers every
   * instance.
   */
  public static void g_load(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<666>";
    g_image_barr=bb_graphics.bb_graphics_LoadImage("images/game/stachel.png",1,1);
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<667>";
    g_sound_flash=bb_audio.bb_audio_LoadSound("sounds/flash.mp3");
    bb_std_lang.popErr();
  }
  public int m_draw(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<750>";
    bb_graphics.bb_graphics_DrawImage(g_image_barr,f_x,f_y,0);
    bb_std_lang.popErr();
    return 0;
  }
  /**
   * Draws only barriers whose y is strictly less than t_y; renderFrontTo uses >= on the same
   * value, so with equal t_y each barrier is drawn in exactly one pass, e.g. for t_y=300 a barrier
   * at y=250 goes here and one at y=300 goes in the front pass.
   */
  public static int g_renderBackTo(int t_y){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<698>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<700>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<700>";
    bb_list_Enumerator t_=g_barrs.m_ObjectEnumerator();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<700>";
    while(t_.m_HasNext()){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<700>";
      bb__Barr t_b=t_.m_NextObject();
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<701>";
      if(t_b.f_y<t_y){
        bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<702>";
        t_b.m_draw();
      }
    }
    bb_std_lang.popErr();
    return 0;
  }
  /**
   * Counterpart of g_renderBackTo, drawing barriers at or below t_y, so they appear over whatever
   * is drawn between the two passes.
   */
  public static int g_renderFrontTo(int t_y){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<708>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<710>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<710>";
    bb_list_Enumerator t_=g_barrs.m_ObjectEnumerator();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<710>";
    while(t_.m_HasNext()){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<710>";
      bb__Barr t_b=t_.m_NextObject();
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<711>";
      if(t_b.f_y>=t_y){
        bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<712>";
        t_b.m_draw();
      }
    }
    bb_std_lang.popErr();
    return 0;
  }
  public static int g_clear(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<671>";
    // Swaps in a new empty list instead of emptying the old one, which drops all barriers at once.
    g_barrs=new bb_list_List().g_new();
    bb_std_lang.popErr();
    return 0;
  }
  public bb__Barr g_new(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<658>";
    bb_std_lang.popErr();
    return this;
  }
  /**
   * Creates a barrier at (t_x, t_y) with zero velocity and registers it. Each spawn also triggers
   * the game flash and plays the flash sound.
   */
  public static bb__Barr g_spawn(float t_x,float t_y){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<675>";
    bb__Barr t_b=new bb__Barr().g_new();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<677>";
    t_b.f_x=t_x;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<678>";
    t_b.f_y=t_y;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<680>";
    g_barrs.m_AddLast(t_b);
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<682>";
    bb__Game.g_flash();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<683>";
    bb_audio.bb_audio_PlaySound(g_sound_flash,0,0);
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<685>";
    bb_std_lang.popErr();
    return t_b;
  }
  /**
   * Applies one step of velocity, then clamps y into 190..480 (y=500 becomes 480, y=150 becomes
   * 190). x is not clamped; once it drops below -100 the barrier removes itself from g_barrs.
   */
  public int m_check(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<724>";
    f_y+=f_sy;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<725>";
    f_x+=f_sx;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<727>";
    if(f_y<190.0f){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<728>";
      f_y=190.0f;
    }else{
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<729>";
      if(f_y>480.0f){
        bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<730>";
        f_y=480.0f;
      }
    }
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<733>";
    if(f_x<-100.0f){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<734>";
      g_barrs.m_Remove(this);
    }
    bb_std_lang.popErr();
    return 0;
  }
  public int m_checkDamage(bb__Player t_p){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<744>";
    // Tests two boxes given as x, y, width, height. The barrier box starts 20 left of and 20 above
    // its position, and the player box starts 130 left and 30 above. A barrier at (100,200) spans
    // x 80..135 and y 180..250, and a player at (300,240) spans x 170..460, so they do not overlap
    // and no damage is dealt.
    if(bb_.bb__RectsOverlap(f_x-20.0f,f_y-20.0f,55.0f,70.0f,t_p.f_x-130.0f,t_p.f_y-30.0f,290.0f,50.0f)!=0){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<745>";
      t_p.m_getDamage();
    }
    bb_std_lang.popErr();
    return 0;
  }
  /**
   * Per-frame step for every barrier: m_check moves and clamps first, so the damage test against
   * the game's player uses the updated position.
   */
  public static int g_update(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<689>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<691>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<691>";
    bb_list_Enumerator t_=g_barrs.m_ObjectEnumerator();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<691>";
    while(t_.m_HasNext()){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<691>";
      bb__Barr t_b=t_.m_NextObject();
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<692>";
      t_b.m_check();
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<693>";
      t_b.m_checkDamage(bb__Game.g_herbert);
    }
    bb_std_lang.popErr();
    return 0;
  }
}
