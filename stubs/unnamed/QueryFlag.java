// Stand-in: smbj's SMB2QueryDirectoryRequest.SMB2QueryDirectoryFlags in the tree's SMB copy (the flag a listing uses).
package unnamed;

public enum QueryFlag {
    SMB2_RESTART_SCANS
}
