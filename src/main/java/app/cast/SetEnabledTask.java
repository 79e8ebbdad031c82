/*
 * Runnable that calls CastService.setEnabled with the flag captured when it was built, so the
 * value is fixed at the time it is posted.
 */
package app.cast;

public final class SetEnabledTask implements Runnable {
    public final CastService service;

    public final boolean enabled;

    public SetEnabledTask(CastService castService, boolean z) {
        this.service = castService;
        this.enabled = z;
    }

    @Override
    public final void run() {
        CastService.setEnabled(this.service, this.enabled);
    }
}
