/*
 * Game screen fragment: the constructor hands Fragment its layout, onViewCreated builds a
 * GameViewModel through a factory given the application's repository, and drive forwards to that
 * view model. The view model lives in a field, so drive must only be called after onViewCreated
 * has run.
 */
package com.sample.android.trivialdrivesample.ui;

import air.ydk.lyl.HXGJ.CN.R;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sample.android.trivialdrivesample.GameViewModel;
import com.sample.android.trivialdrivesample.TrivialDriveApplication;

public class GameFragment extends Fragment {

    private final String TAG = GameFragment.class.getSimpleName();

    private GameViewModel gameViewModel;

    public GameFragment() {
        // Fragment's int constructor inflates this layout itself, so no onCreateView override is
        // needed.
        super(R.layout.fragment_game);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.v(TAG, "onViewCreated");

        // Get a reference to the ViewModel for this screen.
        GameViewModel.GameViewModelFactory factory = new GameViewModel.GameViewModelFactory(((TrivialDriveApplication)getActivity()
            .getApplication()).appContainer.trivialDriveRepository);
        // A provider scoped to this fragment returns the same GameViewModel across configuration
        // changes; the factory is needed because the view model takes the repository as a
        // constructor argument.
        gameViewModel = new ViewModelProvider(this, factory)
            .get(GameViewModel.class);

        // Load the gas tank images; the result is not used, so the array is recycled at once.
        getResources().obtainTypedArray(R.array.gas_tank_images).recycle();
    }

    public void drive(){
        Log.d(TAG, "Drive");
        // Before onViewCreated, gameViewModel is null and this call throws NullPointerException.
        gameViewModel.drive();
    }

    public void purchase(View v){

    }
}
