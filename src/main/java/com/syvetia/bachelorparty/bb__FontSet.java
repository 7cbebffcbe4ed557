/*
 * Draws text from per-character images, one PNG per character code stored under a font folder. A
 * 256-slot array caches the images. m_text loads each missing character image the first time that
 * character appears, draws it, and advances the pen by the image width times the scale. The
 * instance must come from g_init, because the default array has zero slots.
 */
package com.syvetia.bachelorparty;

class bb__FontSet {
  String f_name = "";
  /**
   * Indexed by character code; a slot stays null until that character is first drawn by m_text.
   */
  bb_graphics_Image[] f_char = new bb_graphics_Image[0];

  public bb__FontSet g_new(){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<856>";
    bb_std_lang.popErr();
    return this;
  }
  public static bb__FontSet g_init(String t_font_name){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<863>";
    bb__FontSet t_fs=new bb__FontSet().g_new();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<865>";
    t_fs.f_name=t_font_name;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<866>";
    // Character codes used in m_text must be below 256, the array length, to have a slot.
    t_fs.f_char=new bb_graphics_Image[256];
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<868>";
    bb_std_lang.popErr();
    return t_fs;
  }
  /**
   * Skips characters whose slot is still null, so it draws nothing for images that were never
   * loaded.
   */
  public int m_drawChar(int t_c,float t_x,float t_y,float t_size){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<892>";
    if(f_char[t_c]!=null){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<893>";
      bb_graphics.bb_graphics_DrawImage2(f_char[t_c],t_x,t_y,0.0f,t_size,
        t_size,0);
    }
    bb_std_lang.popErr();
    return 0;
  }
  public int m_text(String t_text,int t_x,int t_y,float t_size,float t_hspace){
    bb_std_lang.pushErr();
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<872>";
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<874>";
    // The drawn scale is twice the requested size, e.g. size 0.5 draws glyphs at their natural
    // size.
    float t_scale=t_size*2.0f;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<876>";
    float t_xoff=0.0f;
    bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<878>";
    for(int t_i=0;t_i<=t_text.length()-1;t_i=t_i+1){
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<879>";
      int t_c=t_text.charAt(t_i);
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<881>";
      if(f_char[t_c]==null){
        bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<882>";
        // The file name uses the decimal character code, e.g. 'A' loads char_65.png from the
        // font's folder. This load happens only once per character per font set.
        f_char[t_c]=bb_graphics.bb_graphics_LoadImage("fonts/"+f_name+"/char_"+String.valueOf(t_c)+".png",1,bb_graphics_Image.g_DefaultFlags);
      }
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<885>";
      m_drawChar(t_c,t_x+t_xoff,t_y,t_scale);
      bb_std_lang.errInfo="C:/Users/devuser/Desktop/dev/Limo.Monkey/limo.monkey<887>";
      // Advances the pen by the scaled glyph width, e.g. at scale 1.0 with 20-pixel glyphs,
      // successive characters land at offsets 0, 20, 40.
      t_xoff=t_xoff+f_char[t_c].m_Width()*t_scale;
    }
    bb_std_lang.popErr();
    return 0;
  }
}
