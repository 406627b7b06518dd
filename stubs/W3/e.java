// Stand-in for Kotlin's DefaultConstructorMarker (shrunk name): the marker type of synthetic constructors.
package W3;

public final class e {
    private e() {}
}
