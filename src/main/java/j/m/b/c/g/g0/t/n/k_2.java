package j.m.b.c.g.g0.t.n;

import android.view.View;

public final class k_2 implements View.OnClickListener {
    public final b b_3;

    public k_2(b activity) {
        this.b_3 = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored while b.n's view is not clickable or b.q has no session.
        if (b.n(b_3).isClickable()) {
            j.m.b.c.g.g0.t.k_2 session = b.q(b_3);
            if (session != null) {
                session.q0();
            }
        }
    }
}
