package j.m.b.c.g.g0.t.n;

public final class o_2 implements j.m.b.c.g.g0.t.k_2.b {
    public final b a;

    public o_2(b activity, n_2 marker) {
        this.a = activity;
    }

    @Override
    public final void onStatusUpdated() {
        j.m.b.c.g.g0.t.k_2 castSession = b.q(a);
        // Without a session, or when q() is false, finish unless b.z is true, and skip the refresh
        // calls below.
        if (castSession == null || !castSession.q()) {
            if (!b.z(a)) {
                a.finish();
            }
            return;
        }
        b.r(a, false);
        b.w(a);
        b.y(a);
    }

    @Override
    public final void c() {
        b.y(a);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d() {
        // Replaces b.p's text with a fixed string resource.
        b.p(a).setText(a.getResources().getString(j.m.b.c.g.g0.m_2.i_2.l));
    }

    @Override
    public final void onMetadataUpdated() {
        b.x(a);
    }
}
