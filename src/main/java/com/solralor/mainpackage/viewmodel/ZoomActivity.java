/*
 * Shows a remote image full screen: the image view gets a PhotoViewAttacher for zoom gestures, and
 * Picasso loads the intent's "Url" extra into it, showing the loading image first and the error
 * image if the load fails.
 */
package com.solralor.mainpackage.viewmodel;

import android.os.Bundle;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.LayoutFullscreenImageBinding;
import com.solralor.mainpackage.utiils.BaseActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows the remote image of the "Url" extra full screen, with pinch zoom.
 */
public class ZoomActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutFullscreenImageBinding binding = LayoutFullscreenImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The attacher is made before loading starts so that the success callback can reach it
        // once the image arrives.
        final PhotoViewAttacher attacher = new PhotoViewAttacher(binding.imgDisplay);
        Picasso.with(this).load(getIntent().getStringExtra("Url"))
                .placeholder(R.mipmap.loading).error(R.mipmap.error)
                .into(binding.imgDisplay, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The loaded image replaces the placeholder, so the attacher is updated to
                        // fit its zoom to the new drawable's size.
                        attacher.update();
                    }

                    // On failure Picasso has already shown the error image, so nothing more is
                    // done here.
                    @Override
                    public void onError() {
                    }
                });
    }
}
