/*
 * Runs a sleep timer that stops music playback after five minutes. Each tap on the five-minute
 * option replaces any running timer with a new single-thread scheduler. When the timer fires, it
 * shuts its scheduler down and passes the stop to the UI thread, which halts PlayMusicActivity's
 * player, shows a toast and resets its play button icon.
 */
package com.zenledex.developer.songplayer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class sleep extends AppCompatActivity {
    private ImageView btnBack;
    private TextView s5min,s10min, s60min, s15min,s30min, s45min;
    /**
     * Static, so every instance of this activity shares one scheduler and a later screen can
     * cancel a timer an earlier one started.
     */
    static ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep);
        btnBack= (ImageView) findViewById(R.id.backkbtn);
        s5min = (TextView) findViewById(R.id.s5mins);

        s5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap shuts the previous scheduler down, so one timer runs.
                if (scheduler != null) scheduler.shutdownNow();
                scheduler =
                        Executors.newSingleThreadScheduledExecutor();
                // Stops playback after 5 minutes on the UI thread
                scheduler.scheduleAtFixedRate
                        (new Runnable() {
                            public void run() {
                                Log.i("hello", "world");
                                // Shutting down here cancels the fixed-rate repetition, so the
                                // task fires once, five minutes after the tap.
                                scheduler.shutdown();
                                // The player and button are UI objects, so they are changed on the
                                // main thread rather than the scheduler's thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PlayMusicActivity.mediaPlayer.stop();
                                        Toast.makeText(getApplicationContext(), "Lütfen Uygulama Menüsü Tuşlarını Kullanın", Toast.LENGTH_SHORT).show();
                                        PlayMusicActivity.ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                                    }
                                });
                            }
                        }, 5, 5, TimeUnit.MINUTES);

            }
        });
    }
}
