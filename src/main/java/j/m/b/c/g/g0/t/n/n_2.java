package j.m.b.c.g.g0.t.n;

// Marker type for the constructor of MediaStatusListener.
public final class n_2 {}
