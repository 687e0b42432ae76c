package com.fenrenia.frutakia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command: runs FenreNia on a phone of the size given by -Dscreen (WxH, default
 * 480x800), as the store build given by -DdemoVersion (MainView.DemoVersion; unset, as built),
 * with the apps named by -Dinstalled (package names, separated by commas) installed, and with
 * -DamazonCantSell=true an Amazon store that can't sell here. It runs the steps given by -Dsteps
 * (separated by spaces) and writes the screen after the start and after each step into
 * target/screens/. When the game closes itself, it says so and stops there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        String[] size = System.getProperty("screen", "480x800").trim().split("x");
        Phone phone = new Phone(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        phone.demoVersion = Integer.getInteger("demoVersion", 0);
        com.amazon.inapp.purchasing.PurchasingManager.selling = !Boolean.getBoolean("amazonCantSell");
        for (String app : System.getProperty("installed", "").trim().split(",")) {
            if (!app.isEmpty()) phone.install(app);
        }
        phone.start();
        File dir = new File("target/screens");
        phone.save(new File(dir, "00-start.png"));
        System.out.println("start -> " + new File(dir, "00-start.png") + ": " + phone.describe());
        String steps = System.getProperty("steps", "").trim();
        int n = 1;
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            phone.step(step);
            if (phone.stack.isEmpty()) {
                System.out.println("step " + step + ": the game has closed");
                break;
            }
            File f = new File(dir, String.format("%02d-%s.png", n++, step.replaceAll("[^A-Za-z0-9]+", "_")));
            phone.save(f);
            System.out.println("step " + step + " -> " + f + ": " + phone.describe());
        }
    }
}
