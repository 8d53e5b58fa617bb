/*
 * Robolectric tests that launch MainActivity through the manifest's launcher intent with both
 * storage permissions granted. They check the adapter counts, the tap-to-view and ad flow, how a
 * missing permission is requested, and how sticker positions map to drawables.
 */
package com.dalvaria.mountain.photo.frame.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalvaria.mountain.photo.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /** Launches the app as Android does: through the manifest's launcher entry. */
    private MainActivity launch(String... granted) {
        // Permissions are granted before the activity is built, so the check in onCreate sees them
        // and requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        // This is null when the manifest has no launcher entry for the package, and the next line
        // then fails with a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalvaria.mountain.photo.frame");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so onCreate has run and
        // all adapters are set.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static int shownResource(ImageView view) {
        // Compares the resource id the drawable was made from rather than its pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsThumbnailsStickersAndEmptyGrid() {
        MainActivity activity = launch(READ, WRITE);
        // There are 32 thumbnails and 76 stickers, and the image grid starts empty.
        assertEquals(32, ((GridView) activity.findViewById(R.id.thumbnails)).getAdapter().getCount());
        assertEquals(76, ((Gallery) activity.findViewById(R.id.stickers)).getAdapter().getCount());
        assertEquals(0, ((GridView) activity.findViewById(R.id.images)).getAdapter().getCount());
    }

    @Test
    public void eachThumbnailTapShowsItAndAnInterstitial() {
        MainActivity activity = launch(READ, WRITE);
        GridView thumbnails = activity.findViewById(R.id.thumbnails);
        ImageView chosen = activity.findViewById(R.id.chosen_thumbnail);

        // Position 0 shows thumbnail_1 and position 31 shows thumbnail_32, so a grid position p
        // maps to the drawable numbered p + 1.
        thumbnails.performItemClick(null, 0, 0);
        assertEquals(R.drawable.thumbnail_1, shownResource(chosen));
        thumbnails.performItemClick(null, 31, 0);
        assertEquals(R.drawable.thumbnail_32, shownResource(chosen));

        List<String> shown = new ArrayList<>();
        // The stub logs INFO only when an ad is actually shown and WARN when none is loaded, so
        // keeping INFO lines counts real showings.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            if (item.type == Log.INFO) {
                shown.add(item.msg);
            }
        }
        String adUnit = activity.getString(R.string.ADMOB_INTRESTITIAL_ADUNIT_ID);
        // Two taps give two showings. The stub clears its loaded flag on each show, so an ad must
        // have been loaded again between the taps.
        assertEquals(2, shown.size());
        assertTrue(shown.get(0).contains(adUnit) && shown.get(1).contains(adUnit));
    }

    @Test
    public void storageNeedsBothPermissionsOrRequestsBoth() {
        MainActivity activity = launch(READ, WRITE);
        assertTrue(PermissionActivity.hasStoragePermissions(activity));
        // Null means onCreate made no request, since both permissions were held.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Only WRITE is revoked, and the check afterwards must fail and request permissions.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE);
        assertFalse(PermissionActivity.hasStoragePermissions(activity));
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Code 100 asks for both permissions even though READ is still granted.
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {READ, WRITE}, request.requestedPermissions);

        // A cancelled or interrupted request answers with empty arrays.
        activity.onRequestPermissionsResult(100, new String[0], new int[0]);
    }

    @Test
    public void galleryShowsEachStickerAtItsPosition() {
        Gallery stickers = launch(READ, WRITE).findViewById(R.id.stickers);
        // Index 0 gives cm_sticker_1 and the last index, 75, gives cm_sticker_76.
        assertEquals(R.drawable.cm_sticker_1,
                shownResource((ImageView) stickers.getAdapter().getView(0, null, stickers)));
        assertEquals(R.drawable.cm_sticker_76,
                shownResource((ImageView) stickers.getAdapter().getView(75, null, stickers)));
    }
}
