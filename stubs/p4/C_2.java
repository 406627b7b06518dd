// Stand-in for OkHttp's ResponseBody (shrunk name), a type argument only.
package p4;

public abstract class C_2 extends okhttp3.ResponseBody {}
