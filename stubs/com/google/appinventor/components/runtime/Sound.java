// Stands in for App Inventor's Sound: plays an asset with Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Sound implements Component {
    private final Form form;
    private final MediaPlayer player = new MediaPlayer();

    public Sound(ComponentContainer container) {
        form = container.$form();
    }

    /**
     * A bad path throws IOException here; App Inventor's Sound raises ErrorOccurred instead.
     */
    public void Source(String path) throws IOException {
        player.reset();
        try (AssetFileDescriptor asset = form.getAssets().openFd(path)) {
            player.setDataSource(asset);
        }
        player.prepare();
    }

    public void Play() {
        player.start();
    }
}
