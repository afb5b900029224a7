// Stand-in: commons-compress's ZipExtraField (an extra field's local and central-directory bytes) under the R8 name.
package unnamed;

public interface zj7 {
    byte[] getLocalFileDataData();

    byte[] getCentralDirectoryData();
}
