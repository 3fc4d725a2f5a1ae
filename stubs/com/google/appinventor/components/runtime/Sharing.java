// Stands in for App Inventor's Sharing: a non-visible component; this screen only creates it.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {
    /**
     * An empty body: the container is ignored and none of App Inventor's sharing methods exist.
     */
    public Sharing(ComponentContainer container) {
    }
}
