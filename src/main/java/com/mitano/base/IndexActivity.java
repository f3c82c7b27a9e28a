/*
 * Sets up the inherited main screen from build constants and subscribes the device to a Firebase
 * messaging topic. onCreate fills shared fields and stored preferences from BuildConfig, then runs
 * the superclass setup, then applies the background and rounded-image settings. regFcm adds a
 * topic subscription to the inherited registration, and a successful subscription calls
 * checkNotify.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * 发布的Activity类<br>
 * 类名称：IndexActivity<br>
 */
public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so these fields and saved values are already set if the
        // superclass reads them.
        initConfig();//参数设定
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }

    /**
     * 注册订阅Firebase消息
     */
    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        // A failed subscription is only logged; checkNotify runs only on success.
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();//订阅成功
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            // Exceptions thrown while starting the subscription are caught here, so they don't
            // leave regFcm.
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    /**
     * 界面设定
     */
    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    /**
     * 参数设定
     */
    private void initConfig() {
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = false;
        hasContact = false;
        hasHook = false;
    }
}
