// Stand-in: androidx.customview's PoolingContainerListener under its R8 name (told when a pooled view is released).
package unnamed;

public interface la7 {
}
