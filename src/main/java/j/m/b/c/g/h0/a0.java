package j.m.b.c.g.h0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@j.m.b.c.h.g0.d0
public class a0 extends m0 {
    /**
     * Synchronized list: iteration must hold the list's own lock, as g() does.
     */
    private final List<x> d;

    public a0(String namespace, String sender, @h.b.o0 String receiver) {
        super(namespace, "MediaControlChannel", null);
        d = Collections.synchronizedList(new ArrayList<>());
    }

    public final List<x> f() {
        return d;
    }

    public final void g() {
        synchronized (d) {
            for (x pendingRequest : d) {
                // Requests stay in the list after being given code 2002.
                pendingRequest.c(2002);
            }
        }
    }

    public final void h(x request) {
        d.add(request);
    }
}
