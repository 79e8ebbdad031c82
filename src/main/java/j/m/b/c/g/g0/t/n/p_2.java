package j.m.b.c.g.g0.t.n;

// Marker type for the constructor of SessionEndedListener.
public final class p_2 {}
