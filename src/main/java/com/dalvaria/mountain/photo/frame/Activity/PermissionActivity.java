package com.dalvaria.mountain.photo.frame.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Static storage-permission helper; the check can be called from any Activity.
 */
public class PermissionActivity extends Activity
{
    // Storage Permissions variables
    private static final int REQUEST_STORAGE = 100;
    /**
     * The order here sets the order of grantResults below: index 0 is read, index 1 is write.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Checks if the app has permission to read and write device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     *
     * @param activity the activity used to check and request the permissions
     */
    public static boolean hasStoragePermissions(Context activity)
    {
        // Check if we have read and write permission
        int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Both must be granted. If either is missing, both are requested again, and the Context
        // must then be an Activity for the cast below.
        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        else {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions((Activity)activity,PERMISSIONS_STORAGE,REQUEST_STORAGE);
            // Returns before the user answers. The answer arrives later through the activity's
            // permission result callback, so callers must check again after it.
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Only handles the request code sent by hasStoragePermissions.
        switch (requestCode) {
            case REQUEST_STORAGE:
                // Empty when the request was cancelled or interrupted.
                if (grantResults.length < 2) {
                    break;
                }
                int readResult = grantResults[0];
                int writeResult = grantResults[1];

        }
    }
}
