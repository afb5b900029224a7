// Stand-in: sardine-android's WebDAV model com.thegrizzlylabs.sardineandroid.model.Response (not served): one <response> of a multistatus reply.
package com.thegrizzlylabs.sardineandroid.model;

public class Response {
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
