/*
 * Feeds a gallery with sticker images. stickerIds lists 76 drawable ids, one per sticker. getView
 * turns each position into a 90 by 90 pixel ImageView with the sticker stretched to fit. Apart
 * from getView, the adapter works on positions alone: getItem and getItemId both return the
 * position, not the drawable id.
 */
package com.dalvaria.mountain.photo.frame.Activity;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.dalvaria.mountain.photo.frame.R;

public class StickerAdapter extends BaseAdapter {
    private Context context;

    // references to our images
    private Integer[] stickerIds = {
            R.drawable.cm_sticker_1, R.drawable.cm_sticker_2, R.drawable.cm_sticker_3,
            R.drawable.cm_sticker_4, R.drawable.cm_sticker_5, R.drawable.cm_sticker_6,
            R.drawable.cm_sticker_7, R.drawable.cm_sticker_8, R.drawable.cm_sticker_9,
            R.drawable.cm_sticker_10, R.drawable.cm_sticker_11, R.drawable.cm_sticker_12,
            R.drawable.cm_sticker_13, R.drawable.cm_sticker_14, R.drawable.cm_sticker_15,
            R.drawable.cm_sticker_16, R.drawable.cm_sticker_17, R.drawable.cm_sticker_18,
            R.drawable.cm_sticker_19, R.drawable.cm_sticker_20, R.drawable.cm_sticker_21,
            R.drawable.cm_sticker_22, R.drawable.cm_sticker_23, R.drawable.cm_sticker_24,
            R.drawable.cm_sticker_25, R.drawable.cm_sticker_26, R.drawable.cm_sticker_27,
            R.drawable.cm_sticker_28, R.drawable.cm_sticker_29, R.drawable.cm_sticker_30,
            R.drawable.cm_sticker_31, R.drawable.cm_sticker_32, R.drawable.cm_sticker_33,
            R.drawable.cm_sticker_34, R.drawable.cm_sticker_35, R.drawable.cm_sticker_36,
            R.drawable.cm_sticker_37, R.drawable.cm_sticker_38, R.drawable.cm_sticker_39,
            R.drawable.cm_sticker_40, R.drawable.cm_sticker_41, R.drawable.cm_sticker_42,
            R.drawable.cm_sticker_43, R.drawable.cm_sticker_44, R.drawable.cm_sticker_45,
            R.drawable.cm_sticker_46, R.drawable.cm_sticker_47, R.drawable.cm_sticker_48,
            R.drawable.cm_sticker_49, R.drawable.cm_sticker_50, R.drawable.cm_sticker_51,
            R.drawable.cm_sticker_52, R.drawable.cm_sticker_53, R.drawable.cm_sticker_54,
            R.drawable.cm_sticker_55, R.drawable.cm_sticker_56, R.drawable.cm_sticker_57,
            R.drawable.cm_sticker_58, R.drawable.cm_sticker_59, R.drawable.cm_sticker_60,
            R.drawable.cm_sticker_61, R.drawable.cm_sticker_62, R.drawable.cm_sticker_63,
            R.drawable.cm_sticker_64, R.drawable.cm_sticker_65, R.drawable.cm_sticker_66,
            R.drawable.cm_sticker_67, R.drawable.cm_sticker_68, R.drawable.cm_sticker_69,
            R.drawable.cm_sticker_70, R.drawable.cm_sticker_71,
            R.drawable.cm_sticker_72, R.drawable.cm_sticker_73, R.drawable.cm_sticker_74,
            R.drawable.cm_sticker_75, R.drawable.cm_sticker_76
    };

    // Constructor
    public StickerAdapter(Context c){
        // Only the context is kept; getView uses it to create each cell's ImageView.
        context = c;
    }

    @Override
    public int getCount() {
        // 76, one per entry in stickerIds, so positions run from 0 to 75.
        return stickerIds.length;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the drawable id in stickerIds; for position 3 this is
        // 3, not cm_sticker_4.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so the fifth sticker has id 4.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call; convertView is not reused, so each request
        // allocates a fresh view.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(stickerIds[position]);
        // Gallery.LayoutParams sizes the cell at 90 by 90 raw pixels, not density-independent
        // units, so it looks smaller on denser screens.
        imageView.setLayoutParams(new Gallery.LayoutParams(90, 90));
        // FIT_XY stretches the sticker to fill the whole cell, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundColor(Color.WHITE);
        // With 2 pixels of padding on each side the drawable gets 86 by 86 pixels, and the white
        // background shows as a thin border.
        imageView.setPadding(2, 2, 2, 2);
        return imageView;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }
}
