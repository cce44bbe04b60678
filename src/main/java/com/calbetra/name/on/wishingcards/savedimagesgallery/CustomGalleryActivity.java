/*
 * Lists the files in the saved-images directory as a thumbnail grid. onCreate builds the adapter
 * and looks up the views, then calls init, which subclasses such as MySavedWork override to pick
 * their own listeners. The base init chooses single or multiple selection from the intent action
 * and starts a thread that posts the listing back to the UI thread. There getGalleryPhotos fills
 * the adapter and checkImageStatus shows the empty message.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.calbetra.name.on.wishingcards.Constant;
import com.calbetra.name.on.wishingcards.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Picks saved images for another caller: one (ACTION_PICK, returned as single_path) or several
 * (ACTION_MULTIPLE_PICK, returned as all_path when Done is pressed).
 */
public class CustomGalleryActivity extends Activity {
    public static final String ACTION_PICK = "com.calbetra.name.on.wishingcards.ACTION_PICK";
    public static final String ACTION_MULTIPLE_PICK = "com.calbetra.name.on.wishingcards.ACTION_MULTIPLE_PICK";

    public GalleryAdapter adapter;
    GridView gridGallery;
    Button btnGalleryOk;
    private View tvNoMedia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        adapter = new GalleryAdapter(this);
        gridGallery = findViewById(R.id.gridGallery);
        gridGallery.setAdapter(adapter);
        btnGalleryOk = findViewById(R.id.btnGalleryOk);
        tvNoMedia = findViewById(R.id.tvNoMedia);
        // Called last, because overrides use gridGallery, btnGalleryOk and adapter, which must
        // already be set.
        init();
    }

    // Sets what a tap does and starts listing the saved images
    void init() {
        // Only ACTION_MULTIPLE_PICK turns on multi-select. Any other action, a null one included,
        // gets single-pick.
        if (ACTION_MULTIPLE_PICK.equals(getIntent().getAction())) {
            gridGallery.setOnItemClickListener(new ItemSelectListener(this));
            btnGalleryOk.setOnClickListener(new DoneClickListener(this));
        } else {
            gridGallery.setOnItemClickListener(new SingleSelectListener(this));
            btnGalleryOk.setVisibility(View.GONE);
        }
        // The thread only posts back to the UI thread, so the directory listing itself runs on the
        // main thread.
        new LoadItemsThread(this).start();
    }

    // The saved images, by file name
    ArrayList<CustomGallery> getGalleryPhotos() {
        ArrayList<CustomGallery> photos = new ArrayList<CustomGallery>();
        // listFiles returns null when the directory is missing or unreadable, which gives an empty
        // list.
        File[] files = Constant.savedImagesDir(this).listFiles();
        if (files != null) {
            // Files sort by their abstract path names, so the "Card_" names come out in
            // lexicographic order.
            Arrays.sort(files);
            for (File file : files) {
                CustomGallery item = new CustomGallery();
                item.sdcardPath = file.getAbsolutePath();
                photos.add(item);
            }
        }
        return photos;
    }

    void checkImageStatus() {
        // Only correct once the adapter has been filled, since before that the adapter is always
        // empty.
        tvNoMedia.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
