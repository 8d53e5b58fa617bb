/*
 * Supplies an adapter with no cells: items holds no drawable ids, so getCount reports zero and an
 * attached list or grid shows nothing.
 */
package com.dalvaria.mountain.photo.frame.Activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class EmptyImageAdapter extends BaseAdapter {
    private Context context;

    // references to our images
    private Integer[] items = {};

    public EmptyImageAdapter(Context c) {
        context = c;
    }

    public int getCount() {
        // Zero, because items is empty; getItem and getView index items directly, so any position
        // would throw ArrayIndexOutOfBoundsException.
        return items.length;
    }

    public Object getItem(int position) {
        return items[position];
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(items[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new AbsListView.LayoutParams(150, 150));
        imageView.setBackgroundColor(Color.WHITE);
        // Two pixels of padding on each side let the white background show as a border around the
        // cropped image.
        imageView.setPadding(2, 2, 2, 2);
        return imageView;
    }

}
