/*
 * Full-screen editor for the local image file whose path comes in the "Url" extra. onCreate
 * decodes the file, scales it and hands it to MyView, and the button toggles MyView between
 * drawing and zoom. onClick renders MyView onto a white bitmap, writes it as JPEG over the same
 * file, drops Picasso's cached copy and closes the screen.
 */
package com.solralor.mainpackage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.solralor.mainpackage.utiils.BaseActivity;
import com.solralor.mainpackage.utiils.lijo.MyView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the local image of the "Url" extra full screen. "Draw" lets the finger mark it up and
 * "Zoom" goes back to pinch zoom; Save writes the marked-up picture back over the file.
 */
public class ImageFullscreenEdit extends BaseActivity {

    Button bt_save;
    private MyView drawView;
    /**
     * Starts false, matching the button's first "Draw" label; each tap flips it, and the label
     * then names the other mode.
     */
    private boolean drawing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_touch);
        ButterKnife.bind(this);
        drawView = findViewById(R.id.drawble_view);
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("Url"));
        if (bitmap != null) {
            // Fitted to the screen's width, as MyView draws the image at its own size.
            int width = getResources().getDisplayMetrics().widthPixels;
            // The height keeps the aspect ratio: a 2000x1000 image on a 1080-pixel-wide screen
            // becomes 1080x540. Math.max stops a very wide image from getting height 0, which
            // createScaledBitmap rejects.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()), true);
            drawView.init2(new BitmapDrawable(getResources(), bitmap), this);
        }
        final Button enableZoom = findViewById(R.id.enable_zoom);
        enableZoom.setText("Draw");
        enableZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawing = !drawing;
                drawView.setDrawingEnabled(drawing);
                enableZoom.setText(drawing ? "Zoom" : "Draw");
            }
        });
    }

    public void onClick() {
        File file = new File(getIntent().getStringExtra("Url"));
        // Sized to the view, but at least 1x1, so a view not yet laid out does not make
        // createBitmap fail; the white fill covers whatever the view leaves transparent, since
        // JPEG has no alpha.
        Bitmap out = Bitmap.createBitmap(Math.max(1, drawView.getWidth()), Math.max(1, drawView.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        drawView.draw(canvas);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Picasso.with(this).invalidate(file);
            finish();
        } catch (IOException e) {
            toast("Could not save the image");
        }
    }
}
