// A plain stand-in for the AdMob ad component: it keeps its ad unit id, shows no ad and reaches no network.
package com.google.appinventor.components.runtime;

public class AdMob implements Component {
    private String adUnitId;

    public AdMob(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
