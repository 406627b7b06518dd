// Stand-in for AndroidX's ViewModel (shrunk name): the base of the app's view models.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {}
