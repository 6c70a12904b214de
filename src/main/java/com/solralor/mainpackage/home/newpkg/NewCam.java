/*
 * Activity with no controls of its own. On first creation it asks the system camera app for a
 * picture. The returned thumbnail is written as a JPEG into app-private storage, and its path is
 * appended to the static AnswerTimer.imagePaths. Every result, including a cancel or an error,
 * ends with finish.
 */
package com.solralor.mainpackage.home.newpkg;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.databinding.DataBindingUtil;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.databinding.NewcamBinding;
import com.solralor.mainpackage.home.tabs.AnswerTimer;
import com.solralor.mainpackage.utiils.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one answer photo with the device's camera app and adds it to AnswerTimer.imagePaths, which
 * AnswerTimer shows again when it resumes.
 */
public class NewCam extends BaseActivity {

    private static final int REQUEST_CAPTURE = 1;
    private NewcamBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.newcam);
        // Only on first creation: after a recreation the camera request is already running, and
        // its result still comes back to onActivityResult.
        if (savedInstanceState == null) {
            try {
                // Without an output Uri, the camera app returns a small bitmap in the "data"
                // extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
            } catch (ActivityNotFoundException e) {
                toast("No camera app found");
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // At most five paths are kept. Example: with 5 already stored, the new photo is dropped
        // without a message and the screen just closes.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && data.getExtras() != null
                && AnswerTimer.imagePaths.size() < 5) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // The current time in milliseconds serves as the file name inside getFilesDir().
            File file = new File(getFilesDir(), System.currentTimeMillis() + ".jpeg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 100 is the least JPEG compression; the path is added only after the
                // write succeeds.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                AnswerTimer.imagePaths.add(file.getAbsolutePath());
            } catch (IOException | NullPointerException e) {
                toast("Could not save the photo");
            }
        }
        // Runs for every request and result code, so this screen never stays open after the camera
        // returns.
        finish();
    }
}
