// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (the served one) under the merged name va7.
package unnamed;

public interface va7 extends androidx.lifecycle.ViewModelProvider.Factory {
}
