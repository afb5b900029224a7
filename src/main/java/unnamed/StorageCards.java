package unnamed;

// The home screen's storage/category card: icon, title, optional subtitle and badge content; a click opens it.
public final class StorageCards {
    private StorageCards() {
    }

    public static void StorageCard(ImageVector icon, String title, String subtitle, Modifier2 modifier, boolean selected,
            boolean compact, Content badge, Supplier2 onClick, Composer composer, int changed, int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, true);
        ButtonSkeleton.text(composer, title);
        if (subtitle != null && !subtitle.isEmpty()) {
            ButtonSkeleton.text(composer, subtitle);
        }
        ButtonSkeleton.content(badge, null, composer);
        ButtonSkeleton.close(composer);
    }
}
