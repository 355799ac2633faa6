/*
 * A ViewModel whose drive calls go to a TrivialDriveRepository given at construction, plus a
 * factory that builds it around that repository, so every GameViewModel made through one factory
 * shares the same tank.
 */
package com.sample.android.trivialdrivesample;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The game screen's ViewModel; the gas itself lives in the shared repository.
 */
public class GameViewModel extends ViewModel {

    private final TrivialDriveRepository trivialDriveRepository;

    public GameViewModel(TrivialDriveRepository trivialDriveRepository) {
        this.trivialDriveRepository = trivialDriveRepository;
    }

    /**
     * Each call takes one unit from the shared tank; at zero the repository leaves it at zero.
     */
    public void drive() {
        trivialDriveRepository.drive();
    }

    /**
     * Hands the repository to the GameViewModel it creates.
     */
    public static class GameViewModelFactory implements ViewModelProvider.Factory {

        private final TrivialDriveRepository trivialDriveRepository;

        public GameViewModelFactory(TrivialDriveRepository trivialDriveRepository) {
            this.trivialDriveRepository = trivialDriveRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // A GameViewModel is built whatever class is asked for; cast throws ClassCastException
            // unless modelClass is GameViewModel or a supertype of it.
            return modelClass.cast(new GameViewModel(trivialDriveRepository));
        }
    }
}
