package com.mitefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import co.bilbord.app.R;

/**
 * Link-style TextView: each line of text is underlined in the app's primary colour, whatever the
 * colour of the text itself.
 */
public class ColoredUnderlineTextView extends AppCompatTextView {

    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColoredUnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        underlinePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        underlinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        // The line sits two stroke widths below each line's baseline.
        float offset = 2 * underlinePaint.getStrokeWidth();
        for (int line = 0; line < layout.getLineCount(); line++) {
            float y = getTotalPaddingTop() + layout.getLineBaseline(line) + offset;
            canvas.drawLine(getTotalPaddingLeft() + layout.getLineLeft(line), y,
                    getTotalPaddingLeft() + layout.getLineRight(line), y, underlinePaint);
        }
    }
}
