/*
 * Pairs a language code with its name, both fixed by the constructor since there are no setters.
 */
package com.ixsalin.iptv.android.models;

/**
 * A language of the language list: its code and its name.
 */
public class LanguageModel {
    private String code;

    private String name;

    public LanguageModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
