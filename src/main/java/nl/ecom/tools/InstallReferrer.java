/*
 * Logs the package name of the installer of this app under the tag InstallReferrer.
 */
package nl.ecom.tools;

import android.content.Context;
import android.util.Log;

public class InstallReferrer {
    public void checkReferrer(Context context) {
        // String.valueOf turns a null installer name into "null" before logging.
        Log.d("InstallReferrer", String.valueOf(context.getPackageManager().getInstallerPackageName(context.getPackageName())));
    }
}
