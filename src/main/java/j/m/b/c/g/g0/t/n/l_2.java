package j.m.b.c.g.g0.t.n;

/**
 * Main-thread half of m_2; calls b.s with the task's activity and controller.
 */
public final class l_2 implements Runnable {
    public final m_2 b_3;

    public l_2(m_2 task) {
        this.b_3 = task;
    }

    @Override
    public final void run() {
        b.s(b_3.c, b_3.b);
    }
}
