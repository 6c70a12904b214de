// SKELETON: to be completed (issue 6)
package com.solralor.mainpackage.utiils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;

public class ImageInputHelper {

    public ImageInputHelper(Activity activity) {
    }

    public ImageInputHelper(Fragment fragment) {
    }

    public void setImageActionListener(ImageActionListener imageActionListener) {
    }

    public void callChooser() {
    }

    public void requestCropImage(Uri uri, int outputX, int outputY, int aspectX, int aspectY, boolean scale) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface ImageActionListener {
        void onImageSelectedFromGallery(Uri uri, File imageFile);

        void onImageTakenFromCamera(Uri uri, File imageFile);

        void onImageCropped(Uri uri, File imageFile);
    }
}
