// FileObject is the tree's own LocalFtpFile (the FTP server's file over a local File; a null path is the root "/")
// under the name WebFileHelper.kt builds.
package unnamed

typealias FileObject = LocalFtpFile
