/*
 * Builds a dialog laying out the COLORS swatches in rows of SWATCHES_PER_ROW, each swatch tagged
 * with its own colour. A tap on any swatch hands that tag to the listener given at construction,
 * then closes the dialog.
 */
package com.calbetra.name.on.wishingcards;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A dialog of colour swatches; tapping one hands its colour to the listener and closes the dialog.
 */
public class ColorPickerDialog extends Dialog implements View.OnClickListener {
    private static final int[] COLORS = {Color.RED, Color.rgb(255, 136, 0), Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.rgb(128, 0, 128), Color.WHITE, Color.GRAY,
            Color.rgb(121, 85, 72), Color.BLACK};
    private static final int SWATCHES_PER_ROW = 4;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private final OnColorSelectedListener listener;

    public ColorPickerDialog(Context context, OnColorSelectedListener listener) {
        super(context);
        this.listener = listener;
        setTitle("Pick a Colour");
        // Converts 48 density-independent pixels to pixels; at density 2.0 each swatch is 96 px
        // square.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < COLORS.length; i++) {
            // A new row starts at indices 0, 4 and 8, so row is never null when a swatch is added.
            if (i % SWATCHES_PER_ROW == 0) {
                row = new LinearLayout(context);
                rows.addView(row);
            }
            View swatch = new View(context);
            swatch.setBackgroundColor(COLORS[i]);
            // Stored as a boxed Integer, which onClick unboxes.
            swatch.setTag(COLORS[i]);
            swatch.setOnClickListener(this);
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(rows);
    }

    @Override
    public void onClick(View swatch) {
        // A null listener would throw NullPointerException here, before dismiss runs.
        listener.onColorSelected((Integer) swatch.getTag());
        dismiss();
    }
}
