/*
 * Checks that picking the five-minute option on the sleep screen keeps the song playing at first,
 * then stops it and shuts down the sleep scheduler once enough real time passes.
 */
package com.zenledex.developer.songplayer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    @Test
    public void fiveMinStopsTheSong() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Robolectric.setupActivity(PlayMusicActivity.class);
        Robolectric.setupActivity(sleep.class).findViewById(R.id.s5mins).performClick();
        Thread.sleep(10500);
        ShadowLooper.idleMainLooper();
        assertTrue(PlayMusicActivity.mediaPlayer.isPlaying());
        // The earlier 10.5 s plus these 291 s gives 301.5 s, just past the five-minute mark.
        Thread.sleep(291000);
        ShadowLooper.idleMainLooper();
        assertFalse(PlayMusicActivity.mediaPlayer.isPlaying());
        assertTrue(sleep.scheduler.isTerminated());
    }
}
