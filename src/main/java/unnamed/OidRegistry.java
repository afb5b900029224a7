/*
 * Builds a set of PublicKeyData entries from dotted-number strings when the interface is first
 * initialized. createRootOid fills rootOid, then registerOids adds to that root and builds many
 * more entries. Both run from static field initializers in declaration order. registerOids always
 * returns true, so registered only records that the second step finished.
 */
package unnamed;

public interface OidRegistry {
    /**
     * Several entries are built in turn, each reusing the oid variable, and their arcs are added
     * along the way; only the entry made from the last string is returned and becomes rootOid, and
     * that entry gets no arcs here.
     */
    static PublicKeyData createRootOid() {
        PublicKeyData oid = new PublicKeyData("2.16.840.1.113730.1");
        oid.addArc("1");
        oid.addArc("2");
        oid.addArc("3");
        oid.addArc("4");
        oid.addArc("7");
        oid.addArc("8");
        oid.addArc("12");
        oid.addArc("13");
        oid = new PublicKeyData("2.16.840.1.113733.1");
        oid.addArc("6.3");
        oid.addArc("6.9");
        oid.addArc("6.11");
        oid.addArc("6.13");
        oid.addArc("6.15");
        oid.addArc("8.1");
        oid = new PublicKeyData("2.16.840.1.113719");
        oid.addArc("1.9.4.1");
        oid = new PublicKeyData("1.2.840.113533.7");
        return oid;
    }

    static boolean registerOids() {
        // Reads rootOid, so this must run after createRootOid has assigned it; the two arcs here
        // are added to that returned root entry.
        PublicKeyData oid = rootOid;
        oid.addArc("65.0");
        oid = rootOid;
        oid.addArc("66.10");
        PublicKeyData created = new PublicKeyData("1.3.6.1.5.5.8.1.2");
        created = new PublicKeyData("1.3.6.1.4.1.188.7.1.1.2");
        // oid holds the value addArc returned for arc 1, so the next four arcs are added to that
        // returned object.
        oid = new PublicKeyData("1.3.6.1.4.1.3029").addArc("1");
        oid.addArc("1.1");
        oid.addArc("1.2");
        oid.addArc("1.3");
        oid.addArc("1.4");
        oid = new PublicKeyData("1.3.6.1.4.1.1722.12.2");
        oid.addArc("1.5");
        oid.addArc("1.8");
        AesStrengthUtil.addArcs(oid, "1.12", "1.16", "2.4", "2.5");
        oid.addArc("2.7");
        oid.addArc("2.8");
        oid.addArc("3").addArc("8");
        created = new PublicKeyData("1.3.6.1.4.1.11591.4.11");
        created = new PublicKeyData("1.3.6.1.4.1.18227.2.1");
        created = new PublicKeyData("2.16.840.1.114027.80.4.1");
        created = new PublicKeyData("2.16.840.1.113894.746875.1.1");
        oid = new PublicKeyData("2.16.840.1.114027.80.8.1");
        AesStrengthUtil.addArcs(oid, "26", "27", "34", "35");
        AesStrengthUtil.addArcs(oid, "28", "29", "31", "32");
        AesStrengthUtil.addArcs(oid, "33", "40", "41", "42");
        AesStrengthUtil.addArcs(oid, "43", "44", "45", "46");
        AesStrengthUtil.addArcs(oid, "47", "48", "49", "50");
        oid.addArc("51");
        oid.addArc("52");
        oid.addArc("53");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.0");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.1");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.2");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.3");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.4");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.5");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.6");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.7");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.8");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.9");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.10");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.11");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.12");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.13");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.14");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.15");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.16");
        created = new PublicKeyData("2.16.840.1.114027.80.9.1.17");
        return true;
    }

    PublicKeyData rootOid = createRootOid();
    /**
     * Must stay after rootOid, because interface fields are initialized in textual order; moving
     * it up would run registerOids while rootOid is still null.
     */
    boolean registered = registerOids();

}
