package com.gun0912.tedpermission.bus;

import android.os.Handler;
import android.os.Looper;

/**
 * 발행, 구독을 만들 수 있도록 해주며 이를 매개체로 하여 cross-thread communication을 할 수 있게 해줌
 * - 스레드간의 통신을 도와주기 위한 클래스
 */
public final class MainThreadBus extends com.squareup.otto.Bus {
    /**
     * Bound to the main looper, so every runnable posted here runs on the main thread whichever
     * thread posts it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static MainThreadBus instance;

    /**
     * Created on the first call and reused after that. Every cross-thread post returns through
     * this same instance.
     */
    public static synchronized MainThreadBus getInstance() {
        if (instance == null) {
            instance = new MainThreadBus();
        }
        return instance;
    }

    @Override
    public void post(Object event) {
        // 메인스레드에서만 event를 발생하고 접근 가능
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The caller is already on the main thread, so the event goes straight to the
            // superclass with no extra handler hop.
            super.post(event);
        } else {
            // mainHandler에서 매개변수로 받은 Object event를 실행(포스팅)한다.
            mainHandler.post(new PostRunnable(this, event));
        }
    }
}
