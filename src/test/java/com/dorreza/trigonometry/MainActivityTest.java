/*
 * Robolectric tests for the menu: the row titles, the six in-app screens with their titles and
 * background colours, the link rows while online and offline, and the network check. The field
 * initializers build a fresh activity and connectivity shadow for each test method. Tests then
 * change the shared network state through that shadow.
 */
package com.dorreza.trigonometry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity menu = Robolectric.setupActivity(MainActivity.class);
    private final ShadowConnectivityManager network = shadowOf(menu.getSystemService(ConnectivityManager.class));

    /**
     * Simulates a tap on the row and returns the intent it started, or null if it started nothing.
     */
    private Intent tap(int row) {
        menu.getListView().performItemClick(null, row, row);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void menuListsTheTitlesAndOpensEachScreen() {
        // Expected background colour of each screen's first content child, in row order.
        int[] colours = {0xffffdddd, 0xffffffdd, 0xffddffdd, 0xffddffff, 0xffddddff, 0xffffddff};
        for (int row = 0; row < 8; row++) {
            assertEquals(VersionModel.data[row], menu.getListAdapter().getItem(row).toString());
        }
        for (int row = 0; row < 6; row++) {
            Intent intent = tap(row);
            // Launches the activity class named by the intent, passes the intent along, and runs
            // it through setup so its title and views exist.
            Activity screen = Robolectric.buildActivity((Class<Activity>) shadowOf(intent).getIntentClass(), intent).setup().get();
            assertEquals(VersionModel.data[row], screen.getTitle());
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertEquals(colours[row], ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        }
    }

    @Test
    public void onlineRowsOpenTheirLinkWhenConnectedAndWarnWhenNot() {
        assertEquals("https://math.stackexchange.com/questions/tagged/trigonometry", tap(6).getDataString());
        assertEquals("https://play.google.com/store/search?q=Complete+Mathematics", tap(7).getDataString());
        // A null active network makes the check fail, so the tap must start nothing and show the
        // no-internet toast.
        network.setActiveNetworkInfo(null);
        assertNull(tap(7));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inactiveNetworkCountsOnlyWhenWifiIsConnected() {
        // Saves the default connected info so it can be reused later as the Wi-Fi state.
        NetworkInfo connected = menu.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        NetworkInfo off = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        // The active, mobile and Wi-Fi networks are all disconnected here, so the check has to
        // report false.
        network.setActiveNetworkInfo(off);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, off);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, off);
        assertFalse(InternetConnection.checkNetworkConnection(menu));
        // Only the Wi-Fi entry becomes connected while the active network stays disconnected, and
        // that alone is enough to make the check true.
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, connected);
        assertTrue(InternetConnection.checkNetworkConnection(menu));
    }
}
