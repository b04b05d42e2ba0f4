/*
 * Shows the main layout and sets up the page curl view inside it, giving it an empty page list and
 * a curl speed of 80 once the activity is created.
 */
package com.brirelix.app;

import android.app.Activity;
import android.os.Bundle;

import app.num.numandroidpagecurleffect.PageCurlView;

import java.util.ArrayList;

public class AndroidPageCurlActivity extends Activity{

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.main);

        PageCurlView mCurlView = findViewById(R.id.pagecurl_view);

        mCurlView.setCurlView(new ArrayList<>());
        mCurlView.setCurlSpeed(80);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
        finish();
    }
}
