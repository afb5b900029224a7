// Stand-in: material3's ScaffoldLayoutContent (the scaffold's slot ids) under the R8 name mn5.
package unnamed;

public enum mn5 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
