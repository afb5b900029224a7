// Stand-in: the MS-SRVS operation numbers ([MS-SRVS] 3.1.4) that the share enumerator's DCE/RPC request carries.
package unnamed;

public enum NetrOpnum {
    NetrShareEnum((short) 15),
    NetrShareGetInfo((short) 16),
    NetprPathCanonicalize((short) 31);

    public final short value;

    NetrOpnum(short value) {
        this.value = value;
    }
}
