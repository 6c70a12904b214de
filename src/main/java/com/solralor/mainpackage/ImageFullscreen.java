/*
 * Shows one image, named by the "Url" intent extra, in a zoomable PhotoView. Picasso loads the
 * extra as a parsed Uri when an "IsUri" key is present, or as a plain string path otherwise. Any
 * cached copy is dropped first, and a PhotoViewAttacher then adds pinch zoom and panning to the
 * view.
 */
package com.solralor.mainpackage;

import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;

import com.solralor.mainpackage.utiils.BaseActivity;
import com.squareup.picasso.Picasso;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageFullscreen extends BaseActivity  {
    private PhotoView mImageView;
    private static final int COLOR_MENU_ID=2, ERASE_MENU_ID=3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_fullscreen);
        mImageView = findViewById(R.id.imageView14);

        //getting url of image
        final String resource = getIntent().getStringExtra("Url");
        System.out.println("my url : " + resource);

        //getting width and height
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        final int width = size.x;
        final int height = size.y;
        System.out.println("width: "+size.x+"Height: "+size.y);

        //fetching image
        try {
            // getExtras() is null when the intent carries no extras. The NullPointerException that
            // follows lands in the catch below, and no image is loaded.
            if (getIntent().getExtras().containsKey("IsUri")){
                Uri postUri = Uri.parse(getIntent().getStringExtra("Url"));
                // Invalidating first makes Picasso fetch the image again instead of reusing a
                // cached copy for the same address.
                Picasso.with(ImageFullscreen.this).invalidate(postUri);
                // centerInside after resize(600, 600) fits the image within 600 by 600 and keeps
                // its aspect ratio, so a 1200x800 source becomes 600x400.
                Picasso.with(ImageFullscreen.this).load(postUri).resize(600, 600).centerInside()
                        .placeholder(R.mipmap.loading).error(R.mipmap.error).into(mImageView);
            }
            else {
                Picasso.with(ImageFullscreen.this).invalidate(resource);
                Picasso.with(ImageFullscreen.this).load(resource).resize(600, 600).centerInside()
                        .placeholder(R.mipmap.loading).error(R.mipmap.error).into(mImageView);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }

        PhotoViewAttacher mAttacher = new PhotoViewAttacher(mImageView);

        mAttacher.update();
        mAttacher.update();
    }
}
