/*
 * Empty final class; SessionCallbackAdapter's constructor takes one as its second parameter.
 */
package cast.framework;

public final class EmptyHolder2 {}
