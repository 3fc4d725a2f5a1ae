// Stands in for App Inventor's Component: the type of every component.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing, unlike App Inventor's Component, which declares constants and methods.
 */
public interface Component {
}
