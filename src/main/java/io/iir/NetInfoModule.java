/*
 * Reports the device's active network type to React Native JavaScript: the constructor keeps the
 * React context, and networkType asks the connectivity service for the active network and passes
 * its lowercased type name to the callback.
 */
package io.iir;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Locale;

public class NetInfoModule extends ReactContextBaseJavaModule {

    private Context context;

    public NetInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript code looks the module up under this name, so renaming it breaks existing
        // callers.
        return "NetInfoAndroid";
    }

    @ReactMethod
    public void networkType (Callback successCallback) {
        Log.d("ReactNativeJS","aaa");
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = manager.getActiveNetworkInfo();
        if (netinfo != null) {
            // Locale.ROOT keeps the lowercased name the same whatever the device language.
            String typeName = netinfo.getTypeName().toLowerCase(Locale.ROOT);
            Log.d("ReactNativeJS",typeName);
            successCallback.invoke(typeName);
        } else {
            // A null active network means no connection, and the callback then receives an empty
            // string.
            successCallback.invoke("");
        }
    }
}
