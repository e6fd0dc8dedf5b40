package com.android.boot;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.crazy.craft.Ads;

import java.util.HashMap;
import java.util.Map;

public class AdHelper {
    private static final String TAG = "crazyAdHelper";
    /**
     * Each path is paired by index with the key at the same position in mAdKeys, so both arrays
     * must keep the same order. A path listed twice is simply stored again with the same key.
     */
    private static String[] mButtonPaths = {
            "Canvas/TopMenu/Button20",
            "Canvas/TopMenu/Button21",
            "Canvas/TopMenu/Button14",
            "Canvas/TopMenu/Button13",
            "Canvas/TopMenu/Button18",
            "Canvas/TopMenu/Button27",
            "Canvas/TopMenu/Button9",
            "Canvas/TopMenu/Button25",
            "Canvas/TopMenu/Button19",
            "Canvas/TopMenu/Button26",
            "Canvas/TopMenu/Button24",
            "Canvas/TopMenu/Button8",
            "Canvas/TopMenu/Button5",
            "Canvas/TopMenu/Button30",
            "Canvas/TopMenu/Button23",
            "Canvas/TopMenu/Button7",
            "Canvas/TopMenu/Button6",
            "Canvas/TopMenu/Button15",
            "Canvas/TopMenu/Button4",
            "Canvas/TopMenu/Button29",
            "Canvas/TopMenu/Button28",
            "Canvas/TopMenu/Button22",
            "Canvas/Game/Button2",
            "Canvas/Game/ONOFF/Button1",
            "Canvas/Game/ONOFF/Button7",
            "Canvas/Game/ONOFF/Button9",
            "Canvas/Game/ONOFF/Button4",
            "Canvas/Game/ONOFF/Button6",
            "Canvas/Game/ONOFF/Button10",
            "Canvas/Kakunin/Button1",
            "Canvas/HairColor/Button8",
            "Canvas/HairColor/Button7",
            "Canvas/HairColor/Button15",
            "Canvas/ClothColor/Button7",
            "Canvas/ClothColor/Button15",
            "Canvas/ClothColor/Button15",
            "Canvas/ClothColor/Button7",
    };

    /**
     * Must be at least as long as mButtonPaths, or building the map throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] mAdKeys = {
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interMenuBtn",
            "interPause",
            "interSetting",
            "interGameBtn",
            "interGameBtn",
            "interGameBtn",
            "interGameBtn",
            "interMap",
            "interMenu",
            "interEditBack",
            "interEditBack",
            "interEditBack",
            "interEditBack",
            "interEditBack",
            "interEditBack",
            "interEditBack",
    };
    /**
     * Built once, on the first Event call. There is no locking, so callers are expected to stay on
     * one thread, as FakerActivity does by routing calls through the main looper.
     */
    private static Map<String,String> mAdKeyByPath = null;

    public static void Event(String param) {
        Log.d(TAG, param);
        if(mAdKeyByPath == null){
            mAdKeyByPath = new HashMap<>();
            for(int i = 0; i < mButtonPaths.length; i++){
                mAdKeyByPath.put(mButtonPaths[i], mAdKeys[i]);
            }
        }

        // Paths not in the table, null included, show nothing.
        if(!mAdKeyByPath.containsKey(param)) return;
        final  String adKey = mAdKeyByPath.get(param);

        // The interstitial is shown 200 ms later on the main thread, not during the tap itself.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads.showInterstitial(adKey);
            }
        }, 200);

    }
}
