// Stand-in for the Basic4Android runtime's B4AActivity: the mark of an activity built by it.
package anywheresoftware.b4a;

public interface B4AActivity {
}
