/*
 * Holds the game's font set, created with folder name "default"; glyph images load on first use.
 */
package com.syvetia.bachelorparty;

class bb__Fonts {
  static bb__FontSet g_font_ice;

  public static int g_load(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<852>";
    g_font_ice=bb__FontSet.g_init("default");
    bb_std_lang.popErr();
    return 0;
  }
}
