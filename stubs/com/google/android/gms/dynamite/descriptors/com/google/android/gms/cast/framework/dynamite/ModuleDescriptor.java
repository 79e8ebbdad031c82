package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cast.framework.dynamite;

/**
 * Stand-in: the descriptor of the cast framework's module, which a device gets from Google Play
 * services (not here). With it, play-services-basement's DynamiteModule loads the module from the
 * app: the stand-in com.google.android.gms.cast.framework.internal.CastDynamiteModuleImpl.
 */
public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.cast.framework.dynamite";
    public static final int MODULE_VERSION = 1;
}
