// Stand-in: sardine-android's WebDAV model com.thegrizzlylabs.sardineandroid.model.Allprop (not served): the <allprop/> element of a PROPFIND body.
package com.thegrizzlylabs.sardineandroid.model;

public class Allprop {
}
