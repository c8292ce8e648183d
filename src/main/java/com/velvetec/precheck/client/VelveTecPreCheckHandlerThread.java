package com.velvetec.precheck.client;

import android.os.Handler;
import android.os.HandlerThread;

import com.velvetec.precheck.util.LogHelper;

/**
 * Shared worker thread. A new one is made when the last one quit or died.
 */
public class VelveTecPreCheckHandlerThread extends HandlerThread {

    private static final String TAG = "PreCheckSDK.HandlerThread";

    private Handler handler;

    private static VelveTecPreCheckHandlerThread instance;

    private VelveTecPreCheckHandlerThread() {
        super(TAG, 0);
        // The hash suffix tells apart threads created one after another.
        this.setName(TAG + "#" + this.hashCode());
    }

    public static synchronized VelveTecPreCheckHandlerThread getInstance() {
        if (instance == null || !instance.isAlive()) {
            instance = new VelveTecPreCheckHandlerThread();
            instance.startThread();
        }
        return instance;
    }

    /**
     * Starts the thread and creates the handler bound to its looper.
     */
    private void startThread() {
        // Do not replace this with "start()" since we overrode this method and it has been deprecated
        super.start();

        // getLooper waits until the started thread has its looper, so the handler can be bound
        // right away.
        handler = new Handler(getLooper());
    }

    /**
     * Prevent extra start.
     */
    @Deprecated
    @Override
    public synchronized void start() {
    }

    public void doWork(Runnable task) {
        // Lazily create the handler if it does not exist yet
        if (handler == null) {
            handler = new Handler(getLooper());
        }

        // Post the task to the handler
        handler.post(task);
    }

    @Override
    public boolean quit() {
        boolean returnValue = false;

        try {
            // quitSafely lets tasks that are already due run, and later posts are dropped. The
            // static instance, if it is this thread, is cleared even if this throws, so
            // getInstance builds a new thread.
            returnValue = super.quitSafely();
        } catch (Exception e) {
            LogHelper.e(TAG, e.getMessage(), e);
        }

        // Clean up reference
        synchronized (VelveTecPreCheckHandlerThread.class) {
            if (instance == this) {
                instance = null;
            }
        }

        return returnValue;
    }
}
