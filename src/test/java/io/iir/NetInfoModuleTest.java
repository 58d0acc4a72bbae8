/*
 * Robolectric test checking that networkType calls back with the active network's type name in
 * lower case, then with no arguments once no network is active.
 */
package io.iir;

import android.net.ConnectivityManager;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetInfoModuleTest {
    @Test
    public void networkTypeCallsBackLowerCaseTypeOrEmpty() {
        var app = org.robolectric.RuntimeEnvironment.getApplication();
        var manager = app.getSystemService(ConnectivityManager.class);
        // Writes the type name directly into the active network info, so the first call should see
        // "WIFI".
        org.robolectric.util.ReflectionHelpers.setField(manager.getActiveNetworkInfo(), "mTypeName", "WIFI");
        var module = new NetInfoModule(new ReactApplicationContext(app));
        var got = new StringBuilder();
        module.networkType(args -> got.append(List.of(args)));
        // Clears the active network before the second call.
        org.robolectric.Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        module.networkType(args -> got.append(List.of(args)));
        // Each callback appends its argument list, so "[wifi]" comes from one argument and "[]"
        // from none.
        org.junit.Assert.assertEquals("[wifi][]", got.toString());
    }
}
