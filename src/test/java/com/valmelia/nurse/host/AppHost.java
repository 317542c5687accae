package com.valmelia.nurse.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start command (see README): starts the backend stand-in, then the app under Robolectric
 * from the manifest's launcher activity, and drives the foreground screen from typed lines:
 * <pre>
 *   screen                 views with their id names and texts
 *   click ID               click the view with that id name
 *   tap TEXT               click the view showing that text (or its clickable parent, e.g. a tab)
 *   type ID TEXT           put TEXT into that view
 *   back                   press back
 *   route PATH             start a route as the host's intent would
 *   shot FILE.png          save a screenshot
 *   quit
 * </pre>
 */
public class AppHost {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.out.println("backend stand-in on port " + server.BackendServer.start());
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            AppDriver app = new AppDriver().launch();
            System.out.print(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                String[] word = line.trim().split("\\s+", 3);
                try {
                    switch (word[0]) {
                        case "screen": break;
                        case "click": app.click(word[1]); break;
                        case "tap": app.tap(line.trim().substring(4)); break;
                        case "type": app.type(word[1], word.length > 2 ? word[2] : ""); break;
                        case "back": app.back(); break;
                        case "route": app.route(word[1]); break;
                        case "shot": app.shot(word[1]); System.out.println("saved " + word[1]); break;
                        case "quit": return;
                        default: System.out.println("commands: screen, click ID, tap TEXT, type ID TEXT, back, route PATH, shot FILE, quit"); continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                System.out.print(app.screen());
            }
        }
    }
}
