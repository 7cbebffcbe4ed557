/*
 * Base app: g_new makes it the view's app, and its three callbacks do nothing here.
 */
package com.syvetia.bachelorparty;

class bb_app_App{
	public bb_app_App g_new(){
		bb_std_lang.pushErr();
		bb_app.bb_app_device.f_app=this;
		bb_std_lang.popErr();
		return this;
	}
	
	public int m_OnCreate(){
		return 0;
	}
	
	public int m_OnUpdate(){
		return 0;
	}
	
	public int m_OnRender(){
		return 0;
	}
}
