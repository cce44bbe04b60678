package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the saved image whose path comes in the ImgUrl extra.
 */
public class ImageDetail extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("ImgUrl")));
        setContentView(image);
    }
}
