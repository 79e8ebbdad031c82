package j.m.b.c.g.h0;

import android.os.RemoteException;

/**
 * Remote call that wraps the client and result holder in an h0 and passes it with the ids to the
 * service's O0.
 */
public final class b0 implements j.m.b.c.h.w.y.v {
    public final k0 a;
    public final String[] b;

    public b0(k0 castApiClient, String[] ids) {
        this.a = castApiClient;
        this.b = ids;
    }

    @Override
    public final void a(Object obj, Object obj2) throws RemoteException {
        k0 castApiClient = this.a;
        String[] ids = this.b;
        // obj must be an l0 and obj2 an n_2, or these casts throw.
        j.m.b.c.h.a0.e_2 client = (l0) obj;
        j.m.b.c.s.n_2 castServiceProxy = (j.m.b.c.s.n_2) obj2;
        h0 sessionBundleCallback = new h0(castApiClient, castServiceProxy);
        ((l_2) client.getService()).O0(sessionBundleCallback, ids);
    }
}
