package com.xu.xbase.bases;

import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.request.RequestOptions;

/**
 * Replacement for the xbase library's activity base: holds the shared Glide options.
 */
public class BasesActivity extends AppCompatActivity {
    public static RequestOptions mOptions = new RequestOptions()
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray);
}
