/*
 * Holds one DNS entry, filled by Gson from the keys dns_title and url or assembled through the
 * nested Builder.
 */
package com.ixsalin.iptv.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * A DNS entry of the remote config ("app_dns": url and dns_title).
 */
public class DnsModel {
    @SerializedName("dns_title")
    private String dnsTitle;

    @SerializedName("url")
    private String mUrl;

    public static class Builder {
        /**
         * Every with call writes into this one instance, so build() returns the same object each
         * time and later with calls still change it.
         */
        private final DnsModel dnsModel = new DnsModel();

        public Builder withDnsTitle(String dnsTitle) {
            dnsModel.dnsTitle = dnsTitle;
            return this;
        }

        public Builder withUrl(String url) {
            dnsModel.mUrl = url;
            return this;
        }

        public DnsModel build() {
            return dnsModel;
        }
    }

    public String getDnsTitle() {
        return dnsTitle;
    }

    public String getmUrl() {
        return mUrl;
    }

}
