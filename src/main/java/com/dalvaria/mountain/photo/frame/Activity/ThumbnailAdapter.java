/*
 * Serves 32 thumbnail drawables to a list or grid, each drawn as a 225 by 150 pixel ImageView
 * cropped to fill; getItem hands back the drawable id at a position.
 */
package com.dalvaria.mountain.photo.frame.Activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalvaria.mountain.photo.frame.R;

public class ThumbnailAdapter extends BaseAdapter {
    private Context context;

    // references to our images
    private Integer[] thumbnailIds = {
            R.drawable.thumbnail_1, R.drawable.thumbnail_2,R.drawable.thumbnail_3,
            R.drawable.thumbnail_4, R.drawable.thumbnail_5,R.drawable.thumbnail_6,
            R.drawable.thumbnail_7, R.drawable.thumbnail_8,R.drawable.thumbnail_9,
            R.drawable.thumbnail_10, R.drawable.thumbnail_11,R.drawable.thumbnail_12,
            R.drawable.thumbnail_13, R.drawable.thumbnail_14,R.drawable.thumbnail_15,
            R.drawable.thumbnail_16, R.drawable.thumbnail_17,R.drawable.thumbnail_18,
            R.drawable.thumbnail_19, R.drawable.thumbnail_20,R.drawable.thumbnail_21,
            R.drawable.thumbnail_22, R.drawable.thumbnail_23,R.drawable.thumbnail_24,
            R.drawable.thumbnail_25, R.drawable.thumbnail_26,R.drawable.thumbnail_27,
            R.drawable.thumbnail_28, R.drawable.thumbnail_29,R.drawable.thumbnail_30,
            R.drawable.thumbnail_31, R.drawable.thumbnail_32
    };

    // Constructor
    public ThumbnailAdapter(Context c){
        // The context is used only to construct ImageViews in getView.
        context = c;
    }

    @Override
    public int getCount() {
        return thumbnailIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id, so position 0 gives R.drawable.thumbnail_1.
        return thumbnailIds[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view on each call; convertView is ignored.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(thumbnailIds[position]);
        // CENTER_CROP scales the thumbnail to cover the whole cell and trims what overflows,
        // keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // AbsListView.LayoutParams fixes a 3:2 cell, 225 wide by 150 high in pixels; after 2
        // pixels of padding on each side the image area is 221 by 146.
        imageView.setLayoutParams(new AbsListView.LayoutParams(225, 150));
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setPadding(2, 2, 2, 2);
        return imageView;
    }

}
