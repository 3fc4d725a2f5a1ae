// Stands in for App Inventor's Button: an Android button whose tap reports Click.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button implements Component {
    private final Form form;
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
        container.$add(view);
    }

    public void Image(String path) throws IOException {
        // A missing asset throws here; App Inventor's Button logs it instead.
        view.setBackground(form.$drawable(path));
    }
}
