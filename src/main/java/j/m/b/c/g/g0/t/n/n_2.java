package j.m.b.c.g.g0.t.n;

// Marker type for the constructor of o_2.
public final class n_2 {}
