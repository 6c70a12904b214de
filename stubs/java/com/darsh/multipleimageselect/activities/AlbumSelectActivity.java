// Stand-in for the image picker com.darsh.multipleimageselect (not served here): lists the device's
// images from MediaStore in a grid, lets the user tick up to the "limit" extra and returns them as the
// ArrayList<Image> extra "images" with RESULT_OK. Back returns RESULT_CANCELED. UI built in code.
package com.darsh.multipleimageselect.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.darsh.multipleimageselect.models.Image;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists all of the device's images at once in one grid, newest first, and returns the ticked ones
 * from this screen; the library's AlbumSelectActivity instead first lists albums and opens a
 * separate image screen for the album chosen.
 */
public class AlbumSelectActivity extends Activity {
    private static final int COLUMNS = 3;
    private static final String PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private int limit;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit = getIntent().getIntExtra("limit", Integer.MAX_VALUE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelection();
            }
        });
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = (ImageView) convertView;
                if (view == null) {
                    view = new ImageView(AlbumSelectActivity.this);
                    view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    view.setPadding(8, 8, 8, 8);
                }
                String path = paths.get(position);
                boolean ticked = selected.contains(path);
                // A ticked image is framed in blue and dimmed.
                view.setBackgroundColor(ticked ? Color.rgb(33, 150, 243) : Color.TRANSPARENT);
                view.setAlpha(ticked ? 0.6f : 1f);
                Picasso.with(AlbumSelectActivity.this).load(new File(path)).resize(size, size).centerCrop().into(view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(paths.get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateDone();

        if (checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[]{PERMISSION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            Toast.makeText(this, "Permission to read images was denied", Toast.LENGTH_LONG).show();
        }
    }

    /** Reads the paths of the device's images, newest first, leaving out files that are gone. */
    private void loadImages() {
        paths.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).exists()) {
                        paths.add(path);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void toggle(String path) {
        if (!selected.remove(path)) {
            if (selected.size() >= limit) {
                Toast.makeText(this, "You can select up to " + limit + " images", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText("Done (" + selected.size() + "/" + limit + ")");
        done.setEnabled(!selected.isEmpty());
    }

    private void returnSelection() {
        ArrayList<Image> images = new ArrayList<>();
        for (String path : selected) {
            // Only the path is filled in here; the library's Image also carries the image's id and
            // name.
            images.add(new Image(path));
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra("images", images);
        setResult(RESULT_OK, data);
        finish();
    }
}
