package org.greenrobot.eventbus;

/**
 * Stand-in for the shrunk name of EventBus's bus: c.a() is the default bus, c(event) posts on it.
 */
public class c extends EventBus {
    private static final c bus=new c();

    public static c a() {
        return bus;
    }

    public void c(Object event) {
        post(event);
    }
}
