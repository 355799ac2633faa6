package com.sample.android.trivialdrivesample;

/**
 * Holds the gas tank level; the tank starts full.
 */
public class TrivialDriveRepository {

    private static final int GAS_TANK_MAX = 4;

    private int gasTankLevel = GAS_TANK_MAX;

    public int getGasTankLevel() {
        return gasTankLevel;
    }

    /**
     * Each drive uses one unit of gas; an empty tank stays empty.
     */
    public void drive() {
        // The check keeps the level at 0 or above: four drives empty a full tank, and a fifth
        // leaves it at 0.
        if (gasTankLevel > 0) {
            gasTankLevel--;
        }
    }
}
