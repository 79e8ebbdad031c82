/*
 * Immutable pair of a display name and a drawable id for one settings entry, set once in the
 * constructor and exposed through getters only.
 */
package com.ixsalin.iptv.android.models;

/**
 * An entry of the settings list: its name and its icon (a drawable id).
 */
public class SettingModel {
    private String settingname;

    private int setingic;

    public SettingModel(String settingname, int setingic) {
        this.settingname = settingname;
        this.setingic = setingic;
    }

    public String getSettingname() {
        return settingname;
    }

    public int getSetingic() {
        return setingic;
    }

}
