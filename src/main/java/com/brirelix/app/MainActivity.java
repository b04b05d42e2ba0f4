/*
 * Shows the main layout and starts the page-curl screen from its button; openPageCurl stays public
 * with a View parameter so the XML onClick binding can find it.
 */
package com.brirelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // The button's onClick in activity_main.xml leads on to the page-curl screen.
    public void openPageCurl(View view) {
        startActivity(new Intent(this, AndroidPageCurlActivity.class));
    }
}
