// Stands in for App Inventor's component container: the form a component belongs to, and where its view goes.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /**
     * Takes a View here; App Inventor's $add takes an AndroidViewComponent.
     */
    void $add(View view);
}
