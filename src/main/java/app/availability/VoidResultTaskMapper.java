package app.availability;

import app.availability.h_2;
import j.m.b.c.s.l_2;
import j.m.b.c.s.m_2;
import j.m.b.c.s.p_2;

import java.util.Map;

/**
 * Continuation that ignores its map input and completes with a null result.
 */
public final class VoidResultTaskMapper implements l_2 {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final VoidResultTaskMapper INSTANCE = new VoidResultTaskMapper();

    private VoidResultTaskMapper() {

    }

    @Override
    public final m_2 a(Object input) {
        // Throws ClassCastException if the input is not a Map.
        Map map = (Map)input;
        int ignored = h_2.h;

        return p_2.g(null);
    }
}
