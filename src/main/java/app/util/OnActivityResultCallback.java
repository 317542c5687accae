/*
 * Receives the result code and data of an activity started for a result.
 */
package app.util;

import android.content.Intent;

public interface OnActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
