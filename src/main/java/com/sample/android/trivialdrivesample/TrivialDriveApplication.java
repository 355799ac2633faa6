package com.sample.android.trivialdrivesample;

import android.app.Application;

/**
 * Holds the AppContainer, so every screen shares one repository.
 */
public class TrivialDriveApplication extends Application {

    public AppContainer appContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, so appContainer is null until the application has been created.
        appContainer = new AppContainer();
    }
}
