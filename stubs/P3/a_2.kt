// Stand-in for Kotlin's EnumEntries (shrunk name): the list of an enum's constants, handed on to
// kotlin-stdlib's (a sealed interface, so this class wraps one).
package P3

class a_2<E>(entries: List<E>) : List<E> by entries
