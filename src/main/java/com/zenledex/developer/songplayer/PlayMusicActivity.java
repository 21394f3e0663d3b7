/*
 * Starts playing a bundled raw audio resource as soon as the screen is created, with a single
 * image button as the whole layout.
 */
package com.zenledex.developer.songplayer;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;

public class PlayMusicActivity extends AppCompatActivity {
    /**
     * Static so other screens and tests can reach the running player.
     */
    public static MediaPlayer mediaPlayer;
    public static ImageButton ibtnPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ibtnPlay = new ImageButton(this);
        setContentView(ibtnPlay);
        mediaPlayer = MediaPlayer.create(this, R.raw.song);
        mediaPlayer.start();
    }
}
