package com.syvetia.bachelorparty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.util.Arrays;

// The device under the game: it runs the app (OnCreate once it has its size, then OnUpdate and OnRender
// at the update rate), draws it on its canvas and holds the input that bb_input reads.
public class MonkeyView extends View implements Runnable{
	bb_app_App f_app;
	long f_startTime=SystemClock.uptimeMillis();
	int f_period;
	float f_touchX;
	float f_touchY;
	int f_touchDown;
	int[] f_keyHits=new int[256];
	
	public MonkeyView(Context t_context,AttributeSet t_attrs){
		super(t_context,t_attrs);
		setFocusableInTouchMode(true);
	}
	
	void m_SetUpdateRate(int t_hertz){
		f_period=1000/t_hertz;
		removeCallbacks(this);
		postDelayed(this,f_period);
	}
	
	public void run(){
		try{
			f_app.m_OnUpdate();
		}catch(RuntimeException t_ex){
			if(!"".equals(t_ex.getMessage())){
				throw t_ex;
			}
			((Activity)getContext()).finish();
			return;
		}
		Arrays.fill(f_keyHits,0);
		invalidate();
		postDelayed(this,f_period);
	}
	
	@Override protected void onSizeChanged(int t_w,int t_h,int t_oldw,int t_oldh){
		if(t_oldw==0 && t_oldh==0){
			f_app.m_OnCreate();
		}
	}
	
	@Override protected void onDraw(Canvas t_canvas){
		bb_graphics.bb_graphics_renderDevice=t_canvas;
		bb_graphics.bb_graphics_context=new Paint(Paint.FILTER_BITMAP_FLAG);
		bb_graphics.bb_graphics_context.setColor(Color.WHITE);
		f_app.m_OnRender();
		bb_graphics.bb_graphics_renderDevice=null;
	}
	
	@Override public boolean onTouchEvent(MotionEvent t_event){
		int t_action=t_event.getActionMasked();
		f_touchX=t_event.getX();
		f_touchY=t_event.getY();
		f_touchDown=t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_CANCEL ? 0 : 1;
		return true;
	}
	
	// Back is the game's key 27 (escape), and the game decides what it does
	@Override public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		if(t_keyCode!=KeyEvent.KEYCODE_BACK){
			return super.onKeyDown(t_keyCode,t_event);
		}
		f_keyHits[27]+=1;
		return true;
	}
}
