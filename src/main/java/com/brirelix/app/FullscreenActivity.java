/*
 * Splash screen that types two lines letter by letter, each filled with a tiling bitmap texture.
 * After ten seconds it opens MainActivity with a main launcher intent and closes itself. The
 * handler field holds that delayed switch, and onDestroy clears it so it cannot fire once the
 * screen is gone.
 */
package com.brirelix.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

public class FullscreenActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_fullscreen);

        TypeLetter tv = findViewById(R.id.text2);
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.hh5);

        // REPEAT on both axes tiles the bitmap under the glyphs, so text larger than the image is
        // still filled.
        Shader shader = new BitmapShader(bmp,
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        tv.getPaint().setShader(shader);

        //Make behaviour like typing!
        tv.setCharacterDelay(100);
        // This 59-character string takes 60 posts at 100 ms, about 6 seconds, so it finishes
        // within the 10 second wait.
        tv.animateText("Invites U \n To celebrate the beginning of A New Fairly Tale");


        tv = findViewById(R.id.text);
        bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.hh6);

        shader = new BitmapShader(bmp,
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        tv.getPaint().setShader(shader);

        //Make behaviour like typing!
        tv.setCharacterDelay(350);
        // The 13 characters take 14 posts at 350 ms, which is 4.9 seconds.
        tv.animateText("Alex & Jordan");

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent mainIntent = new Intent(FullscreenActivity.this,MainActivity.class);
                mainIntent.setAction(Intent.ACTION_MAIN);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                FullscreenActivity.this.startActivity(mainIntent);
                // close this activity
                FullscreenActivity.this.finish();
            }
        }, 10000);

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed start of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
