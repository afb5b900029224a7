package unnamed;

// Stand-in: an atomic int counter (java.util.concurrent.atomic.AtomicInteger) under the name the renamed code casts to.
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
