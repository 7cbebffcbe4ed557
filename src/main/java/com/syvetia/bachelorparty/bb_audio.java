/*
 * Plays short sounds through the shared SoundPool and one music track through a MediaPlayer,
 * loading both from the app's assets. bb_audio_channels holds, for each channel, the stream id
 * last played there. The music volume is kept on its own, so a track started later gets the last
 * volume that was set.
 */
package com.syvetia.bachelorparty;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;
import java.io.IOException;

class bb_audio{
	static SoundPool bb_audio_device;
	/**
	 * Channel indexes run 0..31, and any other index throws ArrayIndexOutOfBoundsException.
	 */
	static int[] bb_audio_channels=new int[32];
	static MediaPlayer bb_audio_music;
	static float bb_audio_musicVolume=1.0f;
	
	public static bb_audio_Sound bb_audio_LoadSound(String t_path){
		bb_std_lang.pushErr();
		// Stays null if the asset cannot be opened, and the caller then gets null.
		bb_audio_Sound t_sound=null;
		try{
			AssetFileDescriptor t_fd=bb_app.bb_app_device.getContext().getAssets().openFd(t_path);
			t_sound=new bb_audio_Sound();
			t_sound.f_sample=bb_audio_device.load(t_fd,1);
			t_fd.close();
		}catch(IOException t_ex){
		}
		bb_std_lang.popErr();
		return t_sound;
	}
	
	// a sound played on a channel stops the one that plays there
	public static int bb_audio_PlaySound(bb_audio_Sound t_sound,int t_channel,int t_flags){
		bb_std_lang.pushErr();
		bb_audio_device.stop(bb_audio_channels[t_channel]);
		// Flag bit 1 makes the sample loop forever (-1); otherwise it plays once.
		bb_audio_channels[t_channel]=bb_audio_device.play(t_sound.f_sample,1.0f,1.0f,0,(t_flags&1)!=0 ? -1 : 0,1.0f);
		bb_std_lang.popErr();
		return 0;
	}
	
	public static int bb_audio_PlayMusic(String t_path,int t_flags){
		bb_std_lang.pushErr();
		// The old track is released before a new player replaces it.
		if(bb_audio_music!=null){
			bb_audio_music.release();
		}
		bb_audio_music=new MediaPlayer();
		try{
			AssetFileDescriptor t_fd=bb_app.bb_app_device.getContext().getAssets().openFd(t_path);
			bb_audio_music.setDataSource(t_fd.getFileDescriptor(),t_fd.getStartOffset(),t_fd.getLength());
			t_fd.close();
			bb_audio_music.setLooping((t_flags&1)!=0);
			bb_audio_music.setVolume(bb_audio_musicVolume,bb_audio_musicVolume);
			bb_audio_music.prepare();
			bb_audio_music.start();
		}catch(IOException t_ex){
			// popErr is still needed on this path so the error stack stays balanced, and -1 tells
			// the caller the track did not start.
			bb_std_lang.popErr();
			return -1;
		}
		bb_std_lang.popErr();
		return 0;
	}
	
	// MediaPlayer takes 0..1: a lower volume is silence
	public static int bb_audio_SetMusicVolume(float t_volume){
		bb_std_lang.pushErr();
		bb_audio_musicVolume=Math.max(0.0f,t_volume);
		if(bb_audio_music!=null){
			bb_audio_music.setVolume(bb_audio_musicVolume,bb_audio_musicVolume);
		}
		bb_std_lang.popErr();
		return 0;
	}
}
