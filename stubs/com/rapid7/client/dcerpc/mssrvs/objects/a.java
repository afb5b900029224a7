// Stand-in: dcerpc's ShareInfoContainer.ShareInfo1Container (the NetrShareEnum level-1 share list) under the R8 name
// the app's copy extends (ShareInfoObject) and reads (ShareEnumerator: a = the ShareInfo1 entries, null when absent).
package com.rapid7.client.dcerpc.mssrvs.objects;

import unnamed.ShareInfo1;
import unnamed.StreamableObject;

public class a implements StreamableObject {
    public ShareInfo1[] a;
}
