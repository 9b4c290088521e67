package com.nordemex.tubekids.libs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows an icon given as text, such as a symbol from Html.fromHtml.
 */
public class MaterialIconView extends AppCompatTextView {
    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
