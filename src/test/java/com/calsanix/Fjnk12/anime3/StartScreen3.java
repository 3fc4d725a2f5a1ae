/*
 * start() is the launch every test in the package uses; saveScreen draws the launched screen's
 * window into a bitmap and writes it out as a PNG.
 */
package com.calsanix.Fjnk12.anime3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts Screen3 as Android does and saves what the screen shows to target/screen3.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen3 {
    /**
     * Starts Screen3 as Android does. Robolectric's media player reads no media, so it is told that each sound
     * is playable, as a phone's player finds it.
     */
    static Screen3 start() {
        // Set before building, so the Sounds created while the form is defined find their media
        // already described.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // setup() takes the activity through create, start and resume, so $define has already run
        // when the screen is returned.
        return Robolectric.buildActivity(Screen3.class).setup().get();
    }

    @Test
    public void saveScreen() throws Exception {
        Screen3 screen = start();
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; drawing real pixels needs the NATIVE
        // graphics mode set on the class.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/screen3.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen3 saved to " + file.getAbsolutePath());
    }
}
