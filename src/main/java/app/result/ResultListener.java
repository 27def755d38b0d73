/*
 * Lets a class take fragment results in its own onResult method: the default onFragmentResult
 * forwards each call unchanged, so an implementer writes only onResult.
 */
package app.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

/**
 * A fragment-result listener that takes its answers in onResult. A class that implements it is
 * registered with FragmentManager.setFragmentResultListener, and the fragment manager's
 * onFragmentResult call is passed on to onResult.
 */
public interface ResultListener extends FragmentResultListener {

    void onResult(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        onResult(requestKey, result);
    }
}
