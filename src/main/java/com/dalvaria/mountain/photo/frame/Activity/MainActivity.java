/*
 * Builds the launcher screen and wires its three views. It asks for storage permissions, ignores
 * the answer, and builds the screen either way. A thumbnail grid shows a tapped thumbnail in the
 * large view and then an interstitial ad. There is also a sticker gallery and an image grid. All
 * three views get their adapters here.
 */
package com.dalvaria.mountain.photo.frame.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalvaria.mountain.photo.frame.R;

/**
 * The launcher screen: checks the storage permissions, then shows the thumbnails, the stickers
 * and the image grid. A tapped thumbnail is shown in the large view, followed by an interstitial.
 */
public class MainActivity extends PermissionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hasStoragePermissions(this);
        // One helper is made per activity and captured by the click listener, so every tap shows
        // its ad through the same instance.
        final InterstitialAdHelper adHelper = new InterstitialAdHelper(this);
        final ImageView chosenThumbnail = findViewById(R.id.chosen_thumbnail);

        GridView thumbnails = findViewById(R.id.thumbnails);
        thumbnails.setAdapter(new ThumbnailAdapter(this));
        thumbnails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The thumbnail adapter's items must be Integer drawable resource ids; any other
                // item type throws ClassCastException at this cast.
                chosenThumbnail.setImageResource((Integer) parent.getItemAtPosition(position));
                adHelper.showAd();
            }
        });
        ((Gallery) findViewById(R.id.stickers)).setAdapter(new StickerAdapter(this));
        ((GridView) findViewById(R.id.images)).setAdapter(new EmptyImageAdapter(this));
    }
}
