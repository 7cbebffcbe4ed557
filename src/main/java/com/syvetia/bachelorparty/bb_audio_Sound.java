package com.syvetia.bachelorparty;

class bb_audio_Sound{
	// the SoundPool's id of the loaded sample
	int f_sample=0;
}
