/*
 * Shows the card picked by the "cardIndex" extra and attaches one listener object to each of six
 * buttons. Those listeners call back into the editor's state. Adding text goes showAddTextDialog,
 * then the OK listener, then setCurrentText, textAsBitmap and finally putTextBitmap, which keeps
 * the bitmaps in ivdraggable_img index-aligned with the texts list. Saving writes the given bitmap
 * as a PNG file and records its Uri and a saved flag for later sharing. The card bitmap, colour
 * and font index are only read and written through the static accessors here.
 */
package com.calbetra.name.on.wishingcards;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The card editor: texts are written, coloured, given a font and dragged over the chosen card,
 * which is then saved as an image and shared. Its listeners, such as AddTextClickListener, are
 * top-level classes that reach its private state through the static methods at the end.
 */
public class WorkOnCards extends Activity {
    /**
     * Four names in the same order as fonts, so position i in the font dialog's list labels
     * fonts[i].
     */
    private static final String[] FONT_NAMES = {"Default", "Bold", "Serif", "Monospace"};

    public DraggableImageView ivdraggable_img;
    private String text;
    /**
     * Stays red until setTextColor changes it.
     */
    private int textColor = Color.RED;
    // The texts on the card, at the same index as their bitmaps in ivdraggable_img
    private final ArrayList<String> texts = new ArrayList<String>();
    private final Typeface[] fonts = {Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE};
    /**
     * Starts at 0, which is Typeface.DEFAULT in fonts. setFontIndex does no range check.
     */
    private int fontIndex;
    /**
     * Null until setCardBitmap is called. This class only stores it.
     */
    private Bitmap cardBitmap;
    /**
     * Stays false and savedUri stays null until a saveCard call writes its file successfully.
     */
    private boolean isSaved;
    private Uri savedUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_on_cards);
        TypedArray cards = getResources().obtainTypedArray(R.array.cards);
        ((ImageView) findViewById(R.id.ivCard)).setImageResource(cards.getResourceId(getIntent().getIntExtra("cardIndex", 0), 0));
        cards.recycle();
        // Must be assigned before any text can be added, because putTextBitmap reads it.
        ivdraggable_img = findViewById(R.id.ivdraggable_img);
        findViewById(R.id.btnAddText).setOnClickListener(new AddTextClickListener(this));
        findViewById(R.id.btnColor).setOnClickListener(new ColorClickListener(this));
        findViewById(R.id.btnFont).setOnClickListener(new FontClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new SaveClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.btnDelete).setOnClickListener(new DeleteClickListener(this));
    }

    /**
     * Draws the text on a transparent bitmap of its own size; a null font is the default one.
     */
    public Bitmap textAsBitmap(String text, float textSize, int textColor, Typeface font) {
        // Anti-aliasing smooths the glyph edges. The bitmap size below is measured with this same
        // Paint, so size and drawing agree.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(font);
        // ascent is negative, so its negation is the distance from the top edge to the baseline.
        // With a made-up ascent of -83.5 and descent of 22, the height is (int)(83.5 + 22 + 0.5) =
        // 106. A measured width of 200.3 gives (int)200.8 = 200.
        float baseline = -paint.ascent();
        // An empty string measures 0 wide, and Bitmap.createBitmap throws for a zero width. The OK
        // listener rejects "" before calling this, but text made only of spaces passes.
        Bitmap image = Bitmap.createBitmap((int) (paint.measureText(text) + 0.5f), (int) (baseline + paint.descent() + 0.5f), Bitmap.Config.ARGB_8888);
        // Drawing at x 0 and the baseline puts the tallest glyphs against the top edge and the
        // descenders against the bottom.
        new Canvas(image).drawText(text, 0, baseline, paint);
        return image;
    }

    public void deleteActiveBmp() {
        new AlertDialog.Builder(this)
                .setMessage("Delete the selected text?")
                .setPositiveButton("Delete", new DeleteConfirmListener(this))
                .setNegativeButton("Cancel", new DeleteCancelListener(this))
                .show();
    }

    /**
     * A new dialog is built on every call. The OK and Cancel listeners share this dialog and
     * EditText, and the OK listener reads the text at click time.
     */
    private void showAddTextDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setTitle("Add Text");
        dialog.setContentView(R.layout.dialog_add_text);
        EditText editTxt = dialog.findViewById(R.id.etText);
        dialog.findViewById(R.id.btnOk).setOnClickListener(new TextOkClickListener(this, editTxt, dialog));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new TextCancelClickListener(this, dialog));
        dialog.show();
    }

    private void showFontDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setTitle("Select Font");
        // The list is built in code instead of from a layout, and FontSelectListener gets the
        // dialog so it can close it.
        ListView fontList = new ListView(this);
        fontList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, FONT_NAMES));
        fontList.setOnItemClickListener(new FontSelectListener(this, dialog));
        dialog.setContentView(fontList);
        dialog.show();
    }

    // Replaces the active text's bitmap, or adds a new one that becomes the active one
    private void putTextBitmap(Bitmap bitmap, String bitmapText) {
        // A negative index means no bitmap is active.
        int active = ivdraggable_img.getActiveBitmapIndex();
        if (active >= 0) {
            ivdraggable_img.setActiveBitmap(bitmap);
            // Writing at the same index keeps texts aligned with the bitmaps.
            texts.set(active, bitmapText);
        } else {
            // The bitmap and its text are appended together, so both lists grow by one and stay
            // aligned.
            ivdraggable_img.addBitmap(bitmap);
            texts.add(bitmapText);
        }
    }

    private void saveCard(Bitmap card) throws IOException {
        File dir = Constant.savedImagesDir(this);
        // The result of mkdirs is ignored. If the directory is still missing, createTempFile
        // throws an IOException.
        dir.mkdirs();
        // createTempFile picks a unique name with the "Card_" prefix and ".png" suffix, so earlier
        // saves are never overwritten.
        File file = File.createTempFile("Card_", ".png", dir);
        // try-with-resources closes the stream even when compress fails and the IOException is
        // thrown.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress reports a failed write, such as a full storage, by returning false
            if (!card.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Card not written: " + file);
            }
        }
        // Reached only after a successful write. An exception leaves the previous Uri and flag
        // unchanged.
        savedUri = SavedCardsProvider.uriFor(file);
        isSaved = true;
        Toast.makeText(getApplicationContext(), "Card Saved", Toast.LENGTH_SHORT).show();
    }

    static void showAddTextDialog(WorkOnCards workOnCards) {
        workOnCards.showAddTextDialog();
    }

    static void showColorPicker(WorkOnCards workOnCards) {
        // Unlike the text and font dialogs, this one is built here and gets a
        // ColorSelectedListener bound to this editor.
        new ColorPickerDialog(workOnCards, new ColorSelectedListener(workOnCards)).show();
    }

    static void showFontDialog(WorkOnCards workOnCards) {
        workOnCards.showFontDialog();
    }

    static Bitmap getCardBitmap(WorkOnCards workOnCards) {
        return workOnCards.cardBitmap;
    }

    static void setCardBitmap(WorkOnCards workOnCards, Bitmap cardBitmap) {
        workOnCards.cardBitmap = cardBitmap;
    }

    static void saveCard(WorkOnCards workOnCards, Bitmap card) throws IOException {
        workOnCards.saveCard(card);
    }

    static boolean isSaved(WorkOnCards workOnCards) {
        return workOnCards.isSaved;
    }

    static Uri getSavedUri(WorkOnCards workOnCards) {
        return workOnCards.savedUri;
    }

    static String getCurrentText(WorkOnCards workOnCards) {
        return workOnCards.text;
    }

    static void setCurrentText(WorkOnCards workOnCards, String text) {
        workOnCards.text = text;
    }

    static void putTextBitmap(WorkOnCards workOnCards, Bitmap bitmap, String text) {
        workOnCards.putTextBitmap(bitmap, text);
    }

    static int getTextColor(WorkOnCards workOnCards) {
        return workOnCards.textColor;
    }

    static void setTextColor(WorkOnCards workOnCards, int textColor) {
        workOnCards.textColor = textColor;
    }

    /**
     * Returns the live list, not a copy. Changes made through it must keep it aligned with the
     * bitmaps in ivdraggable_img.
     */
    static ArrayList<String> getTexts(WorkOnCards workOnCards) {
        return workOnCards.texts;
    }

    /**
     * The array itself is returned, so writes to it change the fonts this editor uses.
     */
    static Typeface[] getFonts(WorkOnCards workOnCards) {
        return workOnCards.fonts;
    }

    static int getFontIndex(WorkOnCards workOnCards) {
        return workOnCards.fontIndex;
    }

    static void setFontIndex(WorkOnCards workOnCards, int fontIndex) {
        workOnCards.fontIndex = fontIndex;
    }
}
