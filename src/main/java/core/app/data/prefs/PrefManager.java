/*
 * Reads string values from the app's default SharedPreferences.
 */
package core.app.data.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrefManager {

    public static String getString(Context context, String key) {
        // A key that was never set gives the empty default rather than null.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
