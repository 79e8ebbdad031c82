/*
 * Runnable posted to run after a delay against a CastService. It logs whether the service has been
 * started by then. If it has not, it logs a warning and calls stopSelf, so a service that was
 * created but never started does not keep running.
 */
package app.cast;

public final class DelayedStartTask implements Runnable {
    public final CastService service;

    public DelayedStartTask(CastService castService) {
        this.service = castService;
    }

    @Override
    public final void run() {
        boolean started = CastService.isStarted(this.service);
        StringBuilder sb = new StringBuilder(59);
        sb.append("onCreate after delay. The local service been started: ");
        sb.append(started);
        CastService.log(this.service, sb.toString());
        if (!CastService.isStarted(this.service)) {
            CastService.logWarning(this.service, "The local service has not been been started, stopping it");
            this.service.stopSelf();
        }
    }
}
