package com.evnetix.qpt;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against a fresh backend stand-in on 127.0.0.1 for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static int port;
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server != null) server.stop();
        server = StubServer.start(port);
        port = server.port();
        System.setProperty("qpt.api.url", server.baseUrl());
        // On a device Retrofit hands replies to the main thread; it decides so once, by the VM's name.
        String vm = System.getProperty("java.vm.name");
        new OkHttpClient();
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the condition holds (replies come from the server's thread). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        foreground(controller.get());
        return controller.get();
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent(app(), type));
    }

    /** Makes the activity the running task's top, as QPTBaseActivity.isForeground asks before a dialog. */
    protected static void foreground(Activity activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(activity, activity.getClass());
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    /** The activity the given one started last, created and shown as the app would. */
    protected static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        return launch(type, intent);
    }
}
