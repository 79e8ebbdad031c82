// Stand-in: a cast target device of a device-discovery SDK that no registry serves (a device can't be had).
// Only what DeviceAdapter reads: the device's name, its services and its address.
package com.castsdk.device;

public class ConnectableDevice {
    private final String friendlyName;
    private final String connectedServiceNames;
    private final String ipAddress;

    public ConnectableDevice(String friendlyName, String connectedServiceNames, String ipAddress) {
        this.friendlyName = friendlyName;
        this.connectedServiceNames = connectedServiceNames;
        this.ipAddress = ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getConnectedServiceNames() {
        return connectedServiceNames;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
