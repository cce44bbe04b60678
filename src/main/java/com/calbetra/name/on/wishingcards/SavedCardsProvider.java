/*
 * Serves saved card files to other apps by content Uri. uriFor puts only a file's name in the Uri,
 * and openFile maps that last path segment back to a file in Constant.savedImagesDir. Rows cannot
 * be queried or changed: those methods return null or zero.
 */
package com.calbetra.name.on.wishingcards;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the app that a saved card is shared with read it, through the content Uri that WorkOnCards
 * sends with the read grant.
 */
public class SavedCardsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.calbetra.name.on.wishingcards.cards";

    public static Uri uriFor(File card) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(card.getName()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored, so the file always opens read-only.
        return ParcelFileDescriptor.open(new File(Constant.savedImagesDir(getContext()), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
