// Stands in for App Inventor's HorizontalArrangement: an Android horizontal layout that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final Form form;
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        form = container.$form();
        layout = new LinearLayout(form);
        container.$add(layout);
    }

    /** An ARGB colour; 0x00FFFFFF, "none", is transparent. */
    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** Pixels, or -1 for automatic and -2 to fill the parent. */
    public void Width(int width) {
        // App Inventor reads widths of -1000 and below as screen percentages; this stub passes
        // them through unchanged.
        layout.getLayoutParams().width = width == -1 ? LayoutParams.WRAP_CONTENT : width == -2 ? LayoutParams.MATCH_PARENT : width;
        layout.requestLayout();
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }
}
