package com.syvetia.bachelorparty;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Bundle;

// The launcher Activity: it shows the game's view, hands it to the runtime as the device and starts the program.
public class MonkeyGame extends Activity{
	@Override public void onCreate(Bundle t_state){
		super.onCreate(t_state);
		setContentView(R.layout.main);
		MonkeyView t_view=(MonkeyView)findViewById(R.id.monkeyview);
		bb_.bbInit();
		bb_app.bb_app_device=t_view;
		bb_input.bb_input_device=t_view;
		bb_audio.bb_audio_device=new SoundPool.Builder().setMaxStreams(8).build();
		bb_.bbMain();
	}
	
	@Override public void onDestroy(){
		MonkeyView t_view=(MonkeyView)findViewById(R.id.monkeyview);
		t_view.removeCallbacks(t_view);
		bb_audio.bb_audio_device.release();
		if(bb_audio.bb_audio_music!=null){
			bb_audio.bb_audio_music.release();
			bb_audio.bb_audio_music=null;
		}
		super.onDestroy();
	}
}
