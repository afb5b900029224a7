// Stand-in: sardine-android's WebDAV model com.thegrizzlylabs.sardineandroid.model.Propfind (not served): the body of a PROPFIND request.
package com.thegrizzlylabs.sardineandroid.model;

public class Propfind {
    private Allprop allprop;

    public Allprop getAllprop() {
        return allprop;
    }

    public void setAllprop(Allprop allprop) {
        this.allprop = allprop;
    }
}
