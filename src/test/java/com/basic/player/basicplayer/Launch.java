/*
 * Starts MainActivity, waits until a view has been added to the banner container, then prints the
 * main screen's whole view tree to standard output.
 */
package com.basic.player.basicplayer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.player.basicplayer.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: MainActivity under Robolectric, printing what the screen shows once the banner is in. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Idle.until(() -> activity.binding.bannerContainer.getChildCount() > 0);
        System.out.println("-- the banner arrived; the main screen shows --");
        print(activity.binding.getRoot(), "");
    }

    /**
     * Prints one line per view, indented two spaces per level. Each line has the class's simple
     * name, then the id's entry name when set, the quoted text for a TextView, and "(hidden)"
     * unless the view is VISIBLE. Children follow in order.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // The resource entry name, for example bannerContainer for R.id.bannerContainer.
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
