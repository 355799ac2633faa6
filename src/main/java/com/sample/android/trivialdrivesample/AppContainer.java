package com.sample.android.trivialdrivesample;

/**
 * The objects the whole application shares.
 */
public class AppContainer {

    /**
     * One instance per container, so every screen reading it sees the same tank level.
     */
    public final TrivialDriveRepository trivialDriveRepository = new TrivialDriveRepository();
}
