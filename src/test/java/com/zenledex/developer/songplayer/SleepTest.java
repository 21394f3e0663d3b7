package com.zenledex.developer.songplayer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    @Test
    public void fiveMinStopsTheSong() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Robolectric.setupActivity(PlayMusicActivity.class);
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
        Robolectric.setupActivity(sleep.class).findViewById(R.id.s5mins).performClick();
        Thread.sleep(10500);
        ShadowLooper.idleMainLooper();
        assertFalse(PlayMusicActivity.mediaPlayer.isPlaying());
    }
}
