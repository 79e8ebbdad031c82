// Stand-in: the device-discovery SDK's holder of the device being cast to (see ConnectableDevice).
package com.castsdk.core;

import com.castsdk.device.ConnectableDevice;

public class Util {
    public static ConnectableDevice mCurrentDevice;
}
