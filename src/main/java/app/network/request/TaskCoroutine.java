/*
 * Runs a task's three steps across threads. onPreExecute runs synchronously on whichever thread
 * calls execute, doInBackground runs on a shared cached pool, and onPostExecute receives the
 * result on the main looper.
 */
package app.network.request;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background task in the manner of AsyncTask: onPreExecute on the calling thread,
 * doInBackground on a worker thread, onPostExecute with its result on the main looper.
 */
public abstract class TaskCoroutine<Params, Result> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        onPreExecute();
        EXECUTOR.execute(() -> {
            Result result = doInBackground(params);
            // The result is handed over by a post, so onPostExecute runs after doInBackground has
            // returned, never during it.
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
