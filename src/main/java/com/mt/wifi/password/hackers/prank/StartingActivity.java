/*
 * Plays a frame animation by swapping the drawable in one ImageView from Runnables posted on a
 * single Handler, then opens MainActivity. The last frame starts MainActivity and finishes this
 * activity, so back from MainActivity does not return here. If the activity is destroyed before
 * 3000 ms, onDestroy drops the pending frames, so MainActivity is never started.
 */
package com.mt.wifi.password.hackers.prank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class StartingActivity extends AppCompatActivity{
    ImageView ivAnim;
    /**
     * Every frame is posted on this one Handler, so a single removeCallbacksAndMessages call in
     * onDestroy cancels all that remain.
     */
    Handler handler;
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.actionbar_icon);
        }
        ivAnim=findViewById(R.id.ivAnim);
        handler=new Handler();
        // Every delay counts from onCreate: frame n posts at (n-1)*250 ms, so anim13 runs at
        // 12*250 = 3000 ms. onDestroy removes any still pending.
        handler.postDelayed(new anim2(), 250);
        handler.postDelayed(new anim3(), 500);
        handler.postDelayed(new anim4(), 750);
        handler.postDelayed(new anim5(), 1000);
        handler.postDelayed(new anim6(), 1250);
        handler.postDelayed(new anim7(), 1500);
        handler.postDelayed(new anim8(), 1750);
        handler.postDelayed(new anim9(), 2000);
        handler.postDelayed(new anim10(), 2250);
        handler.postDelayed(new anim11(), 2500);
        handler.postDelayed(new anim12(), 2750);
        handler.postDelayed(new anim13(), 3000);
    }

    @Override
    protected void onDestroy() {
        // Without this, frames still pending could run after the screen is gone, and anim13 could
        // start MainActivity from a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Until this runs at 250 ms, the ImageView shows whatever image the layout sets.
     */
    class anim2 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim2);

        }
    }
    class anim3 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim3);

        }
    }
    class anim4 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim4);

        }
    }
    class anim5 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim5);

        }
    }
    class anim6 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim6);

        }
    }
    class anim7 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim7);

        }
    }
    class anim8 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim8);

        }
    }
    class anim9 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim9);

        }
    }
    class anim10 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim10);

        }
    }
    class anim11 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim11);

        }
    }
    class anim12 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim12);

        }
    }
    /**
     * The only frame with side effects: it shows the last image, starts MainActivity, then calls
     * finish so this activity leaves the back stack.
     */
    class anim13 implements Runnable {

        public void run() {
            ivAnim.setImageResource(R.drawable.anim13);
            startActivity(new Intent(StartingActivity.this,MainActivity.class));
            finish();

        }
    }
}
