package com.syvetia.bachelorparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

// The game as the Activity runs it: a landscape view that is not 800x480, real touch and key events,
// and the main looper advanced update by update (the game runs at 31 Hz: one update each 32 ms).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="land")
public class BachelorPartyTest{
	MonkeyGame activity;
	MonkeyView view;
	
	@Before public void start(){
		// the host's media info, which Robolectric needs before a MediaPlayer takes a file
		ShadowMediaPlayer.setMediaInfoProvider(t_source -> new ShadowMediaPlayer.MediaInfo(5000,0));
		activity=Robolectric.buildActivity(MonkeyGame.class).setup().get();
		view=activity.findViewById(R.id.monkeyview);
	}
	
	void update(int t_count){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32*t_count));
	}
	
	// a touch at a point in game coordinates, sent to the Activity in the view's pixels
	void touch(int t_action,float t_x,float t_y){
		activity.dispatchTouchEvent(MotionEvent.obtain(0,0,t_action,t_x*bb_.bb__scaleX,t_y*bb_.bb__scaleY,0));
	}
	
	void back(){
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_BACK));
	}
	
	void draw(){
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(),view.getHeight(),Bitmap.Config.ARGB_8888)));
	}
	
	// skips the intro and presses the start button until the game begins
	bb__Player startGame(){
		back();
		// Two updates let the skipped intro end, reaching frame 295 and then finishing, before the
		// button is pressed.
		update(2);
		touch(MotionEvent.ACTION_DOWN,580,400);
		update(1);
		touch(MotionEvent.ACTION_UP,580,400);
		update(20);
		return bb__Game.g_herbert;
	}
	
	int soundsPlayed(){
		// Robolectric's shadow keeps played sounds in a private field read by name, so this count
		// depends on that field existing.
		List<?> t_played=ReflectionHelpers.getField(shadowOf(bb_audio.bb_audio_device),"playedSounds");
		return t_played.size();
	}
	
	@Test public void startScalesToTheViewAndRunsTheIntro(){
		// With an 800x480 view both scales would be 1 and the checks below would pass without any
		// scaling.
		assertTrue(view.getWidth()!=800 && view.getHeight()!=480);
		assertEquals(view.getWidth()/800.0f,bb_.bb__scaleX,1e-6f);
		assertEquals(view.getHeight()/480.0f,bb_.bb__scaleY,1e-6f);
		assertEquals(800,bb__Intro.g_image_intro.m_Width());
		assertNotNull(bb__Outro.g_sound_kiss);
		assertNotNull(bb__Player.g_image_wheel);
		update(31);
		// The intro frame advances 5 per update: 31 × 5 = 155.
		assertEquals(155,bb__Intro.g_frm);
		update(10);
		assertTrue(bb__Intro.g_frm>200);
		draw();
	}
	
	@Test public void aMissingAssetLoadsAsNull(){
		assertNull(bb_graphics.bb_graphics_LoadImage("images/none.png",1,1));
		assertNull(bb_audio.bb_audio_LoadSound("sounds/none.mp3"));
	}
	
	@Test public void backSkipsTheIntro(){
		update(3);
		back();
		update(1);
		// Back jumps the intro to frame 295, and the next update ends it.
		assertEquals(295,bb__Intro.g_frm);
		update(1);
		assertFalse(bb__Intro.g_intro);
		assertFalse(activity.isFinishing());
	}
	
	@Test public void theStartButtonStartsAGameOnceTheIntroEnds(){
		touch(MotionEvent.ACTION_DOWN,580,400);
		update(1);
		assertFalse(bb__Intro.g_start);
		touch(MotionEvent.ACTION_UP,580,400);
		back();
		update(2);
		// A press that starts off the button does not count, but moving onto it does, so the start
		// state follows the finger's current point.
		touch(MotionEvent.ACTION_DOWN,300,400);
		update(1);
		assertFalse(bb__Intro.g_start);
		touch(MotionEvent.ACTION_MOVE,580,400);
		update(1);
		assertTrue(bb__Intro.g_start);
		touch(MotionEvent.ACTION_UP,580,400);
		update(20);
		assertEquals("game",bb__Framework.g_mode);
		assertEquals(160.0f,bb__Game.g_herbert.f_x,0.0f);
		assertEquals(240.0f,bb__Game.g_herbert.f_y,0.0f);
	}
	
	@Test public void backOnTheTitleEndsTheProgram(){
		back();
		update(2);
		back();
		update(1);
		assertTrue(activity.isFinishing());
	}
	
	@Test public void playSpawnsSpikesAndCoinsWhileHerbertFollowsTheTouch(){
		bb__Player t_herbert=startGame();
		touch(MotionEvent.ACTION_DOWN,400,300);
		update(186);
		// The scroll moves 4 per update: 186 × 4 = 744.
		assertEquals(744,bb__Game.g_scrollX);
		assertEquals(400.0f,t_herbert.f_x,0.0f);
		assertEquals(300.0f,t_herbert.f_y,0.0f);
		assertEquals(4460,bb__Game.g_difficulty);
		assertFalse(bb__Barr.g_barrs.f__items.isEmpty());
		assertFalse(bb__Coin.g_coins.f__items.isEmpty());
		assertTrue(bb_audio.bb_audio_music.isPlaying());
		assertTrue(bb_audio.bb_audio_music.isLooping());
		assertEquals(0.2f,shadowOf(bb_audio.bb_audio_music).getLeftVolume(),1e-6f);
		draw();
		assertNotNull(bb__Fonts.g_font_ice.f_char['P']);
	}
	
	@Test public void aSpikeCostsOneLifeEveryThreeSecondsItOverlaps(){
		bb__Player t_herbert=startGame();
		bb__Barr.g_spawn(t_herbert.f_x,t_herbert.f_y);
		// Health 3 becomes 2 within the first 94 updates of overlap and 1 on the 95th, about three
		// seconds at 32 ms each.
		update(94);
		assertEquals(2,t_herbert.f_health);
		update(1);
		assertEquals(1,t_herbert.f_health);
	}
	
	@Test public void spikesAndCoinsLeaveTheirListsWhileTheOthersGoOn(){
		bb__Player t_herbert=startGame();
		bb__Coin t_taken=bb__Coin.g_spawn(t_herbert.f_x,t_herbert.f_y);
		bb__Coin t_coin=bb__Coin.g_spawn(700,400);
		bb__Barr t_gone=bb__Barr.g_spawn(-98,400);
		t_gone.f_sx=-5;
		bb__Barr t_barr=bb__Barr.g_spawn(700,400);
		t_barr.f_sx=-4;
		// After one update the coin has drifted 3, from 700 to 697, each spike has moved by its
		// f_sx, and the spike at -98 has left its list.
		update(1);
		assertEquals(1,t_herbert.f_money);
		assertFalse(bb__Coin.g_coins.f__items.contains(t_taken));
		assertEquals(697.0f,t_coin.f_x,0.0f);
		assertFalse(bb__Barr.g_barrs.f__items.contains(t_gone));
		assertEquals(696.0f,t_barr.f_x,0.0f);
		// A second update must not count the taken coin again.
		update(1);
		assertEquals(1,t_herbert.f_money);
	}
	
	@Test public void gameOverWaitsForATouchInsideItsBox(){
		bb__Player t_herbert=startGame();
		t_herbert.f_health=1;
		bb__Barr.g_spawn(t_herbert.f_x,t_herbert.f_y);
		update(1);
		assertTrue(bb__Game.g_dead);
		update(62);
		draw();
		assertNotNull(bb__Fonts.g_font_ice.f_char['G']);
		// x 50 is outside the game-over box, and moving to 400 brings the touch inside it.
		touch(MotionEvent.ACTION_DOWN,50,240);
		update(1);
		assertTrue(bb__Game.g_dead);
		touch(MotionEvent.ACTION_MOVE,400,240);
		update(1);
		assertFalse(bb__Game.g_dead);
		assertEquals(3,bb__Game.g_herbert.f_health);
		assertEquals(0,bb__Game.g_herbert.f_money);
		assertTrue(bb__Barr.g_barrs.f__items.isEmpty());
		assertEquals(0,bb__Game.g_scrollX);
	}
	
	@Test public void backDuringAGameReturnsToTheIntro(){
		startGame();
		update(10);
		back();
		update(1);
		assertEquals("intro",bb__Framework.g_mode);
		// Returning to the intro restarts its frames, so one update gives 5.
		update(1);
		assertEquals(5,bb__Intro.g_frm);
		assertTrue(bb__Intro.g_intro);
	}
	
	@Test public void enoughCoinsPlayTheOutro(){
		bb__Player t_herbert=startGame();
		t_herbert.f_money=bb__Game.g_coins_end-1;
		bb__Coin.g_spawn(t_herbert.f_x,t_herbert.f_y);
		update(1);
		assertTrue(bb__Game.g_finish);
		assertEquals(150.0f,t_herbert.f_x,0.0f);
		update(124);
		assertEquals(308.0f,t_herbert.f_x,0.0f);
		assertEquals(400.0f,t_herbert.f_y,0.0f);
		int t_sounds=soundsPlayed();
		// This update is the one where the outro reaches frame 125 and plays one sound.
		update(1);
		assertEquals(125,bb__Outro.g_frm);
		assertEquals(t_sounds+1,soundsPlayed());
		update(96);
		assertEquals("game",bb__Framework.g_mode);
		// The switch to intro happens in draw; the 96 updates before it left the mode at game.
		draw();
		assertEquals("intro",bb__Framework.g_mode);
	}
}
