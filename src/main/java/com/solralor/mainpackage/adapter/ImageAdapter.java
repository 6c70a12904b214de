/*
 * Adapts a list of image file paths for an AdapterView, loading each file into an image_layout row
 * with Picasso. getCount gives the path count, getItem and getItemId both return the position, and
 * getView builds a row and starts an asynchronous load into its ImageView. The path list passed to
 * the constructor replaces the empty default list.
 */
package com.solralor.mainpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solralor.mainpackage.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    private Context context;
    private int itemBackground;
    /**
     * Replaced by the constructor's list, so the empty default only stands until construction
     * finishes.
     */
    ArrayList<String> imagePaths = new ArrayList<>();

    public ImageAdapter(Context c, ArrayList<String> paths) {
        context = c;
        this.imagePaths = paths;

    }

    //---returns the number of images---
    @Override
    public int getCount() {
        return imagePaths.size();
    }

    //---returns the position as the item---
    @Override
    public Object getItem(int position) {
        // Returns the position itself as a boxed Integer, not the path at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //---inflates the image layout and loads the image file into it---
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;


        // Inflates a fresh row on every call.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemView  = inflater.inflate(R.layout.image_layout, parent, false);
        ImageView imageView = itemView.findViewById(R.id.image);

        // Each entry is taken as a path on the device's file system.
        File imageFile = new File(imagePaths.get(position));
        // Decodes the file scaled to 100 by 100 pixels, shows the loading drawable meanwhile, and
        // shows the error drawable if the file cannot be read or decoded.
        Picasso.with(context).load(imageFile).resize(100, 100).placeholder(R.mipmap.loading).error(R.mipmap.error).into(imageView);

        return itemView;
    }


}
