/*
 * Manages collectible coins held in the static g_coins list: spawning at a position, sliding each
 * one 3 units left per update, collecting it when it meets the player, and drawing it at 0.7
 * scale. g_clear creates the list and must run before g_spawn, g_update or g_render, which all use
 * it. g_load must precede g_render, since drawing uses the shared image. Within each update, every
 * coin is tested for pickup before it moves.
 */
package com.syvetia.bachelorparty;

class bb__Coin {
  /**
   * Every live coin in insertion order; g_spawn appends and m_checkCollect removes a coin once it
   * is picked up.
   */
  static bb_list_List2 g_coins;
  float f_y = 0.0f;
  float f_x = 0.0f;
  static bb_graphics_Image g_image_coin;

  public static void g_load(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<761>";
    g_image_coin=bb_graphics.bb_graphics_LoadImage("images/game/coin.png",1,1);
    bb_std_lang.popErr();
  }
  public void m_draw(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<809>";
    // Draws with no rotation at 0.7 scale on both axes, so a coin appears at 70% of the image's
    // size.
    bb_graphics.bb_graphics_DrawImage2(g_image_coin,f_x,f_y,0.0f,0.7f,0.7f,0);
    bb_std_lang.popErr();
  }
  public static void g_render(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<782>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<784>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<784>";
    bb_list_Enumerator2 t_=g_coins.m_ObjectEnumerator();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<784>";
    while(t_.m_HasNext()){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<784>";
      bb__Coin t_c=t_.m_NextObject();
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<785>";
      t_c.m_draw();
    }
    bb_std_lang.popErr();
  }
  public static int g_clear(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<765>";
    // Replaces the list with a new empty one, discarding every coin at once.
    g_coins=new bb_list_List2().g_new();
    bb_std_lang.popErr();
    return 0;
  }
  public bb__Coin g_new(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<758>";
    bb_std_lang.popErr();
    return this;
  }
  /**
   * A new coin starts at (t_x, t_y) and is appended, so it is drawn after and on top of older
   * coins.
   */
  public static bb__Coin g_spawn(float t_x,float t_y){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<771>";
    bb__Coin t_c=new bb__Coin().g_new();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<773>";
    t_c.f_x=t_x;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<774>";
    t_c.f_y=t_y;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<776>";
    g_coins.m_AddLast2(t_c);
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<778>";
    bb_std_lang.popErr();
    return t_c;
  }
  public void m_checkCollect(bb__Player t_p){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<802>";
    // Tests two boxes given as x, y, width, height: the coin box is 75 by 80 from (x-40, y-20),
    // and the player box is 310 by 50 from (player x-140, player y-30). These are wider than the
    // barrier boxes, so coins are easier to touch than barriers.
    if(bb_.bb__RectsOverlap(f_x-40.0f,f_y-20.0f,75.0f,80.0f,t_p.f_x-140.0f,t_p.f_y-30.0f,310.0f,50.0f)!=0){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<803>";
      // The player is credited before the coin leaves the list; each coin can be collected only
      // once, because afterwards it is no longer enumerated.
      t_p.m_collectCoin();
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<804>";
      g_coins.m_Remove3(this);
    }
    bb_std_lang.popErr();
  }
  public void m_move(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<813>";
    // Fixed drift of 3 units left per update, e.g. a coin spawned at x=640 reaches x=0 after about
    // 213 updates.
    f_x+=-3.0f;
    bb_std_lang.popErr();
  }
  public static void g_update(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<790>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<792>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<792>";
    bb_list_Enumerator2 t_=g_coins.m_ObjectEnumerator();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<792>";
    while(t_.m_HasNext()){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<792>";
      bb__Coin t_c=t_.m_NextObject();
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<793>";
      t_c.m_checkCollect(bb__Game.g_herbert);
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<794>";
      t_c.m_move();
    }
    bb_std_lang.popErr();
  }
}
