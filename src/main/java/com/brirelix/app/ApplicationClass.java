package com.brirelix.app;

import android.app.Application;
import android.content.Intent;

public class ApplicationClass extends Application {
    /**
     * Assigned in onCreate, which runs before any activity is created, so it stays null until
     * then.
     */
    public static ApplicationClass appContext;

    @Override
    public void onCreate() {
        super.onCreate();

        //make the instance of this application class
        appContext = this;

        //now start the service
        startService(new Intent(getApplicationContext(), SoundService.class));

    }

    public void CallToStartService() {
        startService(new Intent(getApplicationContext(), SoundService.class));
    }

    public void CallToStopService() {
        stopService(new Intent(getApplicationContext(), SoundService.class));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        //we can stop the service here
        stopService(new Intent(getApplicationContext(), SoundService.class));
    }
}
