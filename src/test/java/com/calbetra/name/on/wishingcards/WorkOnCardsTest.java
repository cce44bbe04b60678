/*
 * Robolectric tests for the card editor, opened on card 0 before each test with its draggable text
 * layer kept in texts. Helpers drive the add-text, colour and font dialogs through clicks and send
 * raw touches to the layer, while pixels() counts pixels of one exact colour in a drawing of it.
 * getActiveBitmapIndex is read as the selected text, with -1 for none, and the tests follow texts
 * through adding, recolouring, changing the font, dragging, deleting and saving.
 */
package com.calbetra.name.on.wishingcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkOnCardsTest {
    private WorkOnCards editor;
    private DraggableImageView texts;

    @Before
    public void openCard() {
        // The layer must be laid out by visible() for pixels() to draw it at a non-zero size.
        editor = Robolectric.buildActivity(WorkOnCards.class, new Intent().putExtra("cardIndex", 0)).setup().visible().get();
        texts = editor.ivdraggable_img;
    }

    private void addText(String text) {
        editor.findViewById(R.id.btnAddText).performClick();
        // The dialog is looked up only after the click, so it is the one that the click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etText)).setText(text);
        dialog.findViewById(R.id.btnOk).performClick();
        // Lets posted redraws and toasts run before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickColor(int color) {
        editor.findViewById(R.id.btnColor).performClick();
        // Each colour swatch is tagged with its colour int, so the boxed argument finds it by
        // equality; a colour with no swatch gives null and throws here.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(color).performClick();
    }

    private void pickFont(int index) {
        editor.findViewById(R.id.btnFont).performClick();
        // The font list is taken as the first child of the dialog content, and the item click
        // passes no view, only the position and an id equal to it.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ListView) content.getChildAt(0)).performItemClick(null, index, index);
    }

    /**
     * Only exact ARGB matches count, so blended edge pixels of the text are left out; the tests
     * therefore compare against a margin such as more than 100.
     */
    private int pixels(int color) {
        int count = 0;
        Bitmap drawn = WishingCardsChooserTest.draw(texts);
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                count += drawn.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    private void touch(int action, float x, float y) {
        // Down time and event time are equal and meta state is 0; the coordinates are in the
        // layer's own space because the event goes straight to it.
        texts.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void addsATextInRedOrToastsWhenEmpty() {
        // An empty entry shows a toast, selects nothing and still closes the dialog.
        addText("");
        assertEquals("No Text Entered...", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, texts.getActiveBitmapIndex());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        addText("Happy");
        assertEquals(0, texts.getActiveBitmapIndex());
        // A new text is selected at index 0 and drawn in red by default.
        assertTrue(pixels(Color.RED) > 100);
    }

    @Test
    public void colorsThenChangesTheFontKeepingTheColor() {
        addText("Happy");
        pickColor(Color.BLUE);
        // Recolouring replaces the red entirely rather than adding blue beside it.
        assertEquals(0, pixels(Color.RED));
        assertTrue(pixels(Color.BLUE) > 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Bitmap before = WishingCardsChooserTest.draw(texts);
        pickFont(3);
        // The font change must alter the drawing while the text keeps its blue and stays selected.
        assertFalse(before.sameAs(WishingCardsChooserTest.draw(texts)));
        assertTrue(pixels(Color.BLUE) > 100);
        assertEquals(0, texts.getActiveBitmapIndex());
    }

    @Test
    public void colorAndFontNeedAText() {
        pickColor(Color.BLUE);
        assertEquals("No Text To Change", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pickFont(1);
        assertEquals("No Text To Change", ShadowToast.getTextOfLatestToast());
        // With no text, both dialogs only toast and nothing is drawn in either colour.
        assertEquals(0, pixels(Color.BLUE) + pixels(Color.RED));
    }

    @Test
    public void dragsTheTouchedText() {
        addText("Hi");
        // The text starts at the centre of the layer; the drag below moves it 150 px down, so
        // afterwards a touch at the old spot selects nothing and one at the new spot selects index
        // 0.
        float x = texts.getWidth() / 2f;
        float y = texts.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x, y + 150);
        touch(MotionEvent.ACTION_UP, x, y + 150);

        touch(MotionEvent.ACTION_DOWN, x, y);
        assertEquals(-1, texts.getActiveBitmapIndex());
        touch(MotionEvent.ACTION_DOWN, x, y + 150);
        assertEquals(0, texts.getActiveBitmapIndex());
    }

    // After a touch on empty space the next text is added beside the first; deleting one keeps the
    // other at its index, with its own text for a later recolouring
    @Test
    public void deletesTheSelectedTextOnlyWhenConfirmed() {
        addText("One");
        // A touch at (1,1) hits no text.
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        addText("Two");
        // The second text takes index 1 and becomes selected.
        assertEquals(1, texts.getActiveBitmapIndex());

        editor.findViewById(R.id.btnDelete).performClick();
        // Cancelling keeps the second text selected.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, texts.getActiveBitmapIndex());

        editor.findViewById(R.id.btnDelete).performClick();
        // Confirming removes it and clears the selection, while the first text's red pixels
        // remain.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, texts.getActiveBitmapIndex());
        int left = pixels(Color.RED);
        assertTrue(left > 100);

        // The surviving text is found again at the centre, now at index 0.
        touch(MotionEvent.ACTION_DOWN, texts.getWidth() / 2f, texts.getHeight() / 2f);
        assertEquals(0, texts.getActiveBitmapIndex());
        pickColor(Color.BLUE);
        // Every red pixel left turns blue, so the two counts match.
        assertEquals(left, pixels(Color.BLUE));
    }

    @Test
    public void savesTheCardAsAPngAndSharesIt() throws Exception {
        // Sharing before a successful save only toasts and starts nothing.
        editor.findViewById(R.id.btnShare).performClick();
        assertEquals("Save image to Share!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        addText("Happy");
        // An ordinary file created at the directory's path makes the save fail; sharing still
        // refuses afterwards.
        File blocker = Constant.savedImagesDir(editor);
        assertTrue(blocker.createNewFile());
        editor.findViewById(R.id.btnSave).performClick();
        assertEquals("Card not saved", ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.btnShare).performClick();
        assertEquals("Save image to Share!", ShadowToast.getTextOfLatestToast());
        // Removing that file lets the next save succeed.
        assertTrue(blocker.delete());

        editor.findViewById(R.id.btnSave).performClick();
        // Exactly one PNG, so the failed attempt left no file behind.
        File[] saved = Constant.savedImagesDir(editor).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap card = BitmapFactory.decodeFile(saved[0].getPath());
        View frame = editor.findViewById(R.id.rlImage4Save);
        // The saved image has the width of the rlImage4Save frame and card 0's colour at its
        // corner.
        assertEquals(frame.getWidth(), card.getWidth());
        assertEquals(0xFFF8BBD0, card.getPixel(1, 1));

        editor.findViewById(R.id.btnShare).performClick();
        // Sharing starts a chooser wrapping an ACTION_SEND whose stream URI opens through the
        // content resolver and decodes to a bitmap.
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = editor.getContentResolver().openInputStream(uri)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
    }
}
