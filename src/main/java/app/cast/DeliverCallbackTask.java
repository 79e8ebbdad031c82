/*
 * Runnable that passes one stored callback to CastService.deliverCallback with its service, so the
 * delivery can be posted to run later or on another thread.
 */
package app.cast;

public final class DeliverCallbackTask implements Runnable {
    public final CastService service;

    public final CastService.Callback callback;

    public DeliverCallbackTask(CastService castService, CastService.Callback callback) {
        this.service = castService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CastService.deliverCallback(this.service, this.callback);
    }
}
