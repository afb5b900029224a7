// Stand-in: sardine-android's WebDAV model com.thegrizzlylabs.sardineandroid.model.Multistatus (not served): the <multistatus> reply to a PROPFIND.
package com.thegrizzlylabs.sardineandroid.model;

import java.util.ArrayList;
import java.util.List;

public class Multistatus {
    private List<Response> response;

    public List<Response> getResponse() {
        if (response == null) {
            response = new ArrayList<>();
        }
        return response;
    }
}
