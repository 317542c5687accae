package com.valmelia.nurse.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command (see README): starts the backend stand-in, then the app under Robolectric
 * from the manifest's launcher activity, and drives the foreground screen from typed lines:
 * <pre>
 *   screen                 views with their id names and texts, the last new toast
 *   click ID [TEXT]        click the first shown view with that id name (with TEXT: the one in the row showing TEXT)
 *   tap TEXT               click the view showing that text (or its clickable parent, e.g. a tab)
 *   tap TEXT xN MSms       tap it N times, MS ms apart (a rhythm, e.g. heartbeats heard)
 *   press ID|TEXT          long-press that view
 *   type ID TEXT           put TEXT into that view
 *   key ID ENTER           the keyboard's enter (search, done, ...) on that field
 *   drag ID DX [DY]        drag a finger across that view
 *   back                   press back (a focusable popup or shown dialog takes it first)
 *   route PATH [K=V ...]   start a route as the host's intent would, with extras
 *   device [NAME]          bring a device stand-in into range (names when none)
 *   photo FILE             add a picture file to the phone's photo library
 *   shot FILE.png          save a screenshot (dialogs where the phone puts them)
 *   quit
 * </pre>
 * Input reaches only what a finger can: a covered view, one with no size, one off the screen that no scrolling
 * parent brings onto it, or one in a window under a shown dialog, is refused; a shown popup window takes a touch
 * meant for a view below as its flags say (see README); of a ViewPager only the page on the screen counts. A tap or
 * press on a list row is that row's item click or long click.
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
                String[] words = line.trim().split("\\s+");
                try {
                    switch (word[0]) {
                        case "screen": break;
                        case "click":
                            if (word.length > 2) {
                                app.click(word[1], word[2]);
                            } else {
                                app.click(word[1]);
                            }
                            break;
                        case "tap":
                            Matcher rhythm = Pattern.compile("tap (.+) x(\\d+) (\\d+)ms").matcher(line.trim());
                            if (rhythm.matches()) {
                                app.tap(rhythm.group(1), Integer.parseInt(rhythm.group(2)), Integer.parseInt(rhythm.group(3)));
                            } else {
                                app.tap(line.trim().substring(4));
                            }
                            break;
                        case "press": app.press(line.trim().substring(6)); break;
                        case "type": app.type(word[1], word.length > 2 ? word[2] : ""); break;
                        case "key": app.key(word[1], word.length > 2 ? word[2] : "ENTER"); break;
                        case "drag": app.drag(word[1], Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0); break;
                        case "back": app.back(); break;
                        case "route": app.route(words[1], Arrays.copyOfRange(words, 2, words.length)); break;
                        case "device":
                            if (word.length < 2) {
                                System.out.println("devices: " + String.join(", ", Devices.NAMES));
                                continue;
                            }
                            app.device(word[1]);
                            break;
                        case "photo": app.photo(new File(word[1])); System.out.println("added " + word[1]); break;
                        case "shot": app.shot(word[1]); System.out.println("saved " + word[1]); break;
                        case "quit": return;
                        default: System.out.println("commands: screen, click ID [TEXT], tap TEXT [xN MSms], press ID|TEXT, type ID TEXT, key ID ENTER,"
                                + " drag ID DX [DY], back, route PATH [KEY=VALUE ...], device [NAME], photo FILE, shot FILE, quit"); continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                System.out.print(app.screen());
            }
        }
    }
}
