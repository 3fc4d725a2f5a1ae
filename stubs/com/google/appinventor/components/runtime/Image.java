// Stands in for App Inventor's Image: an Android ImageView whose tap reports Click.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image implements Component {
    private final Form form;
    private final ImageView view;

    public Image(ComponentContainer container) {
        form = container.$form();
        view = new ImageView(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
        container.$add(view);
    }

    public void Picture(String path) throws IOException {
        view.setImageDrawable(form.$drawable(path));
    }
}
