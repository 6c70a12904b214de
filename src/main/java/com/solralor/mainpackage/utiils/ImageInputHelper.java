/*
 * Works from either an Activity or a Fragment, one of which is null. callChooser and
 * requestCropImage record the target files in cameraFile and cropFile, and onActivityResult reads
 * them back, so the result must reach the same instance that started the request. Files go under
 * the app cache folder "images". They are shared through a FileProvider whose authority is the
 * package name plus ".fileprovider"; that provider must be declared in the manifest, or
 * getUriForFile throws.
 */
package com.solralor.mainpackage.utiils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image through the device's own apps: the gallery or the camera from one chooser, then
 * the system crop. Each step's file goes back through ImageActionListener. Results must be handed
 * on from the host's onActivityResult.
 */
public class ImageInputHelper {

    /**
     * The host routes results by these codes, so it must not use the same values for its own
     * requests.
     */
    public static final int REQUEST_PICTURE = 3101;
    public static final int REQUEST_CROP = 3102;

    private final Activity mActivity;
    private final Fragment mFragment;
    /**
     * While this is null, onActivityResult ignores every result.
     */
    private ImageActionListener imageActionListener;
    /**
     * Replaced on each callChooser, so only the most recent camera target is checked.
     */
    private File cameraFile;
    private File cropFile;

    public ImageInputHelper(Activity activity) {
        this.mActivity = activity;
        this.mFragment = null;
    }

    public ImageInputHelper(Fragment fragment) {
        this.mActivity = null;
        this.mFragment = fragment;
    }

    public void setImageActionListener(ImageActionListener imageActionListener) {
        this.imageActionListener = imageActionListener;
    }

    /**
     * In the Fragment case, requireContext throws IllegalStateException if the fragment is not
     * attached.
     */
    private Context getContext() {
        return mActivity != null ? mActivity : mFragment.requireContext();
    }

    private void startForResult(Intent intent, int requestCode) {
        if (mActivity != null)
            mActivity.startActivityForResult(intent, requestCode);
        else
            mFragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Names look like "camera_" followed by the current millisecond count and ".jpg". Only the
     * path is made here, not the file itself. mkdirs simply returns false when the folder already
     * exists.
     */
    private File newFile(String prefix) {
        File dir = new File(getContext().getCacheDir(), "images");
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    private Uri uriFor(File file) {
        return FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
    }

    /**
     * One chooser of the gallery apps, with the camera apps added; the camera writes to cameraFile.
     */
    public void callChooser() {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        cameraFile = newFile("camera_");
        // The camera target is chosen before the chooser opens so the camera app has somewhere to
        // write. If the user picks the gallery instead, nothing is written to that path.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(cameraFile));
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent chooser = Intent.createChooser(gallery, "Choose a picture");
        // Adds the camera intent as an extra entry in the chooser next to the gallery apps.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
        startForResult(chooser, REQUEST_PICTURE);
    }

    /**
     * Asks the system crop for an outputX x outputY image (aspect 0 leaves the shape free). Where
     * the device has no crop app, the picture is handed back uncropped.
     */
    public void requestCropImage(Uri uri, int outputX, int outputY, int aspectX, int aspectY, boolean scale) {
        cropFile = newFile("crop_");
        Intent crop = new Intent("com.android.camera.action.CROP");
        crop.setDataAndType(uri, "image/*");
        crop.putExtra("crop", "true");
        crop.putExtra("outputX", outputX);
        crop.putExtra("outputY", outputY);
        // The aspect ratio is fixed only when both values are positive, for example 1 and 1 for a
        // square. 0 and 0 leave the shape free.
        if (aspectX > 0 && aspectY > 0) {
            crop.putExtra("aspectX", aspectX);
            crop.putExtra("aspectY", aspectY);
        }
        crop.putExtra("scale", scale);
        // Asks for the cropped image to be written to the output file instead of being returned
        // inside the result intent.
        crop.putExtra("return-data", false);
        crop.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(cropFile));
        crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startForResult(crop, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            // Copies the picture unchanged into cropFile and reports it as cropped. If the copy
            // fails, nothing is reported.
            if (copy(uri, cropFile))
                imageActionListener.onImageCropped(Uri.fromFile(cropFile), cropFile);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed activity, or no listener, ends here with no callback.
        if (resultCode != Activity.RESULT_OK || imageActionListener == null)
            return;
        if (requestCode == REQUEST_PICTURE) {
            // A gallery pick comes back as a content URI in data. A camera that wrote to
            // EXTRA_OUTPUT usually returns no data, so the else branch checks for a non-empty
            // camera file instead.
            if (data != null && data.getData() != null) {
                // The picked image is copied into the app's own cache so later steps read a local
                // file, not the other app's URI.
                File file = newFile("gallery_");
                if (copy(data.getData(), file))
                    imageActionListener.onImageSelectedFromGallery(data.getData(), file);
            } else if (cameraFile != null && cameraFile.length() > 0) {
                // The camera case hands back a content URI from the provider, while the crop cases
                // use a file URI.
                imageActionListener.onImageTakenFromCamera(uriFor(cameraFile), cameraFile);
            }
        } else if (requestCode == REQUEST_CROP && cropFile != null && cropFile.length() > 0) {
            imageActionListener.onImageCropped(Uri.fromFile(cropFile), cropFile);
        }
    }

    private boolean copy(Uri uri, File file) {
        // try-with-resources closes both streams. A null stream from openInputStream fails on read
        // and is caught as a RuntimeException, returning false; a partly written file may remain.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which stops the loop.
            while ((n = in.read(buffer)) > 0)
                out.write(buffer, 0, n);
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Gets one callback per finished step. Each callback gives the source URI and the local file
     * that holds the image.
     */
    public interface ImageActionListener {
        void onImageSelectedFromGallery(Uri uri, File imageFile);

        void onImageTakenFromCamera(Uri uri, File imageFile);

        void onImageCropped(Uri uri, File imageFile);
    }
}
