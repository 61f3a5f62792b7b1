package ca.pelravex.samstictactoe;

import ca.pelravex.framework.impl.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: launches the app under Robolectric, taps the x,y pairs given in
 * -Dtaps (game coordinates, 480 x 800), and after each step prints the current screen and writes
 * the frame buffer to target/start/step-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        Device device = new Device(SamsTicTacToeActivity.class);
        String[] taps = System.getProperty("taps", "").trim().split("\\s+");
        step(device, 0, "start");
        for (int i = 0; i < taps.length; i++) {
            if (taps[i].isEmpty())
                continue;
            String[] xy = taps[i].split(",");
            device.tap(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
            step(device, i + 1, "tap " + taps[i]);
        }
    }

    private static void step(Device device, int n, String what) throws Exception {
        File png = new File("target/start/step-" + n + ".png");
        device.savePng(png);
        System.out.println("step " + n + " (" + what + "): "
                + device.screen().getClass().getSimpleName() + "  " + png);
    }
}
