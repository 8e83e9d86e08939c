/*
 * Right-aligned numeric text field, limited to four characters, that clamps its value into a range
 * read from the layout when it loses focus.
 */
package com.vo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.vo.test.R;

public class EditTextPlus extends AppCompatEditText {

    private int minValue = 0;
    private int maxValue = 0;

    public EditTextPlus(Context context) {
        this(context, null);
    }

    public EditTextPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextPlus);
        // Both bounds are read as plain integers by index and default to 0; a maxValue of 0 turns
        // clamping off.
        minValue = typedArray.getColor(1, 0);
        maxValue = typedArray.getColor(0, 0);

        // Four characters allow values up to 9999; this replaces any filters set before.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        setGravity(Gravity.RIGHT);

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {//失去焦点
                    if (maxValue != 0) {
                        String text = getText().toString();
                        if (!text.equals("")) {
                            // Both checks parse the original text; with min 10 and max 300, 500
                            // becomes 300, 5 becomes 10, and empty text is left alone.
                            if (Integer.valueOf(text) > maxValue) {
                                setText(maxValue + "");
                            }
                            if (Integer.valueOf(text) < minValue) {
                                setText(minValue + "");
                            }
                        }
                    }
                }
            }
        });
        typedArray.recycle();
    }

}
