package com.gun0912.tedpermission.bus;

/**
 * Carries one event onto the main thread. run() calls post() again through the singleton, and because
 * it is now on the main looper, that call takes the direct branch.
 */
class PostRunnable implements Runnable {
    final MainThreadBus bus;
    final Object event;

    PostRunnable(MainThreadBus bus, Object event) {
        this.bus = bus;
        this.event = event;
    }

    // 멀티스레드 환경에서 비동기 작업을 하기위해 쓰임
    @Override
    public void run() {
        // 외부 싱글톤을 이용해 외부 클래스에 접근함(외부클래스에서 이벤트 발행)
        MainThreadBus.getInstance().post(event);
    }
}
