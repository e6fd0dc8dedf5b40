package com.android.boot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.crazy.craft.Ads;
import com.unity3d.player.UnityPlayerActivity;

public class FakerActivity extends UnityPlayerActivity {
    private static final String TAG ="crazyFakerActivity" ;
    static final int HANDLER_MSG_CALLJAVA = 1000;
    /**
     * Bound to the main looper so that strings from onJniCall, which may arrive on any thread, are
     * handled on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_MSG_CALLJAVA) {
                callJava((String) msg.obj);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        // Runs before super.onCreate creates the Unity player. It throws ClassCastException if the
        // application is not a FakerApp.
        ((FakerApp) getApplication()).initContext();
        registerCallBack(this);
        super.onCreate(bundle);
    }

    public void onJniCall(String param) {
        Message msg = new Message();
        msg.what = HANDLER_MSG_CALLJAVA;
        msg.obj = param;
        this.handler.sendMessage(msg);
    }

    private void callJava(String param) {
        AdHelper.Event(param);
    }

    public boolean isAudit() {
        return Ads.isAudit();
    }

    public int isAuditButton(String param) {
        if (!isAudit()) return -1;
        // Returns 0 only in audit mode and only for these two buttons. Everything else returns -1.
        if ("Canvas/Game/ONOFF/Button1".equals(param)
                || "Canvas/Game/ONOFF/Button9".equals(param)) {
            return 0;
        }
        return -1;
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        Log.d(TAG,"start activity");
        Uri data = intent.getData();
        if (data != null) {
            Log.d(TAG,"url: " + data.toString());
            // Also matches "https". Such intents are dropped without notice, while other schemes
            // and intents without data go through.
            if (data.toString().startsWith("http")) {
                Log.d(TAG,"屏蔽外链");
                return;
            }
        }
        super.startActivity(intent, options);
    }



    public native void registerCallBack(Object object);
}
