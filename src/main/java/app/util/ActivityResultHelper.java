/*
 * Launches activities for a result through a dispatcher fragment found by tag or added to the
 * activity's FragmentManager, so every helper for that activity shares one fragment;
 * startForResult hands the intent and callback to it.
 */
package app.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import com.valmelia.library.upgrade.utils.OnActResultEventDispatcherFragment;

public class ActivityResultHelper {
    public final OnActResultEventDispatcherFragment dispatcherFragment;

    public ActivityResultHelper(Activity activity) {
        dispatcherFragment = getOrCreateDispatcherFragment(activity);
    }

    public final OnActResultEventDispatcherFragment findDispatcherFragment(final FragmentManager fragmentManager) {
        return (OnActResultEventDispatcherFragment) fragmentManager.findFragmentByTag("on_act_result_event_dispatcher");
    }

    public final OnActResultEventDispatcherFragment getOrCreateDispatcherFragment(Activity activity) {
        final FragmentManager fragmentManager = activity.getFragmentManager();
        OnActResultEventDispatcherFragment fragment = findDispatcherFragment(fragmentManager);
        if (fragment == null) {
            fragment = new OnActResultEventDispatcherFragment();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            fragmentManager
                    .beginTransaction()
                    .add(fragment, "on_act_result_event_dispatcher")
                    .commitAllowingStateLoss();
            // Runs the add at once, so a helper created right after finds this fragment by tag
            // instead of adding a second one.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    public void startForResult(Intent intent, OnActivityResultCallback callback) {
        dispatcherFragment.startForResult(intent, callback);
    }
}
