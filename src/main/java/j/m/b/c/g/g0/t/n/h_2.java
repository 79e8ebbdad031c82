/*
 * Declares an empty final class with only the implicit default constructor.
 */
package j.m.b.c.g.g0.t.n;

public final class h_2 {}
