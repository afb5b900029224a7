// Stand-in: the resume handle that dcerpc's NetrShareEnum paging carries from page to page, under the name the renamed code uses.
package unnamed;

public class ResumeState {
    public long handle;
}
