// Stand-in for the ad SDK, which is not rebuilt here: an interstitial is a Toast showing its key, and
// audit mode is the system property ads.audit (false when unset).
package com.crazy.craft;

import android.content.Context;
import android.widget.Toast;

public class Ads {
    private static Context context;

    public static void init(Context context) {
        Ads.context = context;
    }

    public static void showInterstitial(String key) {
        Toast.makeText(context, key, Toast.LENGTH_SHORT).show();
    }

    public static boolean isAudit() {
        return Boolean.getBoolean("ads.audit");
    }
}
