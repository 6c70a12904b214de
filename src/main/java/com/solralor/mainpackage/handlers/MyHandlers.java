/*
 * Click callbacks for two views. Each shows a short toast and writes a debug log line naming which
 * one was clicked.
 */
package com.solralor.mainpackage.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

public class MyHandlers {
    public void onClickFriend(View view){
        Toast.makeText(view.getContext(), "Friend", Toast.LENGTH_SHORT).show();
        Log.d("Click", "Friend");
    }

    public void onClickEnemy(View view) {
        Toast.makeText(view.getContext(), "Enemy", Toast.LENGTH_SHORT).show();
        Log.d("Click", "Enemy");

    }
}
